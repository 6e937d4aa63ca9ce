/*
 * Sends GET and POST requests that return strings through a single Volley queue that the whole
 * process shares. getInstance creates that queue lazily from the application context. GET
 * parameters go into the query string and POST parameters go into the form body. Each request gets
 * a tag by HTTP method, so that cancelRequests can drop all GETs or all POSTs at once.
 */
package com.example.demoapplication.network

import android.content.Context
import android.net.Uri
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley

class ApiHelper private constructor(context: Context) {
    /**
     * Uses the application context so that the shared queue does not hold on to an activity.
     */
    private val requestQueue: RequestQueue = Volley.newRequestQueue(context.applicationContext)

    companion object {
        @Volatile
        private var INSTANCE: ApiHelper? = null

        fun getInstance(context: Context): ApiHelper {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check stops two threads that race here from each building a queue.
            // Only the context from the first call is used.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: ApiHelper(context).also { INSTANCE = it }
            }
        }
    }

    fun makeGetRequest(
        url: String,
        params: Map<String, String>?,
        responseListener: Response.Listener<String>?,
        errorListener: Response.ErrorListener?
    ) {
        // Null or empty params leave the URL unchanged. Otherwise keys and values are encoded and
        // joined with &, so {"a":"x y","b":"1"} becomes url?a=x%20y&b=1.
        val fullUrl = if (params?.isNotEmpty() == true) {
            "$url?${params.entries.joinToString("&") { "${Uri.encode(it.key)}=${Uri.encode(it.value)}" }}"
        } else url

        requestQueue.add(StringRequest(Request.Method.GET, fullUrl, responseListener, errorListener).apply {
            setShouldCache(false)
            // Each attempt gets a 10000 ms timeout and one retry. A multiplier of 1.0 keeps the
            // retry at 10000 ms, so a request can take about 20 s before the error listener runs.
            retryPolicy = DefaultRetryPolicy(10000, 1, 1.0f)
            tag = "GET_REQUEST"
        })
    }

    fun makePostRequest(
        url: String?,
        params: Map<String, String>?,
        responseListener: Response.Listener<String>?,
        errorListener: Response.ErrorListener?
    ) {
        requestQueue.add(object : StringRequest(
            Method.POST, url, responseListener, errorListener
        ) {
            // Volley form-encodes this map as the POST body. The map is read when the request is
            // sent, not when it is queued.
            override fun getParams(): Map<String, String>? = params
        }.apply {
            setShouldCache(false)
            retryPolicy = DefaultRetryPolicy(10000, 1, 1.0f)
            tag = "POST_REQUEST"
        })
    }

    /**
     * Cancels every queued request whose tag equals the one given, such as "GET_REQUEST" or
     * "POST_REQUEST".
     */
    fun cancelRequests(tag: Any?) = requestQueue.cancelAll(tag)
}
