/*
 * Escort-duty menu screen with two buttons: one opens Scort_Duty_Select_Unit_Activity for a new
 * duty and the other opens Escort_Duty_Histry_Activity, plus a back row that leaves the screen.
 * onCreate looks up the views after setContentView, styles the back arrow from the night-mode
 * preference, and then wires the click listeners.
 */
package com.lanvibex.mysis.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;

public class Escort_Duty_Activity extends BaseActivity {
    Button btn_Escort_Duty_History, new_scort_duty;
    LinearLayout Escort_Duty_back, main_layout;
    AppCompatImageView backPressIV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CFUtil.screenShotDisableInApp(Escort_Duty_Activity.this);
        setContentView(R.layout.activity_escort_duty);
        // These lookups must follow setContentView; before it, findViewById returns null and the
        // setters below would fail.
        new_scort_duty = findViewById(R.id.new_scort_duty);
        main_layout = findViewById(R.id.main_layout);
        backPressIV = findViewById(R.id.backPressIV);
        btn_Escort_Duty_History = findViewById(R.id.btn_Escort_Duty_History);
        Escort_Duty_back = findViewById(R.id.Escort_Duty_back);

        // In night mode the white arrow is shown untinted and main_layout's background is removed.
        // In day mode the arrow is tinted with MULTIPLY, which multiplies each channel, so white
        // pixels (255 × c / 255 = c) become exactly the red color and transparent areas stay
        // transparent.
        Drawable mutateDrawable = ContextCompat.getDrawable(Escort_Duty_Activity.this, R.drawable.white_arrow);
        if (CSShearedPrefence.isNightModeEnabled()) {
            backPressIV.setImageDrawable(mutateDrawable);
            main_layout.setBackground(null);
        } else {
            mutateDrawable.setColorFilter(ContextCompat.getColor(Escort_Duty_Activity.this, R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(mutateDrawable);
        }


        Escort_Duty_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed runs the activity's back handling, and finish then closes the
                // screen either way.
                Escort_Duty_Activity.this.onBackPressed();
                Escort_Duty_Activity.this.finish();
            }
        });
        new_scort_duty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new screen opens on top, and this one stays in the back stack, so pressing
                // back from there returns here.
                Intent intent = new Intent(Escort_Duty_Activity.this, Scort_Duty_Select_Unit_Activity.class);
                startActivity(intent);
            }
        });
        btn_Escort_Duty_History.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Escort_Duty_Activity.this, Escort_Duty_Histry_Activity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public int getScreenName() {
        return 0;
    }
}
