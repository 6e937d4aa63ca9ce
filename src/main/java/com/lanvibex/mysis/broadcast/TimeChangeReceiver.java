/*
 * Responds to system clock or time zone changes by building a dialog over the app's current
 * activity, handing it to SetDateTimeDialog.offer with this receiver as the listener, showing it,
 * and raising a toast. The openDateSettings callback then opens the system date settings screen.
 */
package com.lanvibex.mysis.broadcast;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.SetDateTimeDialog;
import com.lanvibex.mysis.application.CSApplicationHelper;

public class TimeChangeReceiver extends BroadcastReceiver implements SetDateTimeDialog.iSetDateTimeDialogListener {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both actions get the same handling.
        if (Intent.ACTION_TIME_CHANGED.equals(intent.getAction()) ||
                Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction())) {
            // Declared in the manifest, the receiver also runs when no screen of the app is open.
            if (CSApplicationHelper.application().getActivity() == null || CSApplicationHelper.application().getActivity().isFinishing()) {
                // Without a live activity, nothing is shown, not even the toast, since the dialog
                // needs an activity window.
                return;
            }
            // Dialog show
            final Dialog dialog = new Dialog(CSApplicationHelper.application().getActivity());
            // Android requires window features to be requested before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.single_text_view);
            TextView text = dialog.findViewById(R.id.unitNameTV);
            AppCompatImageView cancelImg = dialog.findViewById(R.id.cancelImg);
            cancelImg.setOnClickListener(v -> {
                dialog.dismiss();
            });
            SetDateTimeDialog.offer(dialog, this);
            dialog.show();
            Toast.makeText(context, "System time or timezone changed!", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void openDateSettings() {
        // The new-task flag is required because this starts an activity from the application
        // context rather than an activity.
        CSApplicationHelper.application().startActivity(new Intent(Settings.ACTION_DATE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
