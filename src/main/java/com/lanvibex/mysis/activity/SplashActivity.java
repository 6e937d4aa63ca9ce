package com.lanvibex.mysis.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvibex.mysis.BuildConfig;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;

/**
 * The launcher screen. It shows the app version for a moment, then opens the language pick on the
 * first run (no language chosen yet) and the sign-in otherwise, and finishes.
 */
public class SplashActivity extends BaseActivity {
    private static final long SPLASH_TIME_MS = 1500;

    TextView versionTV;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openNextScreen = () ->
            CSAppUtil.openActivity(true, CSStringUtil.isEmptyStr(CSShearedPrefence.getLocale()) ? LanguageActivity.class : SignInActivity.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        versionTV.setText(getString(R.string.splash_version, BuildConfig.VERSION_NAME));
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(openNextScreen, SPLASH_TIME_MS);
    }

    // Leaving before the time is up (back, home) cancels the next screen; coming back re-arms it.
    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(openNextScreen);
    }

    @Override
    public int getScreenName() {
        return 0;
    }
}
