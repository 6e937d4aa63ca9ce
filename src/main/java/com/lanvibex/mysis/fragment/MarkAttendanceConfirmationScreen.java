/*
 * Shows an other-duty attendance mark that has just been stored, passed in as a JSON string under
 * ATTENDANCE_JSON. setUpMainHeaderView parses that record and fills each text view from its
 * fields. The time shown is the actual start time for a duty in and the actual end time otherwise.
 * The marker's name comes from the local user row of the signed-in user, with the record's
 * MARKED_BY as the fallback. onClickMethod pops back to the guard search screen: it keeps that
 * screen to mark another duty, or removes it as well to leave.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;
import com.lanvibex.mysis.utils.DateUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The other duty just marked (argument ATTENDANCE_JSON, the stored mark): the guard, duty in/out,
 * day, date and time, unit, post, shift and location, and who marked it. "Mark another duty" goes
 * back to the guard search; the close button leaves other duty.
 */
public class MarkAttendanceConfirmationScreen extends CSHeaderFragmentFragment {

    public static final String ATTENDANCE_JSON = "ATTENDANCE_JSON";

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
    TextView descriptionTextTV;
    CircleImageView userImageCV;
    TextView dayDescriptionTV;
    TextView regNoTV;

    @Override
    public int layoutResource() {
        return R.layout.other_duty_confirmation_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        try {
            // With no arguments, getArguments() throws a NullPointerException, which is caught
            // like a JSON error. Any failure stops filling at that step, and the views after it
            // keep their layout text.
            JSONObject record = new JSONObject(getArguments().getString(ATTENDANCE_JSON));
            userNameTV.setText(record.optString("EMP_NAME"));
            dutyRankNameTV.setText(getString(R.string.duty_rank, record.optString("DUTY_RANK")));
            regNoTV.setText(getString(R.string.duty_reg_no, record.optString("REGNO")));
            // Only a DUTY_STATUS equal to QR_Code_Scan.DUTY_IN counts as in; a missing or other
            // value is shown as a duty out with the end time.
            boolean in = QR_Code_Scan.DUTY_IN.equals(record.optString("DUTY_STATUS"));
            String time = in ? record.optString("ACT_START_TIME") : record.optString("ACT_END_TIME");
            dutyStatusTV.setText(in ? R.string.duty_in : R.string.duty_out);
            attendanceMarkedDateTV.setText(DateUtils.getInstance().getDateByMonthNameFormat(time));
            Date day = DateUtils.getInstance().dateFromShiftDate(time);
            // dateFromShiftDate returning null, as for an unparsable time, leaves the weekday
            // blank instead of failing the whole screen.
            dayDescriptionTV.setText(day == null ? "" : new SimpleDateFormat("EEEE", Locale.getDefault()).format(day));
            // Characters 11 to 16 are taken as the clock part. For a stamp shaped yyyy-MM-dd
            // HH:mm:ss that is HH:mm. A string shorter than 16 characters is shown whole to avoid
            // an index error.
            dutyInTimeTV.setText(getString(R.string.duty_time, time.length() >= 16 ? time.substring(11, 16) : time));
            unitNameTV.setText(getString(R.string.duty_unit, record.optString("UNIT_NAME") + " (" + record.optString("UNIT_CODE") + ")"));
            postNameTV.setText(getString(R.string.duty_post, record.optString("POST_NAME")));
            shiftNameTV.setText(getString(R.string.duty_shift, record.optString("SHIFT_NAME")));
            String geo = record.optString("GEO_LOCATION");
            lat_nd_longTV.setText(CSStringUtil.isEmptyStr(geo) ? getString(R.string.duty_no_location) : getString(R.string.duty_location, geo));
            // The marker is looked up by the signed-in user's id. The record's own MARKED_BY is
            // used only when no local row exists.
            UserDetailModel markedBy = CSApplicationHelper.application().getDatabaseInstance().user_detail_dao().getUserDetails(CSShearedPrefence.getUser());
            descriptionTextTV.setText(getString(R.string.duty_other_marked_for, record.optString("EMP_NAME"), record.optString("REGNO"),
                    markedBy == null ? record.optString("MARKED_BY") : markedBy.getName()));
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void onClickMethod(View view) {
        NavController nav = NavHostFragment.findNavController(this);
        switch (view.getId()) {
            case R.id.markAnotherDutyTV:
                // Passing false stops at the search screen and keeps it, ready for the next guard.
                // Passing true below pops that screen too, leaving the other-duty flow.
                nav.popBackStack(R.id.otherDutyEmp_SearchBy_QR_CodeByRegno, false);
                break;
            case R.id.cancelBtn:
                nav.popBackStack(R.id.otherDutyEmp_SearchBy_QR_CodeByRegno, true);
                break;
        }
    }
}
