/*
 * Robolectric tests that drive screens whose requests go to a local backend, then check both what
 * the screens show and what the backend now holds, read through its control endpoints (/__reset,
 * /__hits, /__store). Before each test the backend store is reset, the guard's credentials and
 * user row are seeded, and the active network is given the INTERNET capability. Tests open
 * fragments through NavHostTestActivity or build activities directly. waitFor turns the main
 * looper in 20 ms steps while requests complete on other threads. Checking the store shows a
 * request reached the server and changed it, not only that the screen reacted.
 */
package com.lanvibex.mysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvibex.mysis.activity.Reject_Unit_Activity;
import com.lanvibex.mysis.activity.Upload_Vother_ICard_Activity;
import com.lanvibex.mysis.activity.shobhit.GuardRequestTransferActivity;
import com.lanvibex.mysis.activity.shobhit.GuardTransferRequestStatus;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.AKR_POST_MODEL;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.fragment.AKR.ViewLogo_And_Submit_MoreLogo;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The screens whose jobs reach the stand-in backend, used as the signed-in seed guard. */
@RunWith(RobolectricTestRunner.class)
public class StandInJobsTest {

    /**
     * Stops the whole class unless the JVM's HTTP proxy host is the loopback address, so the
     * screens' requests cannot go anywhere but the local backend.
     */
    @BeforeClass
    public static void onlyTheStandIn() {
        assertEquals("127.0.0.1", System.getProperty("http.proxyHost"));
    }

    /**
     * The store is reset first, so each test sees the backend's seed records. The preferences and
     * the user_detail row then give the screens the guard's registration number, name, phone and
     * branch.
     */
    @Before
    public void signInTheSeedGuard() throws Exception {
        control("POST", "/__reset");
        Context app = RuntimeEnvironment.getApplication();
        CSShearedPrefence.setUser("SIS100001");
        CSShearedPrefence.setPassword("Pass@123");
        CSShearedPrefence.setPhoneNumber("9876543210");
        CSShearedPrefence.setLoggedInUserName("Ramesh Yadav");
        UserDetailModel user = new UserDetailModel();
        user.setID("1");
        user.setRegNo("SIS100001");
        user.setName("Ramesh Yadav");
        user.setPhone("9876543210");
        user.setBranchCode("BR000011");
        AppDatabase.getDatabase(app).user_detail_dao().insert(Collections.singletonList(user));
        // a device on line: Robolectric's default network lacks the INTERNET capability the Kotlin screens check
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to the active network, so a check of the active network's
        // capabilities reports INTERNET.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * The seed guard has two ERC tickets. The list shows them, and a tap opens a status dialog
     * with the first ticket's details. A guard without tickets must then see the no-data text with
     * the list hidden.
     */
    @Test
    public void ercTicketsListAndATappedTicketShowsItsStatus() throws Exception {
        NavHostTestActivity activity = open(R.id.existing_ERC_Issue);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The adapter is set only once the response has arrived, so the wait ends when the data is
        // in.
        waitFor(() -> list.getAdapter() != null);
        // Lays out the list so findViewHolderForAdapterPosition finds holders for both rows.
        layout(list);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ERC2501001", text(row, R.id.ticketNo_TV));
        assertEquals("Working In progress", text(row, R.id.statusTV));
        assertEquals("Uniform", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.categoryTV));

        // A real down and up touch on the row's centre reaches the list's touch handling, which
        // performClick on the row would skip.
        tap(list, row);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.remarkTV) != null);
        Dialog status = ShadowDialog.getLatestDialog();
        assertTrue(status.isShowing());
        // An id of 0 makes text read the view it is given, here the dialog's field itself.
        assertEquals("ERC2501001", text(status.findViewById(R.id.ticketNo_TV), 0));
        assertEquals("Working In progress", text(status.findViewById(R.id.statusTV), 0));
        assertEquals("Salary not credited", text(status.findViewById(R.id.subCategoryTV), 0));
        assertEquals("Forwarded to the payroll team; bank return is being checked.", text(status.findViewById(R.id.remarkTV), 0));

        // Only the preference changes. A new host opens the screen again, so it fetches the
        // tickets for that guard.
        CSShearedPrefence.setUser("TOPS200003");   // a seed guard without tickets
        NavHostTestActivity none = open(R.id.existing_ERC_Issue);
        waitFor(() -> none.findViewById(R.id.no_data_found_TV).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.recyclerview).getVisibility());
    }

    /**
     * A referral form: the region and branch spinners fill from the backend, the Aadhaar field
     * formats and validates its digits, the date picker fills DOB, and a valid submit shows a
     * success dialog. The referral must also land in the backend store with the picked branch.
     */
    @Test
    public void guardReferralIsSubmittedAndHeldByTheServer() throws Exception {
        NavHostTestActivity activity = open(R.id.g2G_Fragment);
        waitFor(() -> ((Spinner) activity.findViewById(R.id.branchCodeSP)).getAdapter() != null);
        activity.nav().navigate(R.id.generalRule);   // away and back: the screen is set up again
        shadowOf(Looper.getMainLooper()).idle();
        activity.nav().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        // The spinners are looked up after popBackStack, because the screen's views were built
        // again and references taken earlier would point at the old ones.
        Spinner region = activity.findViewById(R.id.regionCodeSp);
        Spinner branch = activity.findViewById(R.id.branchCodeSP);
        waitFor(() -> region.getAdapter() != null && branch.getAdapter() != null);
        assertEquals(2, region.getAdapter().getCount());
        assertEquals("North (RG000001)", region.getAdapter().getItem(0));
        // Picking the second region loads its branches; select also runs the posted selection
        // callbacks.
        select(region, 1);
        assertEquals(3, branch.getAdapter().getCount());
        assertEquals("Patna (BR000021)", branch.getAdapter().getItem(1));
        // The backend logs every request. Each one that names GetBranchList must use exactly that
        // path, and two of them are expected by this point.
        int lists = 0;
        for (JsonElement hit : JsonParser.parseString(control("GET", "/__hits")).getAsJsonArray()) {
            String path = hit.getAsJsonObject().get("path").getAsString();
            if (path.contains("GetBranchList")) {
                assertEquals("/v8/Rest.svc/GetBranchList", path);
                lists++;
            }
        }
        assertEquals(2, lists);
        select(branch, 1);

        ((EditText) activity.findViewById(R.id.name)).setText("Sunil Kumar");
        ((EditText) activity.findViewById(R.id.mobileNoET)).setText("9012345678");
        ((EditText) activity.findViewById(R.id.father_name)).setText("Mohan Kumar");
        EditText aadhaar = activity.findViewById(R.id.adhar_number);
        aadhaar.setText("12345678901234567");   // more digits than four groups hold
        // 17 digits give four full groups and a fifth group of one digit, so the formatting does
        // not stop at twelve digits.
        assertEquals("1234-5678-9012-3456-7", aadhaar.getText().toString());
        aadhaar.setText("234567890123");
        // Twelve digits fill exactly three groups, with no trailing dash.
        assertEquals("2345-6789-0123", aadhaar.getText().toString());
        activity.findViewById(R.id.DOB).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is shown as May in the DOB field.
        picker.updateDate(1995, 4, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15-May-1995", text(activity.findViewById(R.id.DOB), 0));

        // With only ten digits the submit is refused with a toast, and no request is sent.
        aadhaar.setText("2345678901");   // ten digits are refused
        activity.findViewById(R.id.submit_referral_btn).performClick();
        assertEquals(activity.getString(R.string.please_enter_valid_adharnumber), ShadowToast.getTextOfLatestToast());
        aadhaar.setText("234567890123");
        activity.findViewById(R.id.submit_referral_btn).performClick();
        // The wait ends when the latest dialog has contact_change_btn, the sign that the success
        // dialog is up.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.contact_change_btn) != null);
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        assertEquals(activity.getString(R.string.submit_a_referral_successfully), text(success.findViewById(R.id.mobile_number), 0));

        // Exactly one referral must be stored. It holds the typed name, the signed-in guard as
        // referrer and the code of the branch picked at position 1.
        JsonArray referrals = JsonParser.parseString(control("GET", "/__store")).getAsJsonObject().getAsJsonArray("referrals");
        assertEquals(1, referrals.size());
        JsonObject referral = referrals.get(0).getAsJsonObject();
        assertEquals("Sunil Kumar", referral.get("NAME").getAsString());
        assertEquals("SIS100001", referral.get("REFERRED_BY").getAsString());
        assertEquals("BR000021", referral.get("BRANCH_CODE").getAsString());
    }

    /**
     * The guard's three salary months must be listed January to March, each row's text matching
     * its position.
     */
    @Test
    public void salaryListsTheGuardsMonthsInCalendarOrder() throws Exception {
        NavHostTestActivity activity = open(R.id.salary);
        RecyclerView list = activity.findViewById(R.id.salary_Recycle_view);
        waitFor(() -> list.getAdapter() != null);
        layout(list);
        assertEquals(3, list.getAdapter().getItemCount());
        String[] months = {"Jan 2025", "Feb 2025", "Mar 2025"};
        for (int i = 0; i < months.length; i++) {
            assertEquals(months[i], text(list.findViewHolderForAdapterPosition(i).itemView, R.id.textTV));
        }
    }

    /**
     * Starting with no transfer request, the status screen offers the request button. The request
     * screen sends a transfer to another branch after confirmation. Back on the status screen, the
     * request must show as pending and the button must be disabled.
     */
    @Test
    public void transferRequestIsSentAndThenShownAsPending() throws Exception {
        ActivityController<GuardTransferRequestStatus> statusScreen = Robolectric.buildActivity(GuardTransferRequestStatus.class).setup();
        GuardTransferRequestStatus status = statusScreen.get();
        waitFor(() -> status.findViewById(R.id.mainRl).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, status.findViewById(R.id.noRequestLl).getVisibility());
        assertTrue(status.findViewById(R.id.requestBtn).isEnabled());

        status.findViewById(R.id.requestBtn).performClick();
        // The intent the button started is taken from the status screen, then used to build the
        // request activity the way Android would.
        Intent next = shadowOf(status).getNextStartedActivity();
        // Pausing the status screen makes the later resume() a real lifecycle step, as when the
        // user comes back to it.
        statusScreen.pause();
        ActivityController<GuardRequestTransferActivity> requestScreen = Robolectric.buildActivity(GuardRequestTransferActivity.class, next).setup();
        GuardRequestTransferActivity request = requestScreen.get();
        Spinner region = request.findViewById(R.id.regionSpn);
        Spinner branch = request.findViewById(R.id.branchSpn);
        Spinner ao = request.findViewById(R.id.aoSpn);
        // the guard's own region and branch come preselected, which loads the branch's area officers
        waitFor(() -> region.getSelectedItemPosition() == 1 && branch.getSelectedItemPosition() == 1 && ao.getAdapter().getCount() > 1);
        assertEquals("Delhi", text(branch.getSelectedView(), android.R.id.text1));

        // Gurugram; picked again should the screen's own delayed preselection land after the pick
        waitFor(() -> {
            if (branch.getSelectedItemPosition() != 2) select(branch, 2);
            // The wait ends when the area officer spinner is disabled, which the test takes as the
            // sign that the pick of position 2 was applied.
            return !ao.isEnabled();
        });
        ((EditText) request.findViewById(R.id.remarksEt)).setText("Moving closer to family in Gurugram.");
        request.findViewById(R.id.submitBtn).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the end of the message is fixed; the confirmation text must close it.
        assertTrue(text(confirm.findViewById(android.R.id.message), 0).endsWith(request.getString(R.string.requestConfirmationMsg)));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The request goes out after the positive button, and the screen finishes once it
        // succeeds, so the wait covers the network round trip.
        waitFor(request::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Transfer request TR-"));

        // The request screen is torn down and the status screen brought back to the foreground,
        // which must now show the new request.
        requestScreen.pause().stop().destroy();
        statusScreen.resume();
        waitFor(() -> status.findViewById(R.id.statusCv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, status.findViewById(R.id.noRequestLl).getVisibility());
        assertEquals("Pending", text(status.findViewById(R.id.statusTv), 0));
        assertTrue(text(status.findViewById(R.id.regNoTv), 0).startsWith("TR-"));
        assertTrue(text(status.findViewById(R.id.msgByUserTv), 0).endsWith("Moving closer to family in Gurugram."));
        // While a request is pending, a second one cannot be started from this screen.
        assertFalse(status.findViewById(R.id.requestBtn).isEnabled());
    }

    /**
     * A kit logo record saved earlier is put in the database before the screen opens. Two logos
     * are then added for the first kit and submitted. The confirmation screen must list them as
     * pending, and the backend must hold both the new submission and the earlier one.
     */
    @Test
    public void kitLogosAreSubmittedAndShownPendingApproval() throws Exception {
        AKR_POST_MODEL offline = new AKR_POST_MODEL();   // saved earlier while offline
        offline.setID("KRD-2");
        offline.setDirty_flag(1);
        offline.setJSON("{\"DISBURSEMENT_CODE\":\"DISB-2409-0007\",\"LOGO_SUBMITED\":\"1\",\"NUMBER_OF_LOGO\":\"5\",\"LOGO_AMOUNT\":\"125\"}");
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).akr_post_dao().single_insert(offline);
        NavHostTestActivity activity = open(R.id.AKRfragment);
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.akr_rv)).getAdapter() != null);
        activity.findViewById(R.id.logo_submissionBTN).performClick();
        RecyclerView kits = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        layout(kits);
        kits.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two taps on increase, and the store later must hold 2 logos for this kit.
        activity.findViewById(R.id.increase_Logo_IV).performClick();
        activity.findViewById(R.id.increase_Logo_IV).performClick();
        activity.findViewById(R.id.submit_btn).performClick();

        waitFor(() -> activity.current() instanceof ViewLogo_And_Submit_MoreLogo);
        RecyclerView rows = activity.findViewById(R.id.view_logo_RV);
        layout(rows);
        // The flag is ORed over every row, so the check passes whichever position the new
        // submission takes.
        boolean pending = false;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            List<String> row = ScreenDriver.visibleTexts(rows.findViewHolderForAdapterPosition(i).itemView);
            pending |= row.contains("2 Logos submitted") && row.contains("Apporoved Pending!");
        }
        assertTrue(pending);
        // The first stored kit entry must be the new submission, with the disbursement code of the
        // kit picked in the dialog.
        JsonObject kit = JsonParser.parseString(control("GET", "/__store")).getAsJsonObject().getAsJsonArray("kitDataMaster").get(0).getAsJsonObject();
        assertEquals("DISB-2501-0001", kit.get("DISBURSEMENT_CODE").getAsString());
        assertEquals(2, kit.get("NUMBER_OF_LOGO").getAsInt());
        JsonObject earlier = JsonParser.parseString(control("GET", "/__store")).getAsJsonObject().getAsJsonArray("kitDataMaster").get(1).getAsJsonObject();
        // The second stored entry must hold five logos, the count in the record saved before the
        // screen opened.
        assertEquals(5, earlier.get("NUMBER_OF_LOGO").getAsInt());
    }

    /**
     * Voter ID upload: without picks the form refuses with a toast. After the state, category,
     * caste and both constituencies are picked, an ID number typed and a photo taken, confirming
     * must finish the form. The stored record must hold every pick and non-empty image bytes.
     */
    @Test
    public void voterIdIsUploadedWithThePicksAndThePicture() throws Exception {
        Upload_Vother_ICard_Activity form = Robolectric.buildActivity(Upload_Vother_ICard_Activity.class).setup().get();
        Spinner state = form.findViewById(R.id.state_spinner);
        waitFor(() -> state.getCount() == 6);   // the spinner itself is told of the states that came in
        form.findViewById(R.id.btn_proceed).performClick();   // nothing picked yet: no confirm dialog
        assertEquals(form.getString(R.string.select_voter_details), ShadowToast.getTextOfLatestToast());
        select(state, 2);   // Delhi
        // Once a state is picked, the assembly spinner fills with three entries.
        assertEquals(3, ((Spinner) form.findViewById(R.id.Assembly_Cpnstituency_spinnere)).getCount());
        select(form.findViewById(R.id.Category_spinnere), 1);   // GENERAL
        select(form.findViewById(R.id.Caste_spinnere), 1);   // Brahmin
        select(form.findViewById(R.id.Assembly_Cpnstituency_spinnere), 1);   // South Delhi
        select(form.findViewById(R.id.Parlymeantry_Cpnstituency_spinnere), 1);   // Malviya Nagar
        ((EditText) form.findViewById(R.id.ed_voter_icard)).setText("DLX1234567");
        form.findViewById(R.id.capture_option_Dialog).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.captureIV).performClick();
        Intent camera = shadowOf(form).getNextStartedActivity();
        // The camera result is delivered as a camera app would, a small bitmap in the "data"
        // extra.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888)));
        // pictureBlob is a private field, read through reflection; it is set only after
        // compression finishes.
        waitFor(() -> ReflectionHelpers.getField(form, "pictureBlob") != null);   // compressed off the main thread
        form.findViewById(R.id.btn_proceed).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.conform_btn).performClick();
        waitFor(form::isFinishing);

        JsonObject voter = JsonParser.parseString(control("GET", "/__store")).getAsJsonObject().getAsJsonArray("voterIds").get(0).getAsJsonObject();
        assertEquals("SIS100001", voter.get("REGNO").getAsString());
        assertEquals("DLX1234567", voter.get("VOTER_ID").getAsString());
        // The stored state is its code, not the name shown in the spinner.
        assertEquals("U05", voter.get("STATECODE").getAsString());
        assertEquals("GENERAL", voter.get("CATEGORY").getAsString());
        assertEquals("Brahmin", voter.get("SUBCAST").getAsString());
        assertEquals("Malviya Nagar", voter.get("ASSEMBLY_CONSTITUENCY").getAsString());
        assertTrue(voter.get("IMAGE_BYTES").getAsInt() > 0);
    }

    /**
     * The grievance chat page must be loaded with a token that the backend issued and stored for
     * the signed-in guard. The loaded address must end with that same token as the Token
     * parameter.
     */
    @Test
    public void grievanceChatOpensWithATokenIssuedForTheGuard() throws Exception {
        NavHostTestActivity activity = open(R.id.askGMD);
        WebView page = activity.findViewById(R.id.webviewIDErc);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The first stored grievance token is the one this screen asked for, since the store was
        // reset before the test.
        JsonObject token = JsonParser.parseString(control("GET", "/__store")).getAsJsonObject().getAsJsonArray("grievanceTokens").get(0).getAsJsonObject();
        assertEquals("SIS100001", token.get("RegNo").getAsString());
        assertEquals("https://grievance-chat.example/ChatSupport/GrievanceChat?Token=" + token.get("Token").getAsString(), shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Guard TOPS200003 has two vacancies. Accepting the first must mark only that one taken in the
     * store. A fresh screen is then opened, and rejecting its first page must start
     * Reject_Unit_Activity.
     */
    @Test
    public void anAcceptedVacancyIsPostedAndRejectingTheLastOneOpensTheCoolOff() throws Exception {
        CSShearedPrefence.setUser("TOPS200003");   // the seed guard with two vacancies
        CSShearedPrefence.setPassword("Tops@789");
        NavHostTestActivity activity = open(R.id.request_Posting);
        ViewPager pages = activity.findViewById(R.id.birth_roster_VP);
        waitFor(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).findViewById(R.id.acceptBTN).performClick();
        // The wait ends when the latest dialog has cancelImg, the dialog shown once the accept has
        // gone through.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cancelImg) != null);
        JsonArray vacancies = JsonParser.parseString(control("GET", "/__store")).getAsJsonObject().getAsJsonArray("vacancies");
        assertEquals("1", vacancies.get(0).getAsJsonObject().get("STATUS").getAsString());   // VAC-3001 taken
        assertEquals("0", vacancies.get(1).getAsJsonObject().get("STATUS").getAsString());

        // A new host fetches the vacancies again, so its first page reflects the store after the
        // acceptance.
        NavHostTestActivity again = open(R.id.request_Posting);
        ViewPager left = again.findViewById(R.id.birth_roster_VP);
        waitFor(() -> left.getChildCount() > 0);
        left.getChildAt(0).findViewById(R.id.rejectBTN).performClick();
        // ScreenDriver.next waits for the started activity, checks its class and fails the test if
        // it never comes.
        ScreenDriver.next(Reject_Unit_Activity.class);
    }

    // ------------------------------------------------------------------ shared steps

    private static NavHostTestActivity open(int destination) {
        // After setup the host navigates straight to the destination. idle then runs the fragment
        // transaction and the screen's first posted work.
        NavHostTestActivity activity = Robolectric.buildActivity(NavHostTestActivity.class).setup().get();
        activity.nav().navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper (where Volley and OkHttp deliver) until cond holds, for at most 10 s. */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // The deadline counts real time. Each pass moves the looper clock 20 ms and sleeps 5 ms,
        // so network threads can post their responses.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));   // also runs posted delays and layout frames
            Thread.sleep(5);
        }
        // The condition is checked once more after the loop, and the latest toast is put in the
        // failure message to show what the app reported.
        assertTrue("timed out waiting for the screen; last toast: " + ShadowToast.getTextOfLatestToast(), cond.getAsBoolean());
    }

    /** Picks a spinner row; Robolectric reports the pick at once and again on the next layout, so both are let through. */
    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // idleFor moves the clock forward 100 ms, so selection callbacks posted with a delay run
        // as well; idle() would run only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void layout(RecyclerView list) {
        // A fixed 1080 by 4000 px layout, so every row of a short list gets a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** A finger down and up on the middle of row. */
    private static void tap(RecyclerView list, View row) {
        // The row's left and top are in the list's coordinates, so the event goes to the list
        // itself. 50 ms between down and up keeps it a tap, well short of a long press.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view, int id) {
        // An id of 0 reads the given view itself, for callers that already looked up the field.
        return ((TextView) (id == 0 ? view : view.findViewById(id))).getText().toString();
    }

    /** A call to the stand-in's control endpoints; returns the body. */
    private static String control(String method, String path) throws Exception {
        // HttpURLConnection's getInputStream throws for a 4xx or 5xx status, so those fail the
        // test before the assert. The assert catches any other status that is not 200.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18090" + path).openConnection();
        c.setRequestMethod(method);
        try (InputStream in = c.getInputStream()) {
            assertEquals(200, c.getResponseCode());
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
