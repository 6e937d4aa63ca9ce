/*
 * Shows the kyd_thankyou layout, and its single button just finishes this activity, returning to
 * whatever screen sits below it on the back stack.
 */
package com.lanvibex.mysis.kyd;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;

public class ThanksYouKYdScreen extends BaseActivity {
    AppCompatButton kyd_thankyou;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyd_thankyou);
        kyd_thankyou=findViewById(R.id.kyd_thankyou);

        kyd_thankyou.setOnClickListener(view -> {
            finish();
        });


    }

    @Override
    public int getScreenName() {
        return 0;
    }
}
