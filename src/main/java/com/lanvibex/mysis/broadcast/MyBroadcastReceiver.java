package com.lanvibex.mysis.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.lanvibex.mysis.listener.DialogCallback;

/**
 * Handles the custom notification broadcast and also serves as a DialogCallback, where a click
 * only logs and a cancel does nothing.
 */
public class MyBroadcastReceiver extends BroadcastReceiver implements DialogCallback  {
    /**
     * Only the MY_NOTIFICATION action, compared ignoring case, shows a toast; a missing "message"
     * extra appears as the text null.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("BroadcastReceiver", "Received message: "+"aaaaaa");
        // Check if the intent action is what you expect
        if (intent.getAction().equalsIgnoreCase("com.lanvibex.mysis.MY_NOTIFICATION")) {
            // Retrieve data from the intent
            String message = intent.getStringExtra("message");

            // Log the received message
            Log.e("BroadcastReceiver", "Received message: " + message);

            // Show the received message in a toast
            Toast.makeText(context, "Received broadcast: " + message, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void dialog_onClick(int which) {
        Log.e("dialog_onClick", "BROADCAST");
    }

    @Override
    public void dialog_onCancel() {

    }
}
