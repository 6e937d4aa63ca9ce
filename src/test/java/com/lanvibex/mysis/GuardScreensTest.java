/*
 * Checks the guard's own screens under Robolectric as the seed guard: profile contents from master
 * data, a contact-number change left pending, and a notification acknowledgement that must update
 * the list, count label, badge and server read status. It also covers the update screen's check
 * and download, a PIN changed from the profile and then verified at sign-in, the loan terms
 * checkbox, and a chosen language surviving a restart. Each test resets and signs in. Most
 * download master data first, since the screens read from the database. `open`, `layout`, `text`
 * and `menu` are the shared steps.
 */
package com.lanvibex.mysis;

import static com.lanvibex.mysis.ScreenDriver.click;
import static com.lanvibex.mysis.ScreenDriver.resetAndSignInSeedGuard;
import static com.lanvibex.mysis.ScreenDriver.current;
import static com.lanvibex.mysis.ScreenDriver.next;
import static com.lanvibex.mysis.ScreenDriver.store;
import static com.lanvibex.mysis.ScreenDriver.tap;
import static com.lanvibex.mysis.ScreenDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvibex.mysis.activity.LoanApplicationActivity;
import com.lanvibex.mysis.activity.MainActivity_Guard;
import com.lanvibex.mysis.activity.SignInActivity;
import com.lanvibex.mysis.activity.SplashActivity;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.fragment.Notification;
import com.lanvibex.mysis.fragment.SetPin;
import com.lanvibex.mysis.fragment.Verify_MPIN_Fragment;
import com.lanvibex.mysis.syncdata.GetDataFromServer;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The guard's own screens (profile, notifications, app update), as the seed guard SIS100001. */
@RunWith(RobolectricTestRunner.class)
public class GuardScreensTest {
    private Application app;

    @BeforeClass
    public static void onlyTheStandIn() {
        assertEquals("127.0.0.1", System.getProperty("http.proxyHost"));
    }

    @Before
    public void signedInSeedGuard() throws Exception {
        app = RuntimeEnvironment.getApplication();
        resetAndSignInSeedGuard();
        CSShearedPrefence.setPhoneNumber("9876543210");
        CSShearedPrefence.setLoggedInUserName("Ramesh Yadav");
    }

    /** The master-data download that follows sign-in. */
    private static void downloadMasterData() throws InterruptedException {
        // A one-element array so the lambda can set it; `waitFor` blocks until the download's
        // callback fires.
        boolean[] done = {false};
        GetDataFromServer.getInstance().downloadMasterData(complete -> done[0] = true);
        waitFor(() -> done[0]);
    }

    @Test
    public void theProfileShowsTheSeededGuardHisUnitsAndDocuments() throws Exception {
        // The profile reads the guard, units and documents from the database filled by this
        // download.
        downloadMasterData();
        NavHostTestActivity activity = open(R.id.guardProfile);
        assertEquals("Ramesh Yadav", text(activity, R.id.userNameTV));
        assertEquals("Reg. No: SIS100001", text(activity, R.id.regNoTV));
        assertEquals("9876543210", text(activity, R.id.contactNO_TV));
        assertEquals("4 / 5", text(activity, R.id.rating_tv));
        assertEquals("Metro Mall Saket", text(activity, R.id.baseUnitName_TV));
        assertEquals("State Bank of India", text(activity, R.id.bankNameTV));
        assertEquals("SBIN0001234", text(activity, R.id.ifsc_CodeTV));

        // `layout` returns the list, so measuring, laying out and reading can be chained.
        RecyclerView units = layout(activity.findViewById(R.id.additionalUnit_RV));
        assertEquals(1, units.getAdapter().getItemCount());   // the unit marked DELETED is not listed
        assertEquals("Apollo Hospital Sarita Vihar", text(units.findViewHolderForAdapterPosition(0).itemView, R.id.unitNameTV));
        RecyclerView documents = layout(activity.findViewById(R.id.document_recycle_view));
        assertEquals(2, documents.getAdapter().getItemCount());
        assertEquals("Appointment letter", text(documents.findViewHolderForAdapterPosition(0).itemView, R.id.document_name));
        // The second document's number view, while the first row's name view was checked above.
        assertEquals("SIS-ID-100001", text(documents.findViewHolderForAdapterPosition(1).itemView, R.id.document_number));

        // The detail section stays hidden until "view details" is tapped.
        assertEquals(View.GONE, activity.findViewById(R.id.userDetailLY).getVisibility());
        click(activity.findViewById(R.id.view_details_tv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.userDetailLY).getVisibility());
        assertEquals("12th pass", text(activity, R.id.userQualificationTV));
        assertEquals("100912345678", text(activity, R.id.uanNo_TV));
    }

    @Test
    public void aContactNumberChangeIsSavedAsPendingAndReachesTheServer() throws Exception {
        downloadMasterData();
        NavHostTestActivity activity = open(R.id.guardProfile);
        // The pending-request banner is hidden before any change is asked for.
        assertEquals(View.GONE, activity.findViewById(R.id.second_Red_LY).getVisibility());
        click(activity.findViewById(R.id.contact_change_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.newContactNoET)).setText("9811122233");
        click(dialog.findViewById(R.id.confirmContactNoBTN));
        String sent = activity.getString(R.string.profile_contact_sent);
        // The request goes out in the background; the test waits until the latest toast is
        // `profile_contact_sent`.
        waitFor(() -> sent.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.second_Red_LY).getVisibility());
        assertEquals("Your new contact number 9811122233 is waiting for approval.", text(activity, R.id.pendingDescriptionTV));
        assertEquals("9876543210", text(activity, R.id.contactNO_TV));   // until it is approved
        UserDetailModel user = AppDatabase.getDatabase(app).user_detail_dao().getUserDetails("SIS100001");
        // Read from the stored user row, not from the screen, which keeps showing the old number.
        assertEquals("1", user.getPendingStatus());
        assertEquals("0", user.getFlag());
        JsonObject request = store().getAsJsonArray("contactChanges").get(0).getAsJsonObject();
        assertEquals("SIS100001", request.get("REGNO").getAsString());
        assertEquals("9811122233", request.get("NEW_PHONE").getAsString());
        assertEquals("pending", request.get("STATUS").getAsString());
    }

    @Test
    public void anAcknowledgedNotificationLeavesTheListAndTheUnreadCount() throws Exception {
        downloadMasterData();
        MainActivity_Guard main = Robolectric.buildActivity(MainActivity_Guard.class).setup().get();
        TextView badge = main.findViewById(R.id.notificationCountTV);
        // The badge fills asynchronously after the activity starts.
        waitFor(() -> "3".equals(badge.getText().toString()));   // the guard's three unexpired, unread notifications
        click(badge);
        // Waits both for the fragment and for its view, since the view exists only after the
        // transaction runs.
        waitFor(() -> current(main) instanceof Notification && current(main).getView() != null);
        RecyclerView list = layout(main.findViewById(R.id.notification_recycle_view));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("3", text(main, R.id.countTV));

        View row = null;
        // Row order is not fixed, so the row is found by title. If no title matches, row stays
        // null and the click fails.
        for (int i = 0; i < 3; i++) {
            View candidate = list.findViewHolderForAdapterPosition(i).itemView;
            if (text(candidate, R.id.tvTitle).equals("Uniform inspection")) row = candidate;
        }
        click(row.findViewById(R.id.btn_conform));
        // Laid out again, so positions refer to the list after the row is removed.
        layout(list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2", text(main, R.id.countTV));
        for (int i = 0; i < 2; i++) {
            assertTrue(!text(list.findViewHolderForAdapterPosition(i).itemView, R.id.tvTitle).equals("Uniform inspection"));
        }
        waitFor(() -> "2".equals(badge.getText().toString()));
        // Polls the server store until the acknowledged notification, by its server ID, shows as
        // read.
        waitFor(() -> readOnServer("N-1001"));

        main.onBackPressed();   // opened again, the list holds only the unread ones the badge counts
        waitFor(() -> !(current(main) instanceof Notification));
        click(badge);
        waitFor(() -> current(main) instanceof Notification && current(main).getView() != null);
        RecyclerView again = layout(main.findViewById(R.id.notification_recycle_view));
        assertEquals(2, again.getAdapter().getItemCount());
        // The count label on the reopened list must agree with the badge.
        assertEquals(badge.getText().toString(), text(main, R.id.countTV));
        for (int i = 0; i < 2; i++) {
            assertFalse(text(again.findViewHolderForAdapterPosition(i).itemView, R.id.tvTitle).equals("Uniform inspection"));
        }
    }

    /**
     * Returns true only when an entry with this ID has READ_STATUS 1, and false when the ID is
     * absent or unread. A failure reading the store is rethrown as an unchecked AssertionError,
     * because the lambdas that call this cannot throw checked exceptions.
     */
    private static boolean readOnServer(String id) {
        try {
            for (JsonElement n : store().getAsJsonArray("notifications")) {
                JsonObject o = n.getAsJsonObject();
                if (o.get("ID").getAsString().equals(id)) return o.get("READ_STATUS").getAsInt() == 1;
            }
            return false;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theUpdateScreenReportsTheNewerVersionOnTheServerAndDownloadsIt() throws Exception {
        // No master-data download here; the update screen only compares the installed version with
        // the server's.
        NavHostTestActivity activity = open(R.id.checkUpdate);
        assertEquals("Installed version 2.3.0", text(activity, R.id.appVersionTV));
        // Before the button is pressed, the screen settles on the "latest" message with the
        // download button hidden.
        waitFor(() -> activity.getString(R.string.update_latest).equals(text(activity, R.id.avaliableDesTV)));
        assertEquals(View.GONE, activity.findViewById(R.id.downloadUpdateBTN).getVisibility());

        click(activity.findViewById(R.id.checkUpdateBTN));
        // The server reports 2.4.0, so the text announces it and ends with its release notes.
        waitFor(() -> text(activity, R.id.avaliableDesTV).startsWith("Version 2.4.0 is available."));
        assertTrue(text(activity, R.id.avaliableDesTV).endsWith("Salary slips open faster; notifications can be confirmed offline."));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.downloadUpdateBTN).getVisibility());

        click(activity.findViewById(R.id.downloadUpdateBTN));
        // Saved in the app's external files folder `update`, under a name that includes the new
        // version.
        File apk = new File(app.getExternalFilesDir("update"), "MySIS-2.4.0.apk");
        waitFor(() -> text(activity, R.id.avaliableDesTV).equals(activity.getString(R.string.update_downloaded, apk.getAbsolutePath())));
        // The saved file must be exactly the 22 bytes the server sends.
        assertEquals(22, apk.length());
    }

    @Test
    public void aPinChangedFromTheProfileLetsTheNewPinIn() throws Exception {
        downloadMasterData();
        // Preferences of a returning user, with old PIN 2468, so a later sign-in goes to PIN
        // verification.
        CSShearedPrefence.setLocale("en");
        CSShearedPrefence.setCompanyCode("SIS");
        CSShearedPrefence.setCompanyName("SIS Security");
        CSShearedPrefence.setAlreadyLaunch();
        CSShearedPrefence.setMPIN("2468");
        NavHostTestActivity profile = open(R.id.guardProfile);
        click(profile.findViewById(R.id.pin_change_btn));
        // SetPin is opened inside the profile host, and the test waits until its view exists
        // before typing.
        waitFor(() -> profile.current() instanceof SetPin && profile.current().getView() != null);
        ((EditText) profile.findViewById(R.id.pinET)).setText("1357");
        click(profile.findViewById(R.id.confirmBTN));
        // Confirming the new PIN leads to the main shell.
        next(MainActivity_Guard.class);

        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // A fresh sign-in opens on PIN verification, because the returning-user preferences above
        // are set.
        waitFor(() -> current(signIn) instanceof Verify_MPIN_Fragment && current(signIn).getView() != null);
        ((EditText) signIn.findViewById(R.id.pinET)).setText("2468");
        click(signIn.findViewById(R.id.confirmBTN));
        // The old PIN must now fail with `pin_wrong`.
        assertEquals(signIn.getString(R.string.pin_wrong), ShadowToast.getTextOfLatestToast());
        ((EditText) signIn.findViewById(R.id.pinET)).setText("1357");
        // The new PIN must pass and open the main shell.
        click(signIn.findViewById(R.id.confirmBTN));
        next(MainActivity_Guard.class);
    }

    @Test
    public void theLoanCanBeAppliedForOnlyWithTheTermsTicked() throws Exception {
        MainActivity_Guard main = Robolectric.buildActivity(MainActivity_Guard.class).setup().get();
        // `menu` picks the "Loan" entry of the shell's popup menu.
        menu(main, "Loan");
        LoanApplicationActivity loan = next(LoanApplicationActivity.class);
        View apply = loan.findViewById(R.id.applyLoan);
        assertFalse(apply.isEnabled());
        // Each click toggles the terms checkbox, and apply must follow its state both ways.
        loan.findViewById(R.id.agreeTerms).performClick();
        assertTrue(apply.isEnabled());
        loan.findViewById(R.id.agreeTerms).performClick();
        assertFalse(apply.isEnabled());
    }

    @Test
    public void aLanguageChosenFromTheMenuIsAppliedAndKeptAfterARestart() throws Exception {
        // Starts from English, so a switch to Hindi can be seen.
        CSShearedPrefence.setLocale("en");
        MainActivity_Guard main = Robolectric.buildActivity(MainActivity_Guard.class).setup().get();
        menu(main, "Language");
        tap(main.findViewById(R.id.language_rv), 1);   // हिन्दी
        click(main.findViewById(R.id.confirmBTN));
        // The choice is stored in preferences and applied to the running activity's configuration.
        assertEquals("hi", CSShearedPrefence.getLocale());
        assertEquals("hi", main.getResources().getConfiguration().getLocales().get(0).getLanguage());

        RuntimeEnvironment.setQualifiers("+en");   // a new process starts in the phone's language
        // The launch intent starts the splash screen the way the launcher would, after the
        // configuration was reset to English.
        Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        SignInActivity signIn = next(SignInActivity.class);
        // Sign-in still runs in Hindi, so the stored locale is applied again at start.
        assertEquals("hi", signIn.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    // ------------------------------------------------------------------ shared steps

    /** Picks the entry of the main shell's menu showing title. */
    private static void menu(MainActivity_Guard main, String title) {
        // Tapping the menu area shows a popup, which Robolectric exposes as the latest one.
        click(main.findViewById(R.id.menuLY));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            // `contentEquals` compares the string with the item's CharSequence title. The listener
            // runs for every item whose title matches; if none match, nothing is clicked.
            if (title.contentEquals(menu.getMenu().getItem(i).getTitle())) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
            }
        }
        // Idling lets the navigation or activity start that the listener posted run before the
        // caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NavHostTestActivity open(int destination) {
        // Navigates without arguments and idles so the destination's views exist on return.
        NavHostTestActivity activity = Robolectric.buildActivity(NavHostTestActivity.class).setup().get();
        activity.nav().navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView layout(RecyclerView list) {
        // Exact measure and layout so the lists' rows get view holders; the method returns the
        // list for chaining.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String text(android.app.Activity activity, int id) {
        // Casts to TextView, so the id must name a text view in the activity.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        // The same read as above, but within one list row rather than the whole activity.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
