/*
 * Counts down a 30-minute wait on screen and keeps the start time in shared preferences, so
 * leaving and reopening the screen resumes the same countdown instead of restarting it. A status
 * flag of "1" marks the first entry, which records the start and sets the flag to "2"; any other
 * flag value takes the resume path. The timer ticks once per second and writes minutes and seconds
 * into the time view. When it finishes it clears the stored start, and onDestroy cancels it.
 */
package com.lanvibex.mysis.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import java.util.concurrent.TimeUnit;

public class Reject_Unit_Activity extends BaseActivity {
    /**
     * Duration handed to the timer. In the resume path it is zero or negative once 30 minutes have
     * passed, and CountDownTimer then calls onFinish at once.
     */
    long milliseconds;
    TextView time;
    int Time;
    CountDownTimer countDownTimer;

    /**
     * Scratch strings rebuilt on every tick from the remaining time.
     */
    String day,hr,min,ss;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CFUtil.screenShotDisableInApp(Reject_Unit_Activity.this);
        setContentView(R.layout.activity_reject_unit);

        time = (TextView) findViewById(R.id.time);

        // First visit stores the start time; later visits resume the remaining 30 minutes
        if (CSShearedPrefence.getIS_TIME_STATUS().equals("1")) {

            // The stored millis are the full current time, so the elapsed time holds across
            // midnight and later days.
            CSShearedPrefence.setIS_TIME(String.valueOf(System.currentTimeMillis()));
            CSShearedPrefence.setIS_TIME_STATUS("2");
            milliseconds = 1000 * 60 * 30;

        } else {
            // Remaining = 30 minutes minus the time since the stored start. For example, start
            // 10:00:00 and now 10:12:30 give 750,000 ms elapsed and 1,050,000 ms (17m 30s) left.
            // A finished countdown has cleared the start, and nothing is left.
            milliseconds = CSShearedPrefence.getIS_TIME().isEmpty() ? 0 : (1000 * 60 * 30)-(System.currentTimeMillis() - Long.parseLong(CSShearedPrefence.getIS_TIME()));


        }
        countDownTimer = new CountDownTimer(milliseconds, 1000) {
            public void onTick(long millisUntilFinished) {
                day = "" + TimeUnit.HOURS.toDays(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                hr = "" + (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)));
                // Minutes within the hour and seconds within the minute. For 1,050,000 ms,
                // toMinutes is 17 and toHours is 0, so min is 17; toSeconds is 1050 minus 17*60 =
                // 1020, so ss is 30.
                min = "" + (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
                ss = "" + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                if (day.equalsIgnoreCase("0")) {
                    day = "";
                } else if (day.equalsIgnoreCase("1")) {
                    day = day + "d:";
                } else {
                    day = day + "d:";
                }
                if (hr.equalsIgnoreCase("0")) {
                    hr = "00h:";
                } else if (hr.equalsIgnoreCase("1")) {
                    hr = hr + "h:";
                } else {
                    hr = hr + "h:";
                }
                if (min.equalsIgnoreCase("0")) {
                    min = "00m:";
                } else if (min.equalsIgnoreCase("1")) {
                    min = min + "m:";
                } else {
                    min = min + "m:";
                }
                if (ss.equalsIgnoreCase("0")) {
                    ss = "00";
                } else if (ss.equalsIgnoreCase("1")) {
                    ss = "" + ss;
                } else {
                    ss = "" + ss;
                }




                // Only minutes and seconds are shown, and only a zero value is padded: 1,050,000
                // ms reads "17m:30s", 65,000 ms reads "1m:5s" and 5,000 ms reads "00m:5s".
                time.setText( min+ ss + "s");
            }

            // The status flag stays "2", so every later entry takes the resume path and, with the
            // start now empty, gets a zero duration.
            public void onFinish() {
                CSShearedPrefence.setIS_TIME("");
                time.setText("");

            }

        }.start();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops ticks from reaching a destroyed screen. Cancelling does not run onFinish, so the
        // stored start stays in place and the next entry resumes from it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getScreenName() {
        return 0;
    }
}
