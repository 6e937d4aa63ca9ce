package com.lanvibex.mysis.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lanvibex.mysis.application.CSApplicationHelper;

public class CSDrawable {

    // Loads a drawable resource through the application context.
    public static Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(CSApplicationHelper.application(), drawableId);
    }
}
