package com.lanvibex.mysis.utils;

import android.widget.TextView;

import com.lanvibex.mysis.application.CSApplicationHelper;

public class CSStringUtil {

    // Reads a string resource through the application context.
    public static String getString(int stringId) {
        return CSApplicationHelper.application().getString(stringId);
    }

    // True for null and for text that is empty after trimming.
    public static boolean isEmptyStr(String str) {
        return str == null || str.trim().isEmpty();
    }

    // True when the view's text is empty after trimming.
    public static boolean isEmptyView(TextView view) {
        return isEmptyStr(view.getText().toString());
    }
}
