/*
 * Handles the SMS User Consent broadcast from Play services. It checks the action, the extras and
 * the status in that order, and returns quietly at the first one that is missing. On success it
 * starts the consent screen from the activity the application reports as current, so the user's
 * choice comes back to that activity's onActivityResult.
 */
package com.lanvibex.mysis.broadcast;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.lanvibex.mysis.application.CSApplicationHelper;

/**
 * Receives the SMS User Consent broadcast. When a matching SMS arrived, it shows Play services'
 * consent screen from the current activity with request code 1001; SignInActivity reads the
 * message in onActivityResult. A timeout is ignored.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {
    /**
     * Public so the activity's onActivityResult can match this requestCode.
     */
    public static final int SMS_CONSENT_REQUEST = 1001;

    public SmsBroadcastReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // Play services puts a Status parcelable under this key; without it there is nothing to
        // act on.
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                // If no activity is current, for example when the app is in the background, the
                // consent intent is dropped and this SMS is not offered again here.
                Activity activity = CSApplicationHelper.application().getActivity();
                if (consentIntent != null && activity != null) {
                    try {
                        // The result returns with SMS_CONSENT_REQUEST to that activity, not to the
                        // receiver.
                        activity.startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
                    } catch (ActivityNotFoundException e) {
                        // A missing consent activity is only logged; no callback is made.
                        e.printStackTrace();
                    }
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                break;
        }
    }
}
