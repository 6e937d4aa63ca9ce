/*
 * A small stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which no
 * registry serves. Written from the calls the app makes, with only those members; the HTTP work is
 * delegated to OkHttp.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

/**
 * Result of ANRequest.getAsJSONObject, delivered on the main thread.
 */
public interface JSONObjectRequestListener {
    void onResponse(JSONObject response);

    void onError(ANError anError);
}
