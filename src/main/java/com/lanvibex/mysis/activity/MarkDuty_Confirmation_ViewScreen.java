/*
 * Shows one attendance mark, passed as JSON text in the ATTENDANCE_JSON extra, and tells the
 * caller whether the guard wants to mark another duty. onCreate parses the record and fills the
 * views from its fields. It picks the start or end time by DUTY_STATUS and loads the selfie bytes
 * from the attendance picture table by the record's ID and REGNO. onClickMethod sets MARK_ANOTHER
 * and finishes. SelfieActivity opens this screen with FLAG_ACTIVITY_FORWARD_RESULT, so that result
 * goes to the screen that started SelfieActivity.
 */
package com.lanvibex.mysis.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.ButterKnife;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.entity.AttendanceGuardPicModel;
import com.lanvibex.mysis.utils.CSStringUtil;
import com.lanvibex.mysis.utils.DateUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What SelfieActivity marked: the guard with the selfie, duty in/out, date and time, unit, post,
 * shift and location. "Mark another duty" goes back to the scan; the close button also ends the
 * scan (the result, forwarded from SelfieActivity, tells QR_Code_Scan which).
 */
public class MarkDuty_Confirmation_ViewScreen extends BaseActivity {

    /** Extra: the mark as stored (PostAttendance record JSON). */
    public static final String ATTENDANCE_JSON = "ATTENDANCE_JSON";
    /** Result extra: true for "mark another duty", false for close. */
    public static final String MARK_ANOTHER = "MARK_ANOTHER";

    TextView markAnotherDutyTV;
    AppCompatImageView cancelBtn;
    TextView userNameTV;
    TextView dutyRankNameTV;
    TextView attendanceMarkedDateTV;
    TextView lat_nd_longTV;
    TextView shiftNameTV;
    TextView unitNameTV;
    TextView postNameTV;
    TextView dutyStatusTV;
    TextView dutyInTimeTV;
    CircleImageView userImageCV;
    TextView regNoTV;

    @Override
    public int getScreenName() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attendance_marked_details);
        ButterKnife.bind(this);
        try {
            // Malformed JSON ends in the catch below. Views filled before the failure keep their
            // text, and the rest stay as the layout has them.
            JSONObject record = new JSONObject(getIntent().getStringExtra(ATTENDANCE_JSON));
            userNameTV.setText(record.optString("EMP_NAME"));
            dutyRankNameTV.setText(record.optString("DESIGNATION"));
            regNoTV.setText(getString(R.string.duty_reg_no, record.optString("REGNO")));
            // Only the exact value "IN" counts as duty in. Any other status, including a missing
            // one, shows as out and uses ACT_END_TIME.
            boolean in = "IN".equals(record.optString("DUTY_STATUS"));
            String time = in ? record.optString("ACT_START_TIME") : record.optString("ACT_END_TIME");
            dutyStatusTV.setText(in ? R.string.duty_in : R.string.duty_out);
            attendanceMarkedDateTV.setText(DateUtils.getInstance().getDateByMonthNameFormat(time));
            // For a value shaped "yyyy-MM-dd HH:mm:ss", characters 11 to 16 are "HH:mm", so "...
            // 14:05:30" shows "14:05". Shorter values, including an empty one, are shown whole.
            dutyInTimeTV.setText(getString(R.string.duty_time, time.length() >= 16 ? time.substring(11, 16) : time));
            // optString gives "" for a missing key, so a record without unit fields still shows "
            // ()".
            unitNameTV.setText(getString(R.string.duty_unit, record.optString("UNIT_NAME") + " (" + record.optString("UNIT_CODE") + ")"));
            postNameTV.setText(getString(R.string.duty_post, record.optString("POST_NAME")));
            shiftNameTV.setText(getString(R.string.duty_shift, record.optString("SHIFT_NAME")));
            String geo = record.optString("GEO_LOCATION");
            lat_nd_longTV.setText(CSStringUtil.isEmptyStr(geo) ? getString(R.string.duty_no_location) : getString(R.string.duty_location, geo));
            // The picture row is found by the same ID and REGNO the record carries; a different
            // key pair finds nothing.
            AttendanceGuardPicModel pic = CSApplicationHelper.application().getDatabaseInstance().attendancePicDao()
                    .getAttendanceGuardPicModel(record.optString("ID"), record.optString("REGNO"));
            // With no row, or an empty or null picture, the layout's default image stays.
            if (pic != null && pic.getPicture() != null && pic.getPicture().length > 0) {
                userImageCV.setImageBitmap(BitmapFactory.decodeByteArray(pic.getPicture(), 0, pic.getPicture().length));
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void onClickMethod(View view) {
        // Both buttons return RESULT_OK and only MARK_ANOTHER tells them apart; clicks from any
        // other view do nothing.
        switch (view.getId()) {
            case R.id.markAnotherDutyTV:
                setResult(RESULT_OK, new Intent().putExtra(MARK_ANOTHER, true));
                finish();
                break;
            case R.id.cancelBtn:
                setResult(RESULT_OK, new Intent().putExtra(MARK_ANOTHER, false));
                finish();
                break;
        }
    }
}
