package com.lanvibex.mysis.activity;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.ButterKnife;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;

/**
 * The terms shown on the first run, after the company pick. Agreeing records that the app has been
 * launched (CompanyDetails then goes straight to sign-in) and opens the sign-in.
 */
public class Term_Condition_Page extends BaseActivity {

    AppCompatButton agreeBTN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.term_and_condition);
        ButterKnife.bind(this);
        agreeBTN.setOnClickListener(v -> {
            CSShearedPrefence.setAlreadyLaunch();
            CSAppUtil.openActivity(true, SignInActivity.class);
        });
    }

    @Override
    public int getScreenName() {
        return 0;
    }
}
