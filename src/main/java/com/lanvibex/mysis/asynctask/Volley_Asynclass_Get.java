package com.lanvibex.mysis.asynctask;

import android.app.Activity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;

import java.util.Map;

/**
 * GETs url with params as request headers as soon as it is constructed. The body goes to
 * callback.onGetResponse(body, methodName), which dismisses the caller's progress bar (the
 * application's shared one). On failure that bar is dismissed here and the error goes to
 * callback.getErrorMessageFromServer(error).
 */
public class Volley_Asynclass_Get {

    public Volley_Asynclass_Get(Activity activity, final CSHeaderFragmentFragment callback, final Map<String, String> params, String url, final String methodName) {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> callback.onGetResponse(response, methodName),
                error -> {
                    CSApplicationHelper.application().getInstance_ProgresssBar().dismiss();
                    callback.getErrorMessageFromServer(error);
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(150000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CSApplicationHelper.application().addToRequestQueue(stringRequest, url);
    }
}
