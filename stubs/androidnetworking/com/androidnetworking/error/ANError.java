/*
 * A small stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which no
 * registry serves. Written from the calls the app makes, with only those members; the HTTP work is
 * delegated to OkHttp.
 */
package com.androidnetworking.error;

/**
 * A failed request: no connection, an HTTP error status, or a body that is not a JSON object.
 */
public class ANError extends Exception {
    private String errorBody;

    public ANError(Throwable cause) {
        super(cause);
    }

    public ANError(int errorCode, String errorBody) {
        super("responseFromServerError: HTTP " + errorCode);
        this.errorBody = errorBody;
    }

    @Override
    public String toString() {
        return super.toString() + (errorBody != null ? " " + errorBody : "");
    }
}
