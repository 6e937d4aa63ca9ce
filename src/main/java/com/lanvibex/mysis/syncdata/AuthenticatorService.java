/*
 * Bound service that creates its Authenticator once in onCreate and returns that same instance's
 * binder to each client that binds.
 */
package com.lanvibex.mysis.syncdata;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Hands the system the app's Authenticator (res/xml/authenticator.xml). */
public class AuthenticatorService extends Service {
    private Authenticator authenticator;

    @Override
    public void onCreate() {
        authenticator = new Authenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }
}
