package com.lanvibex.mysis.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;

/**
 * Navigation and network helpers. The fragment helpers take any view inside a NavHostFragment
 * (usually a screen's fragmentView) and run a navigation action of its graph.
 */
public class CSAppUtil {

    public static void openFragmentByNavigation(View fragmentView, int actionId) {
        openFragmentByNavi_Pass_Bundle(fragmentView, actionId, null);
    }

    public static void openFragmentByNavi_Pass_Bundle(View fragmentView, int actionId, Bundle bundle) {
        try {
            Navigation.findNavController(fragmentView).navigate(actionId, bundle);
        } catch (IllegalArgumentException e) {
            // A second quick tap asks for the action again from the new destination, which does not
            // know it; the first tap has already navigated.
            Log.e("CSAppUtil", "navigate: " + e.getMessage());
        }
    }

    /**
     * The current screen stays on the back stack, so back (or onBackPressed) returns to it.
     */
    public static void openFragmentByNavi_Pass_Bundle_stack_true(View fragmentView, int actionId, Bundle bundle) {
        openFragmentByNavi_Pass_Bundle(fragmentView, actionId, bundle);
    }

    public static void openActivity(Class<?> activityClass) {
        openActivity(false, activityClass);
    }

    /**
     * Starts activityClass from the activity in front, and finishes that one when finishCurrent is
     * true.
     */
    public static void openActivity(boolean finishCurrent, Class<?> activityClass) {
        Activity current = CSApplicationHelper.application().getActivity();
        current.startActivity(new Intent(current, activityClass));
        if (finishCurrent) {
            current.finish();
        }
    }

    /**
     * True when the active network is connected. When it is not and showMsg is set, a toast says
     * so.
     */
    public static boolean isNetworkAvailable(Context context, boolean showMsg) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (!isConnected && showMsg) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
        return isConnected;
    }

    public static boolean isNetworkNotAvailable(Context context, boolean showMsg) {
        return !isNetworkAvailable(context, showMsg);
    }
}
