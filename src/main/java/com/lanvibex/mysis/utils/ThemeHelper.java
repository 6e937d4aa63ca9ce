/*
 * Maps a theme name to an AppCompat night-mode setting: "light" forces day mode, "dark" forces
 * night mode, and any other value follows the system setting only on Android 10 and above.
 */
package com.lanvibex.mysis.utils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.BuildCompat;

public class ThemeHelper {
    public static final String LIGHT_MODE = "light";
    public static final String DARK_MODE = "dark";
    public static final String DEFAULT_MODE = "default";

    // Apply dark or light or default theme
    public static void applyTheme(String theme) {
        // The theme must be non-null, since a switch on a null String throws a
        // NullPointerException.
        switch (theme) {
            case LIGHT_MODE:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case DARK_MODE:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            // Any unrecognised string lands here as well as "default". Below Q no call is made, so
            // whatever night mode was already set stays in effect.
            default:
                // Follow the system setting only on Android 10 (Q) and above
                if (BuildCompat.isAtLeastQ()) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                }
                break;
        }
    }
}
