package com.lanvibex.mysis.view;

import android.app.ProgressDialog;
import android.content.Context;

import com.lanvibex.mysis.R;

/**
 * The app's spinner dialog: a ProgressDialog with the "please wait" text that the user cannot
 * cancel. Callers may still change the message, style and cancelability.
 */
public class CSProgressBar extends ProgressDialog {

    public CSProgressBar(Context context) {
        super(context);
        setMessage(context.getString(R.string.please_wait));
        setIndeterminate(true);
        setProgressStyle(ProgressDialog.STYLE_SPINNER);
        setCancelable(false);
    }
}
