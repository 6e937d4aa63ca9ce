/*
 * Shows the guard's month of duties and leave, with the month's totals. showMonth builds the grid
 * from monthDuties, which pairs each duty-in mark with the duty-out that follows it, and from each
 * day's stored leave row. A day with any duty is coloured present even when leave is stored for
 * it. Month moves and a finished sync redraw through showMonth. The static helpers monthDuties,
 * dutyMinutes, dutyCountByDay and leaveDays are package-visible and read only the database and
 * preferences.
 */
package com.lanvibex.mysis.fragment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvibex.mysis.Adapter.CalendarDayAdapter;
import com.lanvibex.mysis.Model.Leave_Detail_Model;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.DailyAttendanceDetail;
import com.lanvibex.mysis.entity.LeaveTypeListModel;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;
import com.lanvibex.mysis.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The footer's calendar: the guard's month, a present day in green and a leave day in its leave
 * type's colour, the month's present, leave and extra-duty counts, the legend, previous/next month
 * and a sync with the server.
 */
public class CalendarFragment extends CSHeaderFragmentFragment {
    RecyclerView calenderRv;
    TextView month_name_tv;
    ImageView next_month_iv;
    ImageView previous_month_iv;
    LinearLayout totalLeaveLinear;
    TextView total_leave_txt;
    TextView presentCountTV;
    TextView extraDuty_TV;
    TextView viewLegendTV;
    AppCompatImageView sync_home_iv;
    Button sync_BTN;
    RelativeLayout calender_main_RL;
    AppCompatImageView companyLogoIV;

    /** The month shown; kept while the screen's view is rebuilt. */
    private final Calendar shownMonth = Calendar.getInstance();

    @Override
    public int layoutResource() {
        return R.layout.calendar_layout;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        // Loads the company logo from the URL kept in preferences, showing a placeholder while it
        // loads.
        Glide.with(this).load(CSShearedPrefence.getCompanyUrl()).placeholder(R.drawable.no_image_found).into(companyLogoIV);
        previous_month_iv.setOnClickListener(v -> moveMonth(-1));
        next_month_iv.setOnClickListener(v -> moveMonth(1));
        viewLegendTV.setOnClickListener(v -> showLegend());
        sync_BTN.setOnClickListener(v -> sync());
        sync_home_iv.setOnClickListener(v -> sync());
        showMonth();
    }

    private void moveMonth(int by) {
        shownMonth.add(Calendar.MONTH, by);
        showMonth();
    }

    private void showMonth() {
        AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        String regNo = CSShearedPrefence.getUser();
        month_name_tv.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        CalendarDayAdapter adapter = new CalendarDayAdapter(shownMonth, null);
        Map<String, Integer> duties = dutyCountByDay(monthDuties(shownMonth));
        // Each day counts once as present, and every further duty that day is extra. A day with 3
        // duties adds 2 and a day with 1 adds 0.
        int extraDuties = 0;
        for (int count : duties.values()) {
            extraDuties += count - 1;
        }
        for (int day = 1; day <= adapter.getDaysInMonth(); day++) {
            String date = adapter.dateOf(day);
            Leave_Detail_Model leave = db.leaveTransactionDetail_dao().getLeaveRecord(regNo, date);
            // Present is checked first, so it wins over leave on the same day.
            if (duties.containsKey(date)) {
                adapter.setDayColour(day, getResources().getColor(R.color.green));
            } else if (leave != null) {
                adapter.setDayColour(day, parseColour(leave.getLEAVE_COLOR_CODE()));
            }
        }
        calenderRv.setAdapter(adapter);
        // duties.size() is the number of distinct days with a duty, not the number of duties.
        presentCountTV.setText(getString(R.string.calendar_present, duties.size()));
        total_leave_txt.setText(getString(R.string.calendar_total_leave, leaveDays(shownMonth)));
        extraDuty_TV.setText(getString(R.string.calendar_extra_duty, extraDuties));
    }

    /** The colours of the calendar: present, then each visible leave type. */
    private void showLegend() {
        LinearLayout legend = new LinearLayout(csActivity);
        legend.setOrientation(LinearLayout.VERTICAL);
        // Padding and the 40×40 swatch are in pixels, not dp, so they look smaller on denser
        // screens.
        legend.setPadding(48, 24, 48, 0);
        // The present colour comes first, then each leave type in the DAO's order.
        addLegendRow(legend, getResources().getColor(R.color.green), getString(R.string.calendar_legend_present));
        for (LeaveTypeListModel type : CSApplicationHelper.application().getDatabaseInstance().getLeaveTypeList_dao().getLeaveListForLegend()) {
            addLegendRow(legend, parseColour(type.getCOLOR_CODE()), type.getLEAVE_TYPE());
        }
        new AlertDialog.Builder(csActivity).setTitle(R.string.calendar_legend).setView(legend).setPositiveButton(R.string.lay_ok, null).show();
    }

    private void addLegendRow(LinearLayout legend, int colour, String name) {
        TextView row = new TextView(csActivity);
        row.setText(name);
        row.setPadding(0, 12, 0, 12);
        View swatch = new View(csActivity);
        swatch.setBackgroundColor(colour);
        LinearLayout line = new LinearLayout(csActivity);
        line.setOrientation(LinearLayout.HORIZONTAL);
        line.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams square = new LinearLayout.LayoutParams(40, 40);
        square.setMarginEnd(24);
        line.addView(swatch, square);
        line.addView(row);
        legend.addView(line);
    }

    private void sync() {
        if (CSAppUtil.isNetworkNotAvailable(csActivity, true)) {
            return;
        }
        // The button stays disabled until the sync calls back.
        sync_BTN.setEnabled(false);
        MarkAttendance.syncWithServer(complete -> {
            // The callback may arrive after the view is gone. It then returns before touching any
            // widget, leaving the button of the old view disabled.
            if (getView() == null) {
                return;
            }
            sync_BTN.setEnabled(true);
            Toast.makeText(csActivity, complete ? R.string.home_sync_done : R.string.home_sync_incomplete, Toast.LENGTH_SHORT).show();
            showMonth();
        });
    }

    /**
     * The signed-in guard's duties that started in month, in order: each duty-in mark, with the
     * time of the duty-out mark that followed it as ACT_END_TIME ("" while the duty is open).
     */
    static List<DailyAttendanceDetail> monthDuties(Calendar month) {
        List<DailyAttendanceDetail> duties = new ArrayList<>();
        DailyAttendanceDetail open = null;
        // Marks come for the "yyyy-MM" of month in the order the DAO returns them, and the pairing
        // below follows that order.
        for (DailyAttendanceDetail mark : CSApplicationHelper.application().getDatabaseInstance().markAttendanceDao()
                .getMonthDutyMarks(CSShearedPrefence.getUser(), new SimpleDateFormat("yyyy-MM", Locale.US).format(month.getTime()))) {
            // Any status other than OUT, in any letter case, opens a duty. Its own ACT_END_TIME is
            // cleared so only a following OUT can set it. This changes only the objects just
            // loaded; nothing here writes them back.
            if (!"OUT".equalsIgnoreCase(mark.DUTY_STATUS)) {
                mark.ACT_END_TIME = "";
                duties.add(mark);
                open = mark;
            } else if (open != null) {
                open.ACT_END_TIME = mark.ACT_END_TIME;
                open = null;
            }
        }
        return duties;
    }

    /** Minutes from duty in to duty out; 0 while the duty is open. */
    static int dutyMinutes(DailyAttendanceDetail row) {
        if (CSStringUtil.isEmptyStr(row.ACT_START_TIME) || CSStringUtil.isEmptyStr(row.ACT_END_TIME)) {
            return 0;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            // For example, in at 08:00:00 and out at 16:30:00 on the same day gives 510 minutes.
            // Leftover seconds are dropped by integer division.
            long millis = format.parse(row.ACT_END_TIME).getTime() - format.parse(row.ACT_START_TIME).getTime();
            // An out before the in gives 0 instead of a negative count.
            return (int) Math.max(0, millis / 60000);
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Number of duties per day ("yyyy-MM-dd" of the duty-in), in date order. */
    static Map<String, Integer> dutyCountByDay(List<DailyAttendanceDetail> rows) {
        Map<String, Integer> days = new LinkedHashMap<>();
        for (DailyAttendanceDetail row : rows) {
            // Keyed by the duty-in day, so a duty that ends after midnight counts only for the day
            // it began. Entries keep the order of first appearance in rows.
            String date = MarkAttendance.dateOf(row.ACT_START_TIME);
            Integer count = days.get(date);
            days.put(date, count == null ? 1 : count + 1);
        }
        return days;
    }

    /** Days of month with (not cancelled) leave of the signed-in guard. */
    static int leaveDays(Calendar month) {
        AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        String regNo = CSShearedPrefence.getUser();
        // Works on a clone so the caller's calendar does not move.
        Calendar day = (Calendar) month.clone();
        int count = 0;
        // getActualMaximum gives 28 to 31 depending on the month, for example 29 for February in a
        // leap year.
        for (int d = 1; d <= month.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            // A day counts when the DAO returns anything non-null for this guard on it; several
            // rows on one day still count once.
            if (db.leaveTransactionDetail_dao().getLeaveRecord_count(regNo, DateUtils.getInstance().shiftDateDisplay(day.getTime())) != null) {
                count++;
            }
        }
        return count;
    }

    private static int parseColour(String colour) {
        try {
            // Same fallback as on the leave screen: a null or unreadable code shows gray instead
            // of throwing.
            return Color.parseColor(colour.trim());
        } catch (RuntimeException e) {
            return Color.GRAY;
        }
    }
}
