package com.lanvibex.mysis.activity.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.lanvibex.mysis.application.CSApplication;
import com.lanvibex.mysis.application.CSApplicationHelper;

/**
 * Base of the app's activities. It applies the saved language, registers itself as the current
 * activity, and gives no-op defaults for the Volley_Asynclass and row-click callbacks.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getScreenName();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CSApplication.localeManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CSApplicationHelper.application().setActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CSApplicationHelper.application().setActivity(this);
    }

    /** Volley_Asynclass success callback. */
    public void onGetResponse(String data, int apiName) {
    }

    /** Volley_Asynclass error callback. */
    public void getErrorMessageFromServer(VolleyError error) {
    }

    public void onItemClick(View view, int position) {
    }
}
