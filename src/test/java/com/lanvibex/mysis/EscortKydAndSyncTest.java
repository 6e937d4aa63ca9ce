/*
 * Covers escort duty, the KYD form, the clock-change dialog, periodic sync and zip download under
 * Robolectric, each test starting from `resetAndSignInSeedGuard` with phone and name in
 * preferences. The escort test inserts a unit, picks it, fills start and end through date and time
 * pickers, and checks the refusal of an end before the start. It then checks the history list, the
 * local unsynced count and the server store. The sync test fires the scheduled alarm, counts the
 * recorded sync requests and then runs `onPerformSync` on its own thread to see master data arrive
 * and an offline escort row leave. `layout` gives lists real view holders, and `pick` drives both
 * pickers for one field pair.
 */
package com.lanvibex.mysis;

import static com.lanvibex.mysis.ScreenDriver.click;
import static com.lanvibex.mysis.ScreenDriver.resetAndSignInSeedGuard;
import static com.lanvibex.mysis.ScreenDriver.next;
import static com.lanvibex.mysis.ScreenDriver.store;
import static com.lanvibex.mysis.ScreenDriver.visibleTexts;
import static com.lanvibex.mysis.ScreenDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvibex.mysis.Model.Secort_Duty_Model;
import com.lanvibex.mysis.activity.AlarmReciever;
import com.lanvibex.mysis.activity.Escort_Duty_Activity;
import com.lanvibex.mysis.activity.Escort_Duty_Histry_Activity;
import com.lanvibex.mysis.activity.New_Scort_Duty_Activity;
import com.lanvibex.mysis.activity.Scort_Duty_Select_Unit_Activity;
import com.lanvibex.mysis.asynctask.DowloadUnzip;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.GetSiteDetail;
import com.lanvibex.mysis.kyd.KydActivity;
import com.lanvibex.mysis.kyd.ThanksYouKYdScreen;
import com.lanvibex.mysis.syncdata.SyncAdapter;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Collections;

/** Escort duty, the KYD form, the clock-change dialog, the periodic sync and the zip download, as the seed guard. */
@RunWith(RobolectricTestRunner.class)
public class EscortKydAndSyncTest {
    /**
     * JUnit builds a new instance for each test, so each test reads the application when its
     * instance is created.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signInTheSeedGuard() throws Exception {
        resetAndSignInSeedGuard();
        CSShearedPrefence.setPhoneNumber("9876543210");
        CSShearedPrefence.setLoggedInUserName("Ramesh Yadav");
    }

    @Test
    public void escortDutyRequestedForAUnitShowsInTheHistory() throws Exception {
        // No master data is downloaded in this class. The one unit the selection list must show at
        // position 0 is written straight into the site table, with escort duty allowed set to 1.
        GetSiteDetail unit = new GetSiteDetail();
        unit.setID("41001");
        unit.setUNITCODE("SIS-UNT00041001");
        unit.setSITENAME("Metro Mall Saket");
        unit.setESCORT_DUTY_ALLOWED(1);
        AppDatabase.getDatabase(app).siteDetail_DAO().insert(Collections.singletonList(unit));

        Escort_Duty_Activity menu = Robolectric.buildActivity(Escort_Duty_Activity.class).setup().get();
        click(menu.findViewById(R.id.new_scort_duty));
        Scort_Duty_Select_Unit_Activity units = next(Scort_Duty_Select_Unit_Activity.class);
        RecyclerView list = units.findViewById(R.id.recyclerview);
        // `findViewHolderForAdapterPosition` returns null for rows not yet laid out, so the list
        // is measured and laid out first.
        layout(list);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unit_checkbox));
        click(units.findViewById(R.id.btn_next));
        New_Scort_Duty_Activity form = next(New_Scort_Duty_Activity.class);
        assertEquals("Metro Mall Saket", ScreenDriver.text(form, R.id.siteNameTV));

        // Two days ahead, so both picked times lie in the future.
        LocalDate day = LocalDate.now().plusDays(2);
        pick(form, R.id.startDateTV, day, 14, 0);
        // The same day at 10:00, four hours before the 14:00 start, which the submit must refuse.
        pick(form, R.id.endDateTV, day, 10, 0);
        click(form.findViewById(R.id.submitEscortBTN));   // ends before it starts: refused
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        // The refusal text must equal `escort_end_after_start`.
        assertEquals(form.getString(R.string.escort_end_after_start), ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        // The refusal is closed before the end is picked again; `pick` reads whatever dialog is
        // latest.
        refused.dismiss();
        // 18:30 on the same day comes after 14:00, so this submit goes through.
        pick(form, R.id.endDateTV, day, 18, 30);
        click(form.findViewById(R.id.submitEscortBTN));

        Escort_Duty_Histry_Activity history = next(Escort_Duty_Histry_Activity.class);
        RecyclerView rows = history.findViewById(R.id.recyclerview);
        // The adapter is filled asynchronously, so the test polls for it to exist and hold three
        // rows before touching positions.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);   // two seed requests and this one
        layout(rows);
        boolean shown = false;
        // Row order is not fixed, so every row is scanned and the flag is set if any shows
        // "Pending".
        for (int i = 0; i < 3; i++) {
            shown |= visibleTexts(rows.findViewHolderForAdapterPosition(i).itemView).contains("Pending");
        }
        assertTrue("the new request is listed as pending", shown);
        // Zero unsynced escort rows means the new request was uploaded, not just saved locally.
        assertEquals(0, AppDatabase.getDatabase(app).scoart_duty_dao().getToatal_UnsyncScoart_Data());
        JsonObject held = null;
        for (com.google.gson.JsonElement e : store().getAsJsonArray("escortDuties")) {
            // LocalDate prints as year-month-day, so `day + " 14:00:00"` matches the server's
            // START_DATE format for the start picked above.
            if (e.getAsJsonObject().get("START_DATE").getAsString().equals(day + " 14:00:00")) held = e.getAsJsonObject();
        }
        assertNotNull(held);
        assertEquals(day + " 18:30:00", held.get("END_DATE").getAsString());
        assertEquals("Metro Mall Saket", held.get("SITE_NAME").getAsString());
    }

    @Test
    public void kydFormWithAFamilyMemberAddedIsSubmittedAndThanked() throws Exception {
        KydActivity kyd = Robolectric.buildActivity(KydActivity.class).setup().get();
        // The form is shown only after its data loads, so the test waits for its layout to become
        // visible.
        waitFor(() -> kyd.findViewById(R.id.kydFormLY).getVisibility() == View.VISIBLE);
        assertTrue(ScreenDriver.text(kyd, R.id.basicTV).contains("Name: Ramesh Yadav"));
        // Existing family members appear in the summary text, apart from the list that new members
        // go into.
        assertTrue(ScreenDriver.text(kyd, R.id.familyMemberTV).contains("Sunita Yadav (Wife)"));

        click(kyd.findViewById(R.id.addFamilyBTN));
        AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.memberNameET)).setText("Aman Yadav");
        ((EditText) add.findViewById(R.id.memberRelationET)).setText("Son");
        ((EditText) add.findViewById(R.id.memberDobET)).setText("2015-06-01");
        ((EditText) add.findViewById(R.id.memberNomineeET)).setText("50");
        click(add.getButton(DialogInterface.BUTTON_POSITIVE));
        // The positive button closing the dialog is taken as the member being accepted.
        assertFalse(add.isShowing());
        RecyclerView family = kyd.findViewById(R.id.familyRV);
        layout(family);
        // The new member takes position 0 in the family list.
        assertEquals("Aman Yadav", ((TextView) family.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvMemberName)).getText().toString());

        click(kyd.findViewById(R.id.submitKydBTN));
        next(ThanksYouKYdScreen.class);
        // Submissions are kept on the server keyed by register number, with added members under
        // `newMember`.
        JsonObject held = store().getAsJsonObject("kydSubmissions").getAsJsonObject("SIS100001");
        JsonObject member = held.getAsJsonArray("newMember").get(0).getAsJsonObject();
        assertEquals("Aman Yadav", member.get("newMemberName").getAsString());
        assertEquals("2015-06-01", member.get("newMemDOB").getAsString());
    }

    @Test
    public void aClockChangeShowsTheDateTimeDialog() throws Exception {
        // The escort menu is running when the broadcast arrives. The latest dialog after idling
        // must be the time-changed dialog.
        Robolectric.buildActivity(Escort_Duty_Activity.class).setup();
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog reuses an id named `unitNameTV` for its message, which must read
        // `lay_time_changed`.
        assertEquals(app.getString(R.string.lay_time_changed), ((TextView) dialog.findViewById(R.id.unitNameTV)).getText().toString());
        click(dialog.findViewById(R.id.dateSettingsBTN));
        assertFalse(dialog.isShowing());
        // The button closes the dialog and starts the system date settings screen.
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void theAlarmRequestsASyncThatDownloadsTheMasterData() throws Exception {
        // Starts the periodic sync the way sign-in does; idling lets any posted scheduling run.
        SyncAdapter.start(app);   // as at sign-in
        shadowOf(Looper.getMainLooper()).idle();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // The PendingIntent of the next scheduled alarm is sent directly instead of advancing the
        // clock.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();   // three minutes later
        shadowOf(Looper.getMainLooper()).idle();
        Account account = AlarmReciever.getAccount("MySIS");
        ShadowContentResolver.Status status = ShadowContentResolver.getStatus(account, "com.lanvibex.mysis");
        // Once start and the fired alarm have run, the account has two sync requests recorded for
        // this authority.
        assertEquals(2, status.syncRequests);
        // After firing, another alarm must be scheduled.
        assertNotNull("re-armed", shadowOf(alarms).getNextScheduledAlarm());
        // Robolectric's content resolver only records sync requests and runs no adapter, so
        // nothing has been downloaded yet.
        assertTrue(AppDatabase.getDatabase(app).siteDetail_DAO().get_data().isEmpty());
        Secort_Duty_Model waiting = new Secort_Duty_Model();   // saved while offline
        waiting.setID("escort-offline-1");
        waiting.setUNIT_CODE("SIS-UNT00041001");
        waiting.setSTART_DATE(LocalDate.now().plusDays(1) + " 08:00:00");
        waiting.setEND_DATE(LocalDate.now().plusDays(1) + " 12:00:00");
        waiting.setSTATUS("2");
        // Flag "1" leaves this row counted as unsynced until a sync uploads it.
        waiting.setFlag("1");
        AppDatabase.getDatabase(app).scoart_duty_dao().singleInsert(waiting);

        SyncResult result = new SyncResult();
        // The adapter is run by hand with the extras recorded for the request. It runs on a
        // separate thread, as sync adapters run off the main thread, and `waitFor` polls until
        // that thread ends.
        Thread sync = new Thread(() -> new SyncAdapter(app, true).onPerformSync(account, status.syncExtras, "com.lanvibex.mysis", null, result));
        sync.start();
        waitFor(() -> !sync.isAlive());
        assertFalse(result.hasError());
        // After the sync, site data and the guard's user record are in the database, and the
        // offline escort row is no longer unsynced.
        assertFalse(AppDatabase.getDatabase(app).siteDetail_DAO().get_data().isEmpty());
        assertEquals("Ramesh Yadav", AppDatabase.getDatabase(app).user_detail_dao().getUserDetails("SIS100001").getName());
        assertEquals(0, AppDatabase.getDatabase(app).scoart_duty_dao().getToatal_UnsyncScoart_Data());
    }

    /** A caller of DowloadUnzip, as its constructor requires. */
    static final class ZipCaller extends ContextWrapper implements DowloadUnzip.GetResultFromZip {
        /**
         * Null until the download reports back; `waitFor` polls it from the test thread.
         */
        String result;

        ZipCaller(Context base) {
            super(base);
        }

        @Override
        public void result(String isDownload) {
            result = isDownload;
        }
    }

    @Test
    public void dowloadUnzipUnpacksAZipTheServerServes() throws Exception {
        ZipCaller caller = new ZipCaller(app);
        // The address is served by the test's server, which answers with a zip.
        new DowloadUnzip(caller).dowload("https://api.example:8444/v8/download/update.zip");
        waitFor(() -> caller.result != null);
        assertEquals("download_done", caller.result);
        // Entries are extracted under external storage into `UnzipExample`.
        File out = new File(Environment.getExternalStorageDirectory(), "UnzipExample");
        assertEquals("MySIS update 2.3.1\n", Files.readString(new File(out, "update.txt").toPath()));
        // A nested entry comes out as a file inside its own subfolder, so paths in the zip are
        // kept.
        assertTrue(new File(out, "notes/readme.txt").isFile());
    }

    /**
     * An exact 1080 by 4000 pixel measure and layout gives every row of these short lists a view
     * holder.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Picks date and time on the form's date field and the time field beside it. */
    private static void pick(New_Scort_Duty_Activity form, int dateField, LocalDate day, int hour, int minute) {
        // Tapping the date field opens a DatePickerDialog, which becomes the latest dialog.
        click(form.findViewById(dateField));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // LocalDate months run 1 to 12 but DatePicker months run 0 to 11, so June (6) is set as 5.
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // The time field is chosen from the date field: the start date leads to the start time,
        // and any other id leads to the end time.
        click(form.findViewById(dateField == R.id.startDateTV ? R.id.startTimeTV : R.id.endTimeTV));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hour is on a 24-hour scale, so 18 and 30 become the "18:30:00" the server stores.
        time.updateTime(hour, minute);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
