/*
 * Shows the terms-and-conditions layout and writes an error-level log line tagged "ACTIVITY" from
 * every lifecycle callback, so the order of the callbacks can be followed in logcat. In onCreate,
 * refer is also pointed at the same string object that value holds.
 */
package com.lanvibex.mysis.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvibex.mysis.R;

public class ActivityA extends AppCompatActivity {
    String value="jordan";
    Object refer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every override calls its super method first; Android throws if a lifecycle override
        // skips it, and the AppCompat setup must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.term_and_condition);
        Log.e("ACTIVITY","ActivityA+onCreate");

        refer = value;
}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("ACTIVITY","ActivityA+onDestroy");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("ACTIVITY","ActivityA+onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("ACTIVITY","ActivityA+onStop");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("ACTIVITY","ActivityA+onRestart");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("ACTIVITY","ActivityA+onPause");

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("ACTIVITY","ActivityA+onResume");
    }
}
