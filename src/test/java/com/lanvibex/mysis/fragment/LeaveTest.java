/*
 * Covers leave requests, the refusal of a day that already has leave, and the date handed on for
 * regularisation, all as the seed guard. The @Before step resets and signs in through ScreenDriver
 * and sets the guide preferences. It then runs the master-data download and waits for its callback
 * before building a NavHostTestActivity. Tests drive the screens by clicks, month arrows and taps
 * on the calendar grid. They then check the DAOs, the JSON that store() returns, and dialogs or
 * toasts through Robolectric shadows. request() and tapDay hold the grid handling shared by the
 * tests.
 */
package com.lanvibex.mysis.fragment;

import static com.lanvibex.mysis.ScreenDriver.click;
import static com.lanvibex.mysis.ScreenDriver.resetAndSignInSeedGuard;
import static com.lanvibex.mysis.ScreenDriver.current;
import static com.lanvibex.mysis.ScreenDriver.store;
import static com.lanvibex.mysis.ScreenDriver.text;
import static com.lanvibex.mysis.ScreenDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.NavHostTestActivity;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.MainActivity_Guard;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.LeaveMaster;
import com.lanvibex.mysis.fragment.duty_regularize.ApplyRegularizeFragment;
import com.lanvibex.mysis.fragment.duty_regularize.RegularizeDateSelectionFragment;
import com.lanvibex.mysis.syncdata.GetDataFromServer;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Leave requests and the regularisation date, as the seed guard SIS100001. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {
    private AppDatabase db;
    private NavHostTestActivity activity;

    @Before
    public void signedInGuardWithHisMasterData() throws Exception {
        resetAndSignInSeedGuard();
        db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
        CSShearedPrefence.setGuideMarkAttendanceScreen();
        CSShearedPrefence.setGuideLeaveScreen();
        // A one-element array lets the lambda set the flag. The wait ends on any callback,
        // whatever complete holds.
        boolean[] done = {false};
        GetDataFromServer.getInstance().downloadMasterData(complete -> done[0] = true);
        waitFor(() -> done[0]);
        // Built only after the download, so the screens open with the downloaded master data
        // already in the database.
        activity = Robolectric.buildActivity(NavHostTestActivity.class).setup().get();
    }

    @Test
    public void aSingleDayAndARangeAreSavedSentAndShownInTheStatusList() throws Exception {
        open(R.id.leave_Main_Screen);
        Calendar next = Calendar.getInstance();
        // Next month, where days 3, 10 and 12 always exist, so day() never rolls over into another
        // month.
        next.add(Calendar.MONTH, 1);
        request(false, next, new int[]{3}, "Casual Leave");
        // The range is tapped end first, 12 then 10, and the assertions below still expect start
        // 10 and end 12, so the tap order must not decide the start.
        request(true, next, new int[]{12, 10}, "Sick Leave");

        List<LeaveMaster> sent = db.leave_Master_Dao().getListToSync("0");
        // Leaves only the two requests made above in the list.
        sent.removeIf(m -> m.getID().startsWith("LM-"));   // the seed's own
        assertEquals(2, sent.size());
        assertEquals(0, db.leave_Master_Dao().getListToSync("1").size());
        // Relies on Casual Leave having LEAVE_TYPE 1 in the downloaded master data. That picks the
        // single request whatever order the DAO returns.
        LeaveMaster single = sent.get(0).getLEAVE_TYPE() == 1 ? sent.get(0) : sent.get(1);
        LeaveMaster range = single == sent.get(0) ? sent.get(1) : sent.get(0);
        assertEquals(1, db.leaveTransactionDetail_dao().countLeaveDays(single.getID()));
        // 10 to 12 inclusive gives 3 leave days.
        assertEquals(3, db.leaveTransactionDetail_dao().countLeaveDays(range.getID()));
        assertEquals(day(next, 10) + " 00:00:00", range.getLeaveStartDate());
        assertEquals(day(next, 12) + " 00:00:00", range.getLeaveEndDate());
        String stored = store().getAsJsonArray("leaveTransactions").toString();
        // Day 11 was never tapped, so finding it in the stored transactions shows that the days
        // between the two ends are sent as well.
        assertTrue(stored.contains(range.getID()) && stored.contains(day(next, 11)) && stored.contains(single.getID()));

        boolean[] downloaded = {false};
        GetDataFromServer.getInstance().downloadMasterData(complete -> downloaded[0] = true);
        waitFor(() -> downloaded[0]);
        // A second download is expected to replace the local row with one carrying DATE_MODIFIED.
        assertNotNull(db.leave_Master_Dao().getDetails(range.getID()).getDATE_MODIFIED());   // the server's copy, from GetLeaveMaster

        // The dialog from before the click is kept, and the wait runs until a different one is the
        // latest.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(activity.findViewById(R.id.leave_status_BTN));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        DateUtils dates = DateUtils.getInstance();
        // Single days read "date · type · status"; ranges join start and end with " – ". The
        // single request is expected first.
        assertEquals(Arrays.asList(
                dates.getDateByMonthNameFormat(day(next, 3)) + " · Casual Leave · Pending",
                dates.getDateByMonthNameFormat(day(next, 10)) + " – " + dates.getDateByMonthNameFormat(day(next, 12)) + " · Sick Leave · Pending"),
                Arrays.asList(Arrays.stream(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()).map(CharSequence::toString).toArray()));
    }

    @Test
    public void aDayThatAlreadyHasLeaveIsRefused() {
        Calendar seeded = Calendar.getInstance();
        seeded.add(Calendar.DAY_OF_MONTH, -10);   // the seed's leave LM-1001 covers today-10 and today-9
        open(R.id.apply_for_Leave);
        // When today-10 falls in the previous month, the grid is stepped back once before tapping.
        // On 5 March, for example, the day is 23 February.
        if (seeded.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            click(activity.findViewById(R.id.previous_month_iv));
        }
        tapDay(activity, seeded, seeded.get(Calendar.DAY_OF_MONTH));
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(activity.findViewById(R.id.raise_request_btn));

        assertEquals("You already have leave on " + DateUtils.getInstance().getDateByMonthNameFormat(day(seeded, seeded.get(Calendar.DAY_OF_MONTH))),
                ShadowToast.getTextOfLatestToast());
        // The latest dialog is unchanged, so the click raised no leave-type dialog.
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());   // no leave type asked for
        assertTrue(current(activity) instanceof Apply_for_Leave);
        // Only one master row across both lists, so the refused day saved nothing.
        assertEquals(1, db.leave_Master_Dao().getListToSync("0").size() + db.leave_Master_Dao().getListToSync("1").size());
    }

    @Test
    public void aRegularisationDateIsHandedToApplyRegularize() {
        // A separate MainActivity_Guard, since the menu button lives on it and not on the
        // navigation host built in @Before.
        MainActivity_Guard main = Robolectric.buildActivity(MainActivity_Guard.class).setup().get();
        click(main.findViewById(R.id.menuLY));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            // contentEquals compares the CharSequence title by content. If no title matches,
            // nothing is clicked and the instanceof check below fails.
            if ("Regularize duty".contentEquals(menu.getMenu().getItem(i).getTitle())) {
                // Calls the menu's stored listener directly, as a tap on the popup item would.
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(main) instanceof RegularizeDateSelectionFragment);
        Calendar today = Calendar.getInstance();
        tapDay(main, today, today.get(Calendar.DAY_OF_MONTH));
        click(main.findViewById(R.id.raise_request_btn));

        assertTrue(current(main) instanceof ApplyRegularizeFragment);
        // The chosen day is expected in the month-name format on ApplyRegularizeFragment.
        assertEquals(DateUtils.getInstance().getDateByMonthNameFormat(day(today, today.get(Calendar.DAY_OF_MONTH))), text(main, R.id.regularizeDateTV));
    }

    private void open(int destination) {
        activity.nav().navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Raises a request on Apply_for_Leave (days of month, shown as the next month) and waits for the way back. */
    private void request(boolean range, Calendar month, int[] days, String type) throws Exception {
        // Called from Leave_Main_Screen; each call ends back there through the waitFor below, so
        // calls can follow one another.
        click(activity.findViewById(R.id.leave_request_BTN));
        assertTrue(current(activity) instanceof Apply_for_Leave);
        if (range) {
            activity.findViewById(R.id.multiple_day).performClick();   // a radio button has no click listener of its own
        }
        // The arrow is clicked once per call, so month must be the month after the current one, as
        // the caller passes.
        click(activity.findViewById(R.id.next_month_iv));
        for (int d : days) {
            tapDay(activity, month, d);
        }
        click(activity.findViewById(R.id.raise_request_btn));
        AlertDialog types = ShadowAlertDialog.getLatestAlertDialog();
        List<CharSequence> names = Arrays.asList(shadowOf(types).getItems());
        // Picks the leave type by its shown name rather than by position in the dialog.
        shadowOf(types).clickOnItem(names.indexOf(type));
        waitFor(() -> current(activity) instanceof Leave_Main_Screen);
    }

    /** A tap on the day of the month grid shown (month: any day of that month). */
    private static void tapDay(Activity screen, Calendar month, int dayOfMonth) {
        RecyclerView grid = screen.findViewById(R.id.calenderRv);
        // Measured and laid out first so view holders exist for every cell of the month, as in the
        // calendar test.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // 7 weekday cells, then blanks up to the 1st, then the days: with the 1st on a Sunday
        // (DAY_OF_WEEK 1), day 3 is at 7 + 0 + 2 = 9.
        int position = 7 + first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + dayOfMonth - 1;
        click(grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.dayTV));
    }

    /**
     * The same formatter the screens' dates are compared with. Calendar's leniency would roll a
     * day past the month's end into the next month.
     */
    private static String day(Calendar month, int dayOfMonth) {
        Calendar c = (Calendar) month.clone();
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return DateUtils.getInstance().shiftDateDisplay(c.getTime());
    }
}
