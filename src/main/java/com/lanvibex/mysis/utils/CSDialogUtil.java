package com.lanvibex.mysis.utils;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.listener.DialogCallback;

/**
 * Message dialogs. The context must be an Activity with an AppCompat theme.
 */
public class CSDialogUtil {

    // A message with a single OK button that just closes the dialog.
    public static void showInfoDialog(Context context, String msg) {
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * A titled dialog whose positive button calls callback.dialog_onClick(requestCode). The
     * negative button is shown only when showNegative is set and calls callback.dialog_onCancel().
     * extraData is not used (callers pass null).
     */
    public static void showInfoDialog(Activity activity, String title, String msg, String positiveText, String negativeText,
                                      boolean showNegative, final int requestCode, final DialogCallback callback, Object extraData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.dialog_onClick(requestCode);
                    }
                });
        if (showNegative) {
            builder.setNegativeButton(negativeText, (dialog, which) -> {
                dialog.dismiss();
                if (callback != null) {
                    callback.dialog_onCancel();
                }
            });
        }
        builder.show();
    }
}
