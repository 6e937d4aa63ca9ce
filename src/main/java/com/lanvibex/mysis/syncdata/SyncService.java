package com.lanvibex.mysis.syncdata;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Hands the system the app's SyncAdapter (res/xml/syncadapter.xml); one adapter for the process. */
public class SyncService extends Service {
    private static final Object LOCK = new Object();
    private static SyncAdapter syncAdapter;

    @Override
    public void onCreate() {
        synchronized (LOCK) {
            if (syncAdapter == null) {
                syncAdapter = new SyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }
}
