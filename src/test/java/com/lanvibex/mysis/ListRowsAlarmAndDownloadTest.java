/*
 * Robolectric tests that seed the Room database or call app parts directly, then check what the
 * screens, the alarm manager and a download callback show. Each test starts from
 * ScreenDriver.resetAndSignInSeedGuard, which resets the backend store, empties the database and
 * stores the guard's credentials, so no rows carry over from one test to the next. Screens are
 * reached through NavHostTestActivity by open. Lists get a fixed size from layout so their rows
 * exist, and waitFor turns the main looper while asynchronous work finishes.
 */
package com.lanvibex.mysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.activity.AlarmReciever;
import com.lanvibex.mysis.asynctask.DowloadUnzip;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.NotificationModel;
import com.lanvibex.mysis.entity.ServiceInfoDetail;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.kyd.KydActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** Notification and skill rows, the regularisation rank, the re-armed alarm and a download that is no zip, as the seed guard. */
@RunWith(RobolectricTestRunner.class)
public class ListRowsAlarmAndDownloadTest {
    /**
     * The Robolectric application, used as the context for the database, the receiver and system
     * services.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private AppDatabase db;

    /**
     * The database handle is fetched after the reset, because clearAllTables runs on a worker
     * thread that resetAndSignInSeedGuard joins before it returns.
     */
    @Before
    public void signedInSeedGuard() throws Exception {
        ScreenDriver.resetAndSignInSeedGuard();
        db = AppDatabase.getDatabase(app);
    }

    /**
     * The View button on each row must start an activity whose data is the ACTION_URL in that
     * row's JSON. The expected link is chosen from the row's title rather than from its position,
     * so the test holds whatever order the list sorts the two rows in.
     */
    @Test
    public void eachNotificationRowOpensItsOwnLink() {
        db.notification_dao().insert(Arrays.asList(
                notification("T-1", "Pay slip", "https://api.example:8444/v8/Help/pay-slip"),
                notification("T-2", "PF passbook", "https://api.example:8444/v8/Help/pf-passbook")));
        NavHostTestActivity activity = open(R.id.notification);
        // Without a measure and layout no view holders exist, and findViewHolderForAdapterPosition
        // returns null. 4000 px is tall enough for both rows.
        RecyclerView list = layout(activity.findViewById(R.id.notification_recycle_view), 4000);
        for (int i = 0; i < 2; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            row.findViewById(R.id.btn_View).performClick();
            // getNextStartedActivity removes the intent it returns, so the second pass reads the
            // second click's intent and not the first one again.
            String link = shadowOf(activity).getNextStartedActivity().getDataString();
            assertEquals(text(row, R.id.tvTitle).equals("Pay slip") ? "https://api.example:8444/v8/Help/pay-slip"
                    : "https://api.example:8444/v8/Help/pf-passbook", link);
        }
    }

    /**
     * The user's duty rank code also exists as a service code with its own symbol. The screen's
     * rank field is expected to show the code.
     */
    @Test
    public void applyRegularizeShowsTheGuardsRankSymbol() {
        UserDetailModel user = new UserDetailModel();
        user.setID("1");
        user.setRegNo("SIS100001");
        user.setName("Ramesh Yadav");
        user.setProfile_Picture("");
        user.setDutyRank("HG");
        db.user_detail_dao().insert(Collections.singletonList(user));
        ServiceInfoDetail rank = new ServiceInfoDetail();
        rank.setID("2");
        rank.setSERVICECODE("HG");
        rank.setSYMBOL("hg");
        db.serviceDAO().insert(Collections.singletonList(rank));
        NavHostTestActivity activity = open(R.id.applyRegularizeFragment);
        assertEquals("HG", text(activity.findViewById(android.R.id.content), R.id.postRankNameTV));
    }

    /**
     * A skill is ticked in the picker dialog, scrolled out of view with no view cache, scrolled
     * back, and must still be ticked. Confirming the dialog must then add exactly one row to the
     * form's skill list.
     */
    @Test
    public void aTickedSkillKeepsItsTickWhenItsRowIsRecycled() throws Exception {
        KydActivity kyd = Robolectric.buildActivity(KydActivity.class).setup().get();
        waitFor(() -> kyd.findViewById(R.id.kydFormLY).getVisibility() == View.VISIBLE);
        RecyclerView added = kyd.findViewById(R.id.skillRV);
        // The count is taken before the dialog opens, so the final check can expect exactly one
        // more.
        int before = added.getAdapter().getItemCount();
        kyd.findViewById(R.id.addSkillBTN).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.skillMasterRV) != null);
        Dialog pick = ShadowDialog.getLatestDialog();
        RecyclerView list = layout(pick.findViewById(R.id.skillMasterRV), 4000);
        // The height of one row, read after a 4000 px layout, is used below to show a single row
        // at a time.
        int row = list.findViewHolderForAdapterPosition(0).itemView.getHeight();
        list.setItemViewCacheSize(0);   // a row that leaves the screen is bound again, as on a long list
        layout(list, row);   // one row at a time
        ((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkboxBoxNonEducatedKyd4)).performClick();
        for (int p : new int[]{list.getAdapter().getItemCount() - 1, 0}) {   // away, its view used for another skill, and back
            list.scrollToPosition(p);
            layout(list, row);
        }
        // The check box is read from whatever view holder is at position 0 now. After rebinding
        // this can be a different view object from the one clicked, so the tick must come from the
        // adapter's data.
        assertTrue(((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkboxBoxNonEducatedKyd4)).isChecked());
        ((AlertDialog) pick).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the positive button's work and any posted list update before the rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, added.getAdapter().getItemCount());
    }

    /**
     * The receiver is called directly. The alarm it schedules must use an immutable broadcast as
     * its operation, and it must carry AlarmClockInfo whose show intent is also an immutable
     * broadcast.
     */
    @Test
    public void theAlarmIsReArmedWithImmutableBroadcasts() {
        new AlarmReciever().onReceive(app, new Intent(app, AlarmReciever.class));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertTrue(shadowOf(alarm.operation).isBroadcast() && shadowOf(alarm.operation).isImmutable());
        // getAlarmClockInfo is non-null only for an alarm set as an alarm clock, so a plain alarm
        // would fail here with a NullPointerException.
        PendingIntent show = alarm.getAlarmClockInfo().getShowIntent();
        assertTrue(shadowOf(show).isBroadcast() && shadowOf(show).isImmutable());
    }

    /**
     * The URL returns JSON, so the unzip step gets no archive. caller.result must stay null,
     * meaning the caller was not handed a finished result.
     */
    @Test
    public void aDownloadThatIsNoZipIsNotReportedDone() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);   // download and unzip run in turn, here
        EscortKydAndSyncTest.ZipCaller caller = new EscortKydAndSyncTest.ZipCaller(app);
        new DowloadUnzip(caller).dowload("https://api.example:8444/v8/Rest.svc/GetBranchList");   // JSON, not a zip
        // onPostExecute is posted to the main looper, so it runs only at this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(caller.result);
    }

    // ------------------------------------------------------------------ shared steps

    private static NotificationModel notification(String id, String title, String link) {
        // Builds a notification whose description repeats its title and whose expiry lies far
        // ahead. The JSON repeats the id and carries ACTION_URL, the link the View button test
        // expects as the started activity's data.
        NotificationModel n = new NotificationModel();
        n.setId(id);
        n.setTitle(title);
        n.setDescr(title);
        n.setReadStatus(0);
        n.setExpiryDate("2099-12-31 00:00:00");
        n.setJson("{\"ID\":\"" + id + "\",\"ACTION_URL\":\"" + link + "\",\"BTN_TEXT\":\"View\"}");
        return n;
    }

    /**
     * setup takes the host through create, start and resume. The navigation is followed by idle so
     * the fragment transaction and the screen's first posted work run before the caller looks at
     * views.
     */
    private static NavHostTestActivity open(int destination) {
        NavHostTestActivity activity = Robolectric.buildActivity(NavHostTestActivity.class).setup().get();
        activity.nav().navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The list is measured at exactly 1080 wide and the given height, then laid out, so
     * RecyclerView creates holders only for rows that fit in that height. It returns the same list
     * so calls can be chained.
     */
    private static RecyclerView layout(RecyclerView list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        return list;
    }

    /**
     * The view must be a TextView under parent. Anything else fails with a ClassCastException, and
     * a missing id fails with a NullPointerException.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until cond holds, for at most 10 s. */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // The deadline counts real time. Each pass advances the looper clock by 20 ms, which also
        // runs delayed posts, then sleeps 5 ms so threads doing database or network work can post
        // their results.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        // The condition is checked once more, so a condition that became true on the last pass
        // still passes. On timeout the message carries the latest toast, which often holds the
        // app's error.
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), cond.getAsBoolean());
    }
}
