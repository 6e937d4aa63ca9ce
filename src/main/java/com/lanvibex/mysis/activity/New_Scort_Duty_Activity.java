/*
 * Builds an escort-duty request for the unit passed in the extras from a picked start and end date
 * and time. The request is stored locally with FLAG "1" before any upload, and sent through
 * uploadPending when the device is online. pickDate and pickTime fill four string fields. submit
 * joins them into "yyyy-MM-dd HH:mm:ss" timestamps and requires the end to come after the start.
 * uploadPending is static: it collects every row with FLAG "1", posts them in one JSON body, and
 * stores the rows the server returns with FLAG "0". It reports the outcome through OnUploaded.
 */
package com.lanvibex.mysis.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.lanvibex.mysis.Model.Secort_Duty_Model;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.asynctask.Volley_Asynclass;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSDialogUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.DateUtils;
import com.lanvibex.mysis.view.CSProgressBar;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The escort-duty request for the unit picked in Scort_Duty_Select_Unit_Activity (extras SITE_NAME,
 * BRANCH_NAME, UNIT_CODE, UNIT_ID): a start and an end date and time. It is kept in Scoart_Table
 * with FLAG 1 and sent at once; the flag is cleared when the server takes it, otherwise the next
 * sync sends it.
 */
public class New_Scort_Duty_Activity extends BaseActivity {

    /**
     * Target of the batch post in uploadPending; its headers come from getPostDataParam, whose
     * Action is "save".
     */
    private static final String POST_URL = "https://portal.example:8444/v8/Rest.svc/postEscortDuty";

    LinearLayout main_layout, lv_back;
    AppCompatImageView backPressIV;
    TextView siteNameTV, unitCodeTV, startDateTV, startTimeTV, endDateTV, endTimeTV;
    Button submitEscortBTN;

    /** Picked parts: dates "yyyy-MM-dd", times "HH:mm"; null until picked. */
    private String startDate, startTime, endDate, endTime;

    /** Told once an upload has finished; ok is false when nothing could be sent. */
    public interface OnUploaded {
        void uploaded(boolean ok);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CFUtil.screenShotDisableInApp(this);
        setContentView(R.layout.activity_new_scort_duty);
        main_layout = findViewById(R.id.main_layout);
        lv_back = findViewById(R.id.lv_back);
        backPressIV = findViewById(R.id.backPressIV);
        siteNameTV = findViewById(R.id.siteNameTV);
        unitCodeTV = findViewById(R.id.unitCodeTV);
        startDateTV = findViewById(R.id.startDateTV);
        startTimeTV = findViewById(R.id.startTimeTV);
        endDateTV = findViewById(R.id.endDateTV);
        endTimeTV = findViewById(R.id.endTimeTV);
        submitEscortBTN = findViewById(R.id.submitEscortBTN);

        // The back arrow is tinted red by MULTIPLY in day mode only; night mode keeps the white
        // arrow and also drops the layout background.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.white_arrow);
        if (CSShearedPrefence.isNightModeEnabled()) {
            backPressIV.setImageDrawable(drawable);
            main_layout.setBackground(null);
        } else {
            drawable.setColorFilter(ContextCompat.getColor(this, R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(drawable);
        }
        lv_back.setOnClickListener(v -> finish());

        siteNameTV.setText(getIntent().getStringExtra("SITE_NAME"));
        unitCodeTV.setText(getIntent().getStringExtra("UNIT_CODE"));

        startDateTV.setOnClickListener(v -> pickDate(startDateTV, true));
        endDateTV.setOnClickListener(v -> pickDate(endDateTV, false));
        startTimeTV.setOnClickListener(v -> pickTime(startTimeTV, true));
        endTimeTV.setOnClickListener(v -> pickTime(endTimeTV, false));
        submitEscortBTN.setOnClickListener(v -> submit());
    }

    @Override
    public int getScreenName() {
        return 0;
    }

    /**
     * The picker opens on today. DatePicker months are 0-based, hence month + 1: index 0 becomes
     * "01".
     */
    private void pickDate(TextView view, boolean start) {
        Calendar c = Calendar.getInstance();
        DatePickerDialog picker = new DatePickerDialog(this, (p, year, month, day) -> {
            String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            if (start) {
                startDate = date;
            } else {
                endDate = date;
            }
            view.setText(date);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The minimum is one second before now, so no earlier day can be chosen but today can.
        picker.getDatePicker().setMinDate(c.getTimeInMillis() - 1000);
        picker.show();
    }

    /**
     * The 24-hour picker with "%02d" gives "HH:mm", so 9:05 becomes "09:05". There is no minimum,
     * so a past time can be picked.
     */
    private void pickTime(TextView view, boolean start) {
        Calendar c = Calendar.getInstance();
        new TimePickerDialog(this, (p, hour, minute) -> {
            String time = String.format(Locale.US, "%02d:%02d", hour, minute);
            if (start) {
                startTime = time;
            } else {
                endTime = time;
            }
            view.setText(time);
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
    }

    private void submit() {
        // All four parts must have been picked; each stays null until its picker's callback runs.
        if (startDate == null || startTime == null || endDate == null || endTime == null) {
            CSDialogUtil.showInfoDialog(this, getString(R.string.escort_fill_all));
            return;
        }
        // Example: "yyyy-MM-dd" + " " + "09:05" + ":00" gives "yyyy-MM-dd 09:05:00". Because the
        // check below is <= 0, an end equal to the start is refused as well as one before it.
        String start = startDate + " " + startTime + ":00";
        String end = endDate + " " + endTime + ":00";
        // "yyyy-MM-dd HH:mm:ss" sorts as it reads
        if (end.compareTo(start) <= 0) {
            CSDialogUtil.showInfoDialog(this, getString(R.string.escort_end_after_start));
            return;
        }
        // Each request gets a random UUID as its ID. FLAG "1" is what uploadPending looks for.
        Secort_Duty_Model duty = new Secort_Duty_Model();
        duty.setID(UUID.randomUUID().toString());
        duty.setUNIT_CODE(getIntent().getStringExtra("UNIT_CODE"));
        duty.setSITE_NAME(getIntent().getStringExtra("SITE_NAME"));
        duty.setBRANCH_NAME(getIntent().getStringExtra("BRANCH_NAME"));
        duty.setSTART_DATE(start);
        duty.setEND_DATE(end);
        duty.setSTATUS("2");
        duty.setREJECTION_STATUS("");
        duty.setREGNO(CSShearedPrefence.getUser());
        duty.setMODIFIED_BY(CSShearedPrefence.getUser());
        duty.setDATE_MODIFIED(DateUtils.getCurrentDate_TIME_format());
        duty.setFlag("1");
        // The row is saved before any network attempt, so the request stays on the device whether
        // or not the upload succeeds.
        AppDatabase.getDatabase(this).scoart_duty_dao().singleInsert(duty);

        // Offline, the screen closes with the saved-offline message and the row keeps FLAG "1".
        if (!CSAppUtil.isNetworkAvailable(this, false)) {
            Toast.makeText(this, R.string.escort_saved_offline, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        CSProgressBar progressBar = new CSProgressBar(this);
        progressBar.show();
        // uploadPending sends every pending row, not just this one. Only a successful upload opens
        // the history screen; either way the screen closes.
        uploadPending(ok -> {
            progressBar.dismiss();
            Toast.makeText(this, ok ? R.string.escort_requested : R.string.escort_saved_offline, Toast.LENGTH_LONG).show();
            if (ok) {
                startActivity(new Intent(this, Escort_Duty_Histry_Activity.class));
            }
            finish();
        });
    }

    /**
     * Sends every escort duty waiting with FLAG 1 as {"data":[...]}; the rows the server answers
     * with are stored with FLAG 0. Also used by the sync.
     */
    public static void uploadPending(OnUploaded done) {
        AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        List<Secort_Duty_Model> pending = new ArrayList<>();
        // The whole table is read and filtered in memory; only FLAG exactly "1" counts as pending.
        for (Secort_Duty_Model row : db.scoart_duty_dao().getScoartList()) {
            if ("1".equals(row.getFlag())) {
                pending.add(row);
            }
        }
        // With nothing to send, no request is made and the result counts as success.
        if (pending.isEmpty()) {
            done.uploaded(true);
            return;
        }
        String body;
        try {
            // Gson turns the pending models into a JSON array string, which is wrapped under
            // "data". A failure here reports false before any request.
            body = new JSONObject().put("data", new JSONArray(new Gson().toJson(pending))).toString();
        } catch (Exception e) {
            done.uploaded(false);
            return;
        }
        Volley_Asynclass.postJson(POST_URL, body, CSApplicationHelper.application().getPostDataParam(), "postEscortDuty", response -> {
            boolean ok = false;
            try {
                JSONObject answer = new JSONObject(response);
                // The status is compared to "true" ignoring case. Any other status reports false
                // and changes no row.
                if ("true".equalsIgnoreCase(answer.optString("status"))) {
                    JSONArray data = answer.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        // Each row the server returns is stored with FLAG "0". Rows it does not
                        // return keep FLAG "1" and go out on the next upload.
                        Secort_Duty_Model row = new Gson().fromJson(data.getJSONObject(i).toString(), Secort_Duty_Model.class);
                        row.setFlag("0");
                        db.scoart_duty_dao().singleInsert(row);
                    }
                    ok = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            done.uploaded(ok);
        }, error -> done.uploaded(false));
    }
}
