/*
 * Broadcast receiver that, each time it fires, sets a new alarm three minutes ahead that targets
 * itself and then asks the sync framework for an expedited manual sync of the "MySIS" account.
 * Because each delivery sets up the next one, a single first broadcast starts a loop that repeats
 * about every three minutes. schedule picks the AlarmManager call by SDK level, and getAccount
 * builds the Account passed to requestSync.
 */
package com.lanvibex.mysis.activity;

import android.accounts.Account;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import java.util.concurrent.TimeUnit;

public class AlarmReciever extends BroadcastReceiver {

    /**
     * Serves as the account type in getAccount and is also passed as the content authority to
     * requestSync.
     */
    public static final String ACCOUNT_TYPE = "com.lanvibex.mysis";

    @Override
    public void onReceive(Context context, Intent intent) {

        // An explicit intent to this same receiver, so the alarm's broadcast comes back to
        // onReceive and continues the loop.
        Intent intentMyIntentService = new Intent(context, AlarmReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        schedule(context,alarmManager,intentMyIntentService);

        // The "sync" and "api_name" extras go to whatever sync adapter handles this authority; the
        // MANUAL and EXPEDITED flags ask the framework to run it now rather than wait for its
        // normal scheduling.
        Bundle bundle = new Bundle();
        bundle.putString("sync", "1");
        bundle.putString("api_name","All");
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);

        getAccount("MySIS_Auto");
        ContentResolver.requestSync(getAccount("MySIS"), ACCOUNT_TYPE, bundle);
    }

    /**
     * Only builds the Account value object from the name and ACCOUNT_TYPE; nothing here checks
     * whether such an account is registered.
     */
    public static Account getAccount(String accountName) {
        return new Account(accountName, ACCOUNT_TYPE);
    }

    /**
     * All branches use request code 1 with FLAG_UPDATE_CURRENT, so each call replaces the same
     * PendingIntent and the alarm set for it instead of adding another one. The trigger time is
     * now plus 180000 ms, which is 3 × 60 × 1000.
     */
    void schedule(Context context,AlarmManager alarmManager,Intent myIntentService){
        // Above API 21, setAlarmClock is used, with the same broadcast serving as both the show
        // intent and the operation.
        if (Build.VERSION.SDK_INT > 21) {
            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(3), PendingIntent.getBroadcast(context, 1,
                    myIntentService, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)), PendingIntent.getBroadcast(context, 1, myIntentService, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            Toast.makeText(context, "Alarm Scheduled for after 3 minutes", Toast.LENGTH_LONG).show();
        } else if (Build.VERSION.SDK_INT > 19) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(3), PendingIntent.getBroadcast(context, 1, myIntentService, PendingIntent.FLAG_UPDATE_CURRENT));
            Toast.makeText(context, "Alarm Scheduled for after_else_if 3 minutes", Toast.LENGTH_LONG).show();
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(3), PendingIntent.getBroadcast(context, 1, myIntentService, PendingIntent.FLAG_UPDATE_CURRENT));
            Toast.makeText(context, "Alarm Scheduled for after_else 3 minutes", Toast.LENGTH_LONG).show();
        }
    }
}
