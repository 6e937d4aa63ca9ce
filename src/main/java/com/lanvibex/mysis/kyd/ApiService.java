/*
 * Sends a GET with caller-supplied headers to the remote API and turns the JSON reply into
 * Kyd_ApiPojo.Data for a DataCallback. fetchGuardData shows a blocking spinner and builds the URL
 * from hostURL plus the endpoint. It then queues a StringRequest on one process-wide Volley queue
 * that is created on first use. The reply is parsed with Gson, and a status of "Success" (case
 * ignored) leads to onSuccess. A different status, a parse failure or a network error each lead to
 * onError with a prefixed message. Both the response and error listeners dismiss the spinner
 * before calling back.
 */
package com.lanvibex.mysis.kyd;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.view.CSProgressBar;

import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class ApiService {
    /**
     * endpoint is appended directly to this base, which already ends in a slash, so endpoint needs
     * no leading slash.
     */
    private static final String hostURL = "https://portal.example:8446/api/";

    /**
     * Holds the dialog of the most recent call on this instance, and the listeners dismiss
     * whatever it refers to when they run.
     */
    private CSProgressBar mProgressDialog;

    /**
     * Shared by all ApiService instances and built once on the application context, so it does not
     * hold on to the calling Activity.
     */
    private static RequestQueue sRequestQueue;

    public void fetchGuardData(Context context, String endpoint, Map<String, String> headersMap, DataCallback callback) {
        mProgressDialog = new CSProgressBar(context);
        mProgressDialog.setMessage(context.getResources().getString(R.string.please_wait));
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so a back press cannot dismiss it while the request is pending.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        String url = hostURL + endpoint;

        StringRequest request = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }

                Log.e("synchronizedAPI", "onResponse>>>" + response);
                // An exception thrown inside callback.onSuccess is caught here too and reported as
                // a "Parsing Error".
                try {
                    Gson gson = new Gson();
                    Kyd_ApiPojo apiResponse = gson.fromJson(response, Kyd_ApiPojo.class);

                    if ("Success".equalsIgnoreCase(apiResponse.status)) {
                        callback.onSuccess(apiResponse.data);
                    } else {
                        callback.onError("Failed: " + apiResponse.error);
                    }
                } catch (Exception e) {
                    callback.onError("Parsing Error: " + e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                callback.onError("Network Error: " + error.getMessage());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The caller's map is sent unchanged as the request headers.
                return headersMap;
            }
        };

        SSLSocketFactory sslSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();

        if (sslSocketFactory != null) {
            // The null check is repeated under the class lock so that concurrent first calls
            // create only one queue.
            synchronized (ApiService.class) {
                if (sRequestQueue == null) {
                    HurlStack hurlStack = new HurlStack(null, sslSocketFactory);
                    sRequestQueue = Volley.newRequestQueue(CSApplicationHelper.application(), hurlStack);
                }
            }
            RequestQueue queue = sRequestQueue;

            // 30000 ms initial timeout, at most one retry, backoff multiplier 1.0.
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
            request.setShouldCache(false);
            request.setTag(TextUtils.isEmpty(url) ? "TAG" : url);
            queue.add(request);
        } else {
            Log.e("SSL", "Failed to create SSL factory.");
        }

    }

    public interface DataCallback {
        void onSuccess(Kyd_ApiPojo.Data data);
        void onError(String errorMessage);
    }
}
