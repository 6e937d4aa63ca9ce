package com.lanvibex.mysis.syncdata;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lanvibex.mysis.activity.AlarmReciever;
import com.lanvibex.mysis.activity.New_Scort_Duty_Activity;
import com.lanvibex.mysis.fragment.Apply_for_Leave;
import com.lanvibex.mysis.fragment.MarkAttendance;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The sync AlarmReciever asks for (account type and authority com.lanvibex.mysis): for the
 * signed-in guard it sends the rows waiting with FLAG 1 (escort duties, leave requests, duty marks)
 * and downloads the master data. The
 * senders deliver on the main thread, so they run there while the sync thread waits.
 */
public class SyncAdapter extends AbstractThreadedSyncAdapter {
    private static final String TAG = "SyncAdapter";
    private static final long TIMEOUT_MINUTES = 10;

    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    /**
     * Called once when a guard has signed in: adds the account AlarmReciever syncs, then runs
     * AlarmReciever, which asks for a sync now and arms itself to do so every three minutes.
     */
    public static void start(Context context) {
        Account account = AlarmReciever.getAccount("MySIS");
        AccountManager.get(context).addAccountExplicitly(account, null, null);
        ContentResolver.setIsSyncable(account, AlarmReciever.ACCOUNT_TYPE, 1);
        context.sendBroadcast(new Intent(context, AlarmReciever.class));
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        if (CSStringUtil.isEmptyStr(CSShearedPrefence.getUser())) {
            return;   // nobody is signed in
        }
        CountDownLatch done = new CountDownLatch(1);
        boolean[] complete = {true};
        new Handler(Looper.getMainLooper()).post(() -> New_Scort_Duty_Activity.uploadPending(escortSent -> {
            complete[0] &= escortSent;
            Apply_for_Leave.uploadPending(leaveSent -> {
                complete[0] &= leaveSent;
                // the duty marks waiting with FLAG 1, then the master data
                MarkAttendance.syncWithServer(downloaded -> {
                    complete[0] &= downloaded;
                    done.countDown();
                });
            });
        }));
        try {
            if (!done.await(TIMEOUT_MINUTES, TimeUnit.MINUTES) || !complete[0]) {
                syncResult.stats.numIoExceptions++;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Log.i(TAG, "sync " + extras + (syncResult.hasError() ? " incomplete" : " done"));
    }
}
