/*
 * Shows the leave menu and answers its buttons through onClickMethod. The request button navigates
 * to the apply screen. The status and record buttons each pass a LiveData query of LeaveMaster
 * rows to showList, which waits for one delivery, optionally drops finished leaves, and lists the
 * rest in a dialog. line builds each entry from the dates, the leave type name looked up by id,
 * and a status string from status. dayOf cuts stored timestamps down to their day part so that
 * days can be compared as text.
 */
package com.lanvibex.mysis.fragment;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.LeaveMaster;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;
import com.lanvibex.mysis.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The leave menu: raise a request (Apply_for_Leave), the status of the current and upcoming
 * requests, and the past ones. The leave guide comes first until it has been seen once.
 */
public class Leave_Main_Screen extends CSHeaderFragmentFragment {
    Button leave_request_BTN;
    Button leave_status_BTN;
    Button leave_record_BTN;
    AppCompatImageView backPressIV;
    LinearLayout backPressLY;

    @Override
    public int layoutResource() {
        return R.layout.leave_main_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        if (!CSShearedPrefence.isGuideLeaveScreen()) {
            // first use: the guide replaces this screen and comes back when finished
            NavHostFragment.findNavController(this).navigate(R.id.action_leave_Main_Screen_to_leave_Guided_screen);
        }
    }

    /**
     * Switches on the id of the clicked view; an id not listed here does nothing.
     */
    public void onClickMethod(View view) {
        AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        switch (view.getId()) {
            case R.id.leave_request_BTN:
                CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_leave_Main_Screen_to_apply_for_Leave);
                break;
            case R.id.leave_status_BTN:
                // The status list uses the details query and filters it to leaves that have not
                // ended; the record list uses the past-details query unfiltered.
                showList(R.string.leave_status, db.leave_Master_Dao().getLeaveDetails(), true);
                break;
            case R.id.leave_record_BTN:
                showList(R.string.leave_record, db.leave_Master_Dao().get_Past_LeaveDetails(), false);
                break;
            case R.id.backPressLY:
                csActivity.onBackPressed();
                break;
        }
    }

    /**
     * One line per request (dates, leave type, status) in a dialog, once the rows are read;
     * onlyUpcoming keeps the requests that have not ended before today.
     */
    private void showList(int title, LiveData<List<LeaveMaster>> rows, boolean onlyUpcoming) {
        String today = DateUtils.getInstance().shiftDateDisplay(new Date());
        rows.observe(getViewLifecycleOwner(), new Observer<List<LeaveMaster>>() {
            @Override
            public void onChanged(List<LeaveMaster> leaves) {
                // The observer detaches on its first delivery, so each click shows at most one
                // dialog even if the table changes later while the screen is open.
                rows.removeObserver(this);
                List<String> lines = new ArrayList<>();
                for (LeaveMaster leave : leaves) {
                    // A request with no end date is treated as ending on its start date, so it
                    // counts as a one-day leave.
                    String end = CSStringUtil.isEmptyStr(leave.getLeaveEndDate()) ? leave.getLeaveStartDate() : leave.getLeaveEndDate();
                    // For the status list a leave stays when its end day, compared as text, is not
                    // before today; one that ended the previous day is dropped. The record list
                    // keeps every row.
                    if (!onlyUpcoming || dayOf(end).compareTo(today) >= 0) {
                        lines.add(line(leave, end));
                    }
                }
                // Having no rows, or none left after filtering, shows a toast instead of an empty
                // dialog.
                if (lines.isEmpty()) {
                    Toast.makeText(csActivity, R.string.no_data_found, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The items have no click listener, and the OK button only closes the dialog.
                new AlertDialog.Builder(csActivity).setTitle(title).setItems(lines.toArray(new String[0]), null)
                        .setPositiveButton(R.string.lay_ok, null).show();
            }
        });
    }

    private String line(LeaveMaster leave, String end) {
        DateUtils dates = DateUtils.getInstance();
        String start = leave.getLeaveStartDate();
        // A leave that starts and ends on the same day, including one with no end date, shows a
        // single date; any other leave shows "start – end".
        String days = dayOf(start).equals(dayOf(end)) ? dates.getDateByMonthNameFormat(start)
                : dates.getDateByMonthNameFormat(start) + " – " + dates.getDateByMonthNameFormat(end);
        // The type name is looked up by the numeric LEAVE_TYPE turned into text; a missing name
        // becomes an empty string.
        String type = CSApplicationHelper.application().getDatabaseInstance().getLeaveTypeList_dao().getLeaveTypeName(String.valueOf(leave.getLEAVE_TYPE()));
        return getString(R.string.leave_row, days, type == null ? "" : type, getString(status(leave)));
    }

    /** LEAVE_STATUS 1 approved, 3 rejected, otherwise pending; a request still on the phone says so. */
    private static int status(LeaveMaster leave) {
        // FLAG "1" is checked before LEAVE_STATUS, so such a request reads as not sent whatever
        // its status value is.
        if ("1".equals(leave.getFlag())) {
            return R.string.leave_not_sent;
        }
        switch (leave.getLeaveStatus()) {
            case 1:
                return R.string.approved;
            case 3:
                return R.string.rejected;
            default:
                return R.string.pending;
        }
    }

    /** "yyyy-MM-dd" of a stored date ("yyyy-MM-dd HH:mm:ss"). */
    private static String dayOf(String date) {
        // Null gives "", and a value of 10 characters or fewer is returned whole. A 19-character
        // stored value keeps only its first 10 characters, which drops the time.
        return date == null ? "" : date.length() > 10 ? date.substring(0, 10) : date;
    }
}
