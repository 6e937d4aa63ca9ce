/*
 * A small stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which no
 * registry serves. Written from the calls the app makes, with only those members; the HTTP work is
 * delegated to OkHttp.
 */
package com.androidnetworking.common;

/**
 * Request priority. Accepted for compatibility; requests run in the order OkHttp dispatches them.
 */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
