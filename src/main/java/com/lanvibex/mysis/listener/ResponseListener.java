package com.lanvibex.mysis.listener;

import com.android.volley.VolleyError;

/**
 * Receives the failure of a Volley request.
 */
public interface ResponseListener {
    void getErrorMessageFromServer(VolleyError error);

    void onFail(String message);
}
