/*
 * Checks the guard's home screen and the month calendar under Robolectric, using rows written
 * straight into the app database for one registration number. The @Before step stores that number
 * as the signed-in user, clears every table and inserts the user's details. Each test then adds
 * its own roster, shift, post, attendance or leave rows and builds an activity. It idles the main
 * looper so work posted during setup has run, then reads the views. day() formats a date of the
 * current month with the app's own DateUtils, and colourOf turns a day of the month into a cell of
 * the calendar grid.
 */
package com.lanvibex.mysis.fragment;

import static com.lanvibex.mysis.ScreenDriver.click;
import static com.lanvibex.mysis.ScreenDriver.current;
import static com.lanvibex.mysis.ScreenDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanvibex.mysis.NavHostTestActivity;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.MainActivity_Guard;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.AttendanceMasterModel;
import com.lanvibex.mysis.entity.Duty_PostDetail_Model;
import com.lanvibex.mysis.entity.LeaveDetailTransaction;
import com.lanvibex.mysis.entity.LeaveMaster;
import com.lanvibex.mysis.entity.LeaveTypeListModel;
import com.lanvibex.mysis.entity.RosterModel;
import com.lanvibex.mysis.entity.ShiftMasterModel;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Collections;

/** The home screen and the calendar, from rows seeded through the DAOs for the signed-in guard. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndCalendarTest {
    /**
     * The same number goes into the preferences and every seeded row, and the home test expects it
     * in "Reg. No: SIS100001", so changing it means changing that assertion too.
     */
    private static final String REG_NO = "SIS100001";
    private AppDatabase db;
    /**
     * Taken once per test instance; day() and colourOf clone it before setting the day, so it
     * always stays on today's date.
     */
    private final Calendar today = Calendar.getInstance();

    @Before
    public void signedInGuard() {
        // Both preferences are set here, before any test builds an activity.
        CSShearedPrefence.setUser(REG_NO);
        CSShearedPrefence.setGuideMarkAttendanceScreen();
        db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
        db.clearAllTables(); // the database outlives a test in this JVM
        // This row supplies the name, designation and supervisor that the home test asserts, and
        // its RegNo must match the user stored above.
        UserDetailModel user = new UserDetailModel();
        user.setID("U1");
        user.setRegNo(REG_NO);
        user.setName("Ramesh Yadav");
        user.setDesignation("Security Guard");
        user.setSuperVisorName("Vijay Singh");
        db.user_detail_dao().insert(Collections.singletonList(user));
    }

    /**
     * Formats with shiftDateDisplay, the formatter the seeded roster dates and attendance times
     * are built from. Calendar is lenient by default, so a day past the month's end rolls on:
     * day(31) in a 30-day month gives the 1st of the next month.
     */
    private String day(int dayOfMonth) {
        Calendar c = (Calendar) today.clone();
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return DateUtils.getInstance().shiftDateDisplay(c.getTime());
    }

    /** A duty-in mark as the duty flow keeps it (PostAttendance.save). */
    private void dutyIn(String id, String time) {
        // Built as JSON and read through Gson, so each key must match a serialized field of
        // AttendanceMasterModel; Gson skips keys it cannot match and leaves that field unset.
        JsonObject mark = new JsonObject();
        mark.addProperty("ID", id);
        mark.addProperty("REGNO", REG_NO);
        mark.addProperty("DUTY_STATUS", "IN");
        mark.addProperty("ACT_START_TIME", time);
        // With an empty end time the home test expects "Out: --:--", and the footer icon opens the
        // duty-out scan.
        mark.addProperty("ACT_END_TIME", "");
        mark.addProperty("FLAG", "1");
        db.attendanceMasterDao().insert(new Gson().fromJson(mark, AttendanceMasterModel.class));
    }

    @Test
    public void homeShowsTheGuardTodaysShiftAndTheDutyIn() {
        RosterModel roster = new RosterModel();
        roster.ID = "RST-T1";
        roster.REGNO = REG_NO;
        // Today's date, so the roster counts as today's and noTodayRosterTV is expected to be
        // hidden.
        roster.ROSTER_DATE = day(today.get(Calendar.DAY_OF_MONTH));
        roster.UNIT_NAME = "Metro Mall Saket";
        // DUTY_POST_ID and SHIFT_ID must equal the IDs of the post and shift rows below, which
        // supply "Main Gate" and "Day" on screen.
        roster.DUTY_POST_ID = "P-T1";
        roster.SHIFT_ID = "S-T1";
        roster.SHIFT_START_TIME = "08:00:00";
        roster.SHIFT_END_TIME = "20:00:00";
        db.rosterDetailDao().insert(Collections.singletonList(roster));
        ShiftMasterModel shift = new ShiftMasterModel();
        shift.setId("S-T1");
        shift.setShiftName("Day");
        db.shifMaster_dao().insertsingle(shift);
        Duty_PostDetail_Model post = new Duty_PostDetail_Model();
        post.setID("P-T1");
        post.setPOSTNAME("Main Gate");
        db.duty_post_detail_dao().insertSingle(post);
        // Two minutes after the shift starts; the screen is expected to drop the seconds and show
        // "In: 08:02".
        dutyIn("A-T1", roster.ROSTER_DATE + " 08:02:00");

        MainActivity_Guard activity = Robolectric.buildActivity(MainActivity_Guard.class).setup().get();
        // Runs the tasks posted to the main looper during setup, so the assertions below see the
        // loaded data.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(current(activity) instanceof MarkAttendance);
        assertEquals("Ramesh Yadav", text(activity, R.id.userNameTV));
        assertEquals("Security Guard", text(activity, R.id.postRankNameTV));
        assertEquals("Reg. No: SIS100001", text(activity, R.id.regNoTV));
        assertEquals(View.GONE, activity.findViewById(R.id.noTodayRosterTV).getVisibility());
        assertEquals("Metro Mall Saket", text(activity, R.id.unitNameTV));
        assertEquals("Main Gate", text(activity, R.id.postNameTV));
        assertEquals("Day", text(activity, R.id.todayShiftNameTV));
        // The seeded "08:00:00" and "20:00:00" are expected as "08:00 - 20:00", with seconds
        // dropped.
        assertEquals("08:00 - 20:00", text(activity, R.id.todayShiftStartTimeTV));
        assertEquals("In: 08:02", text(activity, R.id.duty_INTime_TV));
        assertEquals("Out: --:--", text(activity, R.id.duty_OUTTime_TV));
        assertEquals("Supervisor: Vijay Singh", text(activity, R.id.superVisor_NameTV));
        click(activity.findViewById(R.id.duty_IN_IV));   // the footer's duty icon, while that duty is open
        // requireArguments throws IllegalStateException if the opened fragment has no arguments,
        // so a missing bundle fails here rather than reading null.
        assertEquals(QR_Code_Scan.DUTY_OUT, current(activity).requireArguments().getString(QR_Code_Scan.DUTY_STATUS));
    }

    @Test
    public void calendarShowsAMarkedDayAndALeaveDayInTheirColours() {
        int markedDay = today.get(Calendar.DAY_OF_MONTH);
        // The leave day must differ from the marked day: on the 15th the mark is on the 15th and
        // the leave on the 1st, and on the 1st the leave moves to the 2nd.
        int leaveDay = markedDay == 1 ? 2 : 1;
        dutyIn("A-C1", day(markedDay) + " 09:00:00");
        LeaveTypeListModel type = new LeaveTypeListModel();
        type.setID("LTYPE-4");
        // The LEAVE_TYPE of the master row and the reason ID of the transaction are both 4,
        // matching this LEAVE_ID. The COLOR_CODE is the fill expected on the leave day.
        type.setLEAVE_ID("4");
        type.setLEAVE_TYPE("Leave Without Pay");
        type.setCOLOR_CODE("#6A1B9A");
        type.setVISIBLE("1");
        db.getLeaveTypeList_dao().insert(Collections.singletonList(type));
        LeaveMaster leave = new LeaveMaster();
        leave.setID("LM-C1");
        leave.setREGNO(REG_NO);
        leave.setLEAVE_TYPE(4);
        leave.setLeaveStatus(1);
        leave.setLeaveStartDate(day(leaveDay) + " 00:00:00");
        // Start and end are the same day, so the leave covers one day and the screen is expected
        // to show "Leave: 1".
        leave.setLeaveEndDate(day(leaveDay) + " 00:00:00");
        db.leave_Master_Dao().singleInsert(leave);
        LeaveDetailTransaction leaveDate = new LeaveDetailTransaction();
        leaveDate.setID("LT-C1");
        leaveDate.setRegNo(REG_NO);
        leaveDate.setLeaveMaster_Id("LM-C1");
        leaveDate.setLeaveReasonId(4);
        leaveDate.setLeaveDate(day(leaveDay) + " 00:00:00");
        db.leaveTransactionDetail_dao().insert(leaveDate);

        NavHostTestActivity activity = Robolectric.buildActivity(NavHostTestActivity.class).setup().get();
        activity.nav().navigate(R.id.calendarFragment);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = activity.findViewById(R.id.calenderRv);
        // Without an explicit measure and layout the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition returns null. The 4000 px height leaves room for the 7
        // header cells and every week of the month.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        // The marked day is expected in the app's green colour resource, while the leave day takes
        // the leave type's own colour.
        assertEquals(RuntimeEnvironment.getApplication().getResources().getColor(R.color.green), colourOf(grid, markedDay));
        assertEquals(Color.parseColor("#6A1B9A"), colourOf(grid, leaveDay));
        assertEquals("Present: 1", text(activity, R.id.presentCountTV));
        assertEquals("Leave: 1", text(activity, R.id.total_leave_txt));
    }

    /** The fill colour of a day's cell: the grid has 7 weekday names, then blanks up to the 1st. */
    private int colourOf(RecyclerView grid, int dayOfMonth) {
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // 7 header cells, then one blank per weekday before the 1st, then the days. If the 1st is
        // a Wednesday (DAY_OF_WEEK 4), the blanks are positions 7 to 9 and day 1 is at 7 + 4 - 1 +
        // 0 = 10.
        int position = 7 + first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + dayOfMonth - 1;
        View cell = grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.dayTV);
        // Checking the cell's number first makes a wrong position fail here, instead of reading
        // another day's colour.
        assertEquals(String.valueOf(dayOfMonth), ((TextView) cell).getText().toString());
        // The background must be a GradientDrawable, or the cast throws; the value returned is the
        // default colour of its fill.
        return ((GradientDrawable) cell.getBackground()).getColor().getDefaultColor();
    }
}
