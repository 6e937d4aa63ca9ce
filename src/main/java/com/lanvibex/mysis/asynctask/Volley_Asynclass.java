/*
 * Wraps Volley string requests and hands them to the application's shared request queue. The
 * constructor fires a GET at once: it shows a progress bar, builds the URL from a fixed base plus
 * apiName, and sends params as headers. On either outcome it dismisses the bar before calling back
 * into the BaseActivity, so the handler runs with the bar already gone. postJson is a static POST
 * variant that leaves progress UI and callbacks to its caller.
 */
package com.lanvibex.mysis.asynctask;

import android.app.Activity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.view.CSProgressBar;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * GETs https://api.example:8444/v8/Rest.svc/&lt;apiName&gt; with params as request headers as soon
 * as it is constructed, showing a progress bar meanwhile. The body goes to
 * callback.onGetResponse(body, apiCode); a failure to callback.getErrorMessageFromServer(error).
 */
public class Volley_Asynclass {
    /**
     * Ends in a slash, so apiName is appended as a bare path segment with no separator added.
     */
    private static final String BASE_URL = "https://api.example:8444/v8/Rest.svc/";

    public Volley_Asynclass(Activity activity, final BaseActivity callback, final Map<String, String> params, String apiName, final int apiCode) {
        final CSProgressBar csProgressBar = new CSProgressBar(activity);
        // Shown before the request is queued; each of the two listeners below dismisses it, so it
        // closes on success and on failure alike.
        csProgressBar.show();
        String url = BASE_URL + apiName;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    csProgressBar.dismiss();
                    // apiCode comes back unchanged, letting one activity tell apart several calls
                    // that share this callback.
                    callback.onGetResponse(response, apiCode);
                },
                error -> {
                    csProgressBar.dismiss();
                    callback.getErrorMessageFromServer(error);
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The params go out as HTTP headers, not as a query string or body, so the URL
                // carries only apiName.
                return params;
            }
        };
        // The first attempt waits 150000 ms (150 s). With Volley's default single retry and
        // backoff 1.0, the retry waits 300 s, so an unanswered call can take about 450 s to reach
        // the error listener.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(150000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The full url is the tag here, unlike postJson, where the caller picks it.
        CSApplicationHelper.application().addToRequestQueue(stringRequest, url);
    }

    /** POSTs body (UTF-8, application/json) to url with headers; 30 s timeout, no retry. */
    public static void postJson(String url, final String body, final Map<String, String> headers, String tag,
                                Response.Listener<String> onResponse, Response.ErrorListener onError) {
        StringRequest request = new StringRequest(Request.Method.POST, url, onResponse, onError) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                // Encoded as UTF-8 on each call, matching the charset declared in
                // getBodyContentType.
                return body.getBytes(StandardCharsets.UTF_8);
            }
        };
        // Zero retries means the request is sent once and fails after 30 s without a reply; the
        // backoff factor then has no effect.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        CSApplicationHelper.application().addToRequestQueue(request, tag);
    }
}
