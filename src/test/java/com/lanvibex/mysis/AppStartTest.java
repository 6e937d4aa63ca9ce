/*
 * Robolectric tests drive the app's real activities and fragments through four paths. They cover
 * first launch, sign-in by registration number with an OTP, PIN sign-in, and number checking,
 * using the HTTP server reached through the proxy checked at class setup. The ScreenDriver helpers
 * do the taps, waits and server control. The server is reset before each test, so every test
 * starts from the same seed data. Values a test writes through CSShearedPrefence are read by the
 * screens it then starts. So companyChosen skips the first-run screens, and stored user and PIN
 * data decide which sign-in fragment opens.
 */
package com.lanvibex.mysis;

import static com.lanvibex.mysis.ScreenDriver.click;
import static com.lanvibex.mysis.ScreenDriver.control;
import static com.lanvibex.mysis.ScreenDriver.current;
import static com.lanvibex.mysis.ScreenDriver.next;
import static com.lanvibex.mysis.ScreenDriver.runUntil;
import static com.lanvibex.mysis.ScreenDriver.store;
import static com.lanvibex.mysis.ScreenDriver.tap;
import static com.lanvibex.mysis.ScreenDriver.text;
import static com.lanvibex.mysis.ScreenDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lanvibex.mysis.activity.CompanyDetails;
import com.lanvibex.mysis.activity.LanguageActivity;
import com.lanvibex.mysis.activity.MainActivity_Guard;
import com.lanvibex.mysis.activity.SignInActivity;
import com.lanvibex.mysis.activity.SplashActivity;
import com.lanvibex.mysis.activity.Term_Condition_Page;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.fragment.OTPFragment;
import com.lanvibex.mysis.fragment.SetPin;
import com.lanvibex.mysis.fragment.SignIn;
import com.lanvibex.mysis.fragment.Verify_MPIN_Fragment;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** From the launcher to the main shell, on the stand-in's seed data. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The Robolectric application, used for the launcher intent, the database and started-activity
     * checks.
     */
    private Application app;

    @BeforeClass
    public static void onlyTheStandIn() {
        // The class fails at once unless the JVM's HTTP proxy host is the local host, so the app's
        // requests go to the local server.
        assertEquals("127.0.0.1", System.getProperty("http.proxyHost"));
    }

    @Before
    public void freshStandIn() throws Exception {
        // The reset clears the server's state, such as sent OTPs and recorded hits, so results do
        // not depend on earlier tests.
        control("POST", "/__reset");
        app = RuntimeEnvironment.getApplication();
    }

    /** The choices of a guard who went through language, company and terms (SIS Security). */
    private static void companyChosen() {
        // These are the values the language, company and terms screens store. Setting
        // AlreadyLaunch marks the terms as accepted.
        CSShearedPrefence.setLocale("en");
        CSShearedPrefence.setLanguage("ENGLISH");
        CSShearedPrefence.setCompanyCode("SIS");
        CSShearedPrefence.setCompanyName("SIS Security");
        CSShearedPrefence.setCompanyUrl("https://api.example:8444/v8/Logo/SIS.png");
        CSShearedPrefence.setAlreadyLaunch();
    }

    private static SignInActivity signInScreen() throws InterruptedException {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // The sign-in fragment may appear after setup(), so the test waits until one is showing
        // with a view.
        waitFor(() -> current(activity) != null && current(activity).getView() != null);
        return activity;
    }

    @Test
    public void firstRunGoesFromTheLauncherThroughLanguageCompanyAndTermsToSignIn() throws Exception {
        // The manifest's launcher entry must be the splash screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The version text is checked word for word, so changing the version name breaks this
        // test.
        assertEquals("Version 2.3.0", text(splash, R.id.versionTV));

        LanguageActivity language = next(LanguageActivity.class);
        tap(language.findViewById(R.id.language_rv), 0);
        click(language.findViewById(R.id.confirmBTN));
        assertEquals("en", CSShearedPrefence.getLocale());

        CompanyDetails company = next(CompanyDetails.class);
        RecyclerView companies = company.findViewById(R.id.companyRV);
        // The company list loads from the server, so the test waits until it holds the three seed
        // companies.
        waitFor(() -> companies.getAdapter() != null && companies.getAdapter().getItemCount() == 3);
        tap(companies, 0);
        assertEquals("SIS Security", CSShearedPrefence.getCompanyName());
        click(company.findViewById(R.id.confirmBTN));

        Term_Condition_Page terms = next(Term_Condition_Page.class);
        // The flag is still false before agreeing; only the agree button sets it.
        assertFalse(CSShearedPrefence.isAlreadyLaunch());
        click(terms.findViewById(R.id.agreeBTN));
        assertTrue(CSShearedPrefence.isAlreadyLaunch());

        SignInActivity signIn = next(SignInActivity.class);
        waitFor(() -> current(signIn) instanceof SignIn && current(signIn).getView() != null);
        assertEquals("SIS Security", text(signIn, R.id.companyNameTV));
    }

    @Test
    public void aNewGuardSignsInByRegNoWithTheOtpSetsAPinAndReachesTheMainShell() throws Exception {
        companyChosen();
        SignInActivity activity = signInScreen();
        // This switches input from mobile number to registration number; the validation test shows
        // the error layouts changing with it.
        click(activity.findViewById(R.id.sign_In_Action_LY));
        ((EditText) activity.findViewById(R.id.pinET)).setText("SIS100001");
        click(activity.findViewById(R.id.signInBTN));
        waitFor(() -> current(activity) instanceof OTPFragment && current(activity).getView() != null);
        // Only the last four digits of the guard's seeded phone number are shown.
        assertEquals("Enter the 4-digit OTP sent to ******3210", text(activity, R.id.otp_msgTV));

        String otp = null;
        // The OTP is taken from the server's list of sent OTPs for this registration number and
        // put straight into the fields.
        for (JsonElement sent : store().getAsJsonArray("otps")) {
            if (sent.getAsJsonObject().get("REGNO").getAsString().equals("SIS100001")) otp = sent.getAsJsonObject().get("OTP").getAsString();
        }
        ((OTPFragment) current(activity)).updateOTPView(otp);
        click(activity.findViewById(R.id.confirmBTN));
        waitFor(() -> current(activity) instanceof SetPin && current(activity).getView() != null);
        // Any toast must not be the incomplete-OTP message, which shows the four digits were
        // taken.
        assertNotEquals(activity.getString(R.string.otp_download_incomplete), ShadowToast.getTextOfLatestToast());
        // Verifying the OTP stores the guard's registration number, password and phone number for
        // later requests.
        assertEquals("SIS100001", CSShearedPrefence.getUser());
        assertEquals("Pass@123", CSShearedPrefence.getPassword());
        assertEquals("9876543210", CSShearedPrefence.getPhoneNumber());

        ((EditText) activity.findViewById(R.id.pinET)).setText("2468");
        click(activity.findViewById(R.id.confirmBTN));
        MainActivity_Guard main = next(MainActivity_Guard.class);
        assertNotNull(main.findViewById(R.id.footerBottomSheet_LY));

        // Sign-in also filled the local database with the guard's details, raw JSON, sites and
        // assigned units from the seed data.
        AppDatabase db = AppDatabase.getDatabase(app);
        UserDetailModel user = db.user_detail_dao().getUserDetails("SIS100001");
        assertEquals("Ramesh Yadav", user.getName());
        assertEquals("919000000001", CFUtil.getKeyDataFromJSON(db.user_detail_dao().getUserJson("SIS100001"), "ERC_WHATSUP_NO"));
        assertEquals(2, db.siteDetail_DAO().getDetails().size());   // the sites of the guard's two units
        // the assigned unit marked DELETED on the server is not kept
        assertNull(db.unitDetailDao().getDetails("EAU-0990"));
        assertNotNull(db.unitDetailDao().getDetails("EAU-1001"));
    }

    @Test
    public void aReturningGuardSignsInWithThePinAndAWrongPinIsRefused() throws Exception {
        companyChosen();
        // With a stored user and PIN, the sign-in screen opens PIN entry and greets the guard by
        // the stored name.
        CSShearedPrefence.setUser("SIS100001");
        CSShearedPrefence.setPassword("Pass@123");
        CSShearedPrefence.setLoggedInUserName("Ramesh Yadav");
        CSShearedPrefence.setMPIN("2468");
        SignInActivity activity = signInScreen();
        waitFor(() -> current(activity) instanceof Verify_MPIN_Fragment && current(activity).getView() != null);
        assertEquals("Welcome back Ramesh Yadav, enter your PIN", text(activity, R.id.headingTV));

        ((EditText) activity.findViewById(R.id.pinET)).setText("1357");
        click(activity.findViewById(R.id.confirmBTN));
        // A wrong PIN shows a toast, starts no activity and stays on PIN entry. The right one then
        // opens the main shell.
        assertEquals(activity.getString(R.string.pin_wrong), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(current(activity) instanceof Verify_MPIN_Fragment);

        ((EditText) activity.findViewById(R.id.pinET)).setText("2468");
        click(activity.findViewById(R.id.confirmBTN));
        next(MainActivity_Guard.class);
    }

    @Test
    public void anEmptyOrMalformedNumberIsRefusedWithoutARequest() throws Exception {
        companyChosen();
        SignInActivity activity = signInScreen();
        // An empty number shows the mobile error, and so does a five-digit one.
        click(activity.findViewById(R.id.signInBTN));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mobileNumber_Error_Message_LY).getVisibility());
        ((EditText) activity.findViewById(R.id.pinET)).setText("12345");
        click(activity.findViewById(R.id.signInBTN));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mobileNumber_Error_Message_LY).getVisibility());

        // In registration mode an empty field shows that mode's error and hides the mobile one.
        click(activity.findViewById(R.id.sign_In_Action_LY));
        click(activity.findViewById(R.id.signInBTN));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.registrationNumber_Error_Message_LY).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.mobileNumber_Error_Message_LY).getVisibility());

        // The loop runs for the given time with a condition that never holds, so any request has
        // time to go out. Then no recorded hit may be a SendOTP call.
        runUntil(() -> false, 300);
        assertTrue(current(activity) instanceof SignIn);
        for (JsonElement hit : JsonParser.parseString(control("GET", "/__hits")).getAsJsonArray()) {
            assertFalse(hit.getAsJsonObject().get("path").getAsString().endsWith("/SendOTP"));
        }
    }
}
