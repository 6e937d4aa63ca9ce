/*
 * A small stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which no
 * registry serves. Written from the calls the app makes, with only those members; the HTTP work is
 * delegated to OkHttp.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Entry point: initialize once, then build requests with get(url) or post(url).
 */
public class AndroidNetworking {
    private static OkHttpClient okHttpClient;

    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
        getClient();
    }

    /** The shared client, with the library's 60 s connect/read/write timeouts. */
    public static synchronized OkHttpClient getClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    public static ANRequest.Builder get(String url) {
        return new ANRequest.Builder("GET", url);
    }

    public static ANRequest.Builder post(String url) {
        return new ANRequest.Builder("POST", url);
    }
}
