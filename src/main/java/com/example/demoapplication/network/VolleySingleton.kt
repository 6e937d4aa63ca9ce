/*
 * Keeps one Volley queue per process, built lazily from the application context, and gives every
 * request added to it the same retry rules with a timeout the caller can change.
 */
package com.example.demoapplication.network

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

class VolleySingleton private constructor(context: Context) {
    private val requestQueue: RequestQueue = Volley.newRequestQueue(context.applicationContext)

    companion object {
        @Volatile
        private var instance: VolleySingleton? = null

        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance ?: VolleySingleton(context).also { instance = it }
        }
    }

    fun <T> addToRequestQueue(req: Request<T>, timeoutMs: Int = 30000) {
        // This overwrites any retry policy already set on the request. With the default, there are
        // two attempts of 30000 ms each, so about 60 s in the worst case.
        req.retryPolicy = DefaultRetryPolicy(timeoutMs, 1, 1.0f)
        requestQueue.add(req)
    }
}
