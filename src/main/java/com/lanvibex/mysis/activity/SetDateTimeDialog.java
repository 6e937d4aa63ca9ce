package com.lanvibex.mysis.activity;

import android.app.Dialog;
import android.view.View;

import com.lanvibex.mysis.R;

/**
 * The "set the correct date and time" prompt: on a dialog showing single_text_view, its button
 * closes the dialog and calls the listener (broadcast.TimeChangeReceiver), which opens the date
 * settings.
 */
public class SetDateTimeDialog {

    public interface iSetDateTimeDialogListener {
        void openDateSettings();
    }

    public static void offer(Dialog dialog, iSetDateTimeDialogListener listener) {
        View button = dialog.findViewById(R.id.dateSettingsBTN);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            listener.openDateSettings();
        });
    }
}
