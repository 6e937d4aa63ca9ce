/*
 * Drives duty attendance end to end under Robolectric as the signed-in seed guard. A post's QR
 * text fed into the scan screen opens the selfie screen, then a confirmation screen, and the mark
 * must then reach the server store with its sync flag cleared. A QR text matching no post must
 * raise a refusal dialog and start nothing. The other-duty flow runs through a register-number
 * search, an in/out choice, a rank and shift choice and a confirmation, and the server record must
 * name both guards. Setup downloads master data and grants camera and location permissions before
 * any screen opens, and `open` and `feed` carry navigation and camera frames for every test.
 */
package com.lanvibex.mysis;

import static com.lanvibex.mysis.ScreenDriver.click;
import static com.lanvibex.mysis.ScreenDriver.control;
import static com.lanvibex.mysis.ScreenDriver.current;
import static com.lanvibex.mysis.ScreenDriver.next;
import static com.lanvibex.mysis.ScreenDriver.resetAndSignInSeedGuard;
import static com.lanvibex.mysis.ScreenDriver.store;
import static com.lanvibex.mysis.ScreenDriver.text;
import static com.lanvibex.mysis.ScreenDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvibex.mysis.activity.MarkDuty_Confirmation_ViewScreen;
import com.lanvibex.mysis.activity.SelfieActivity;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.fragment.MarkAttendanceConfirmationScreen;
import com.lanvibex.mysis.fragment.OtherDutyMarkAttendance;
import com.lanvibex.mysis.fragment.OtherDuty_In_OutAction;
import com.lanvibex.mysis.fragment.QR_Code_Scan;
import com.lanvibex.mysis.syncdata.GetDataFromServer;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;


/** Duty in by the post's QR code and a selfie, and other duty, as the seed guard SIS100001. */
@RunWith(RobolectricTestRunner.class)
public class DutyAttendanceTest {
    private Application app;

    @Before
    public void signedInGuardWithHisMasterData() throws Exception {
        app = RuntimeEnvironment.getApplication();
        resetAndSignInSeedGuard();
        // Stored in preferences after sign-in and before the master-data download, so the rest of
        // setup runs with it in place.
        CSShearedPrefence.setPhoneNumber("9876543210");
        // A one-element array, because a lambda can only capture effectively final locals; the
        // callback flips the element and `waitFor` polls it.
        boolean[] done = {false};
        GetDataFromServer.getInstance().downloadMasterData(complete -> done[0] = true);
        // Blocks until the download callback fires. The screens below read posts, shifts and units
        // from the database, so opening them earlier would find it unfilled.
        waitFor(() -> done[0]);
        // Granted before any screen opens, so the camera and location screens find the permissions
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void dutyInByThePostsQrCodeAndASelfieIsRecordedAndSent() throws Exception {
        // A GPS fix at 28.5287, 77.2191. The confirmation screen must later print exactly
        // "28.5287,77.2191", which proves it used this fix.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.5287);
        here.setLongitude(77.2191);
        here.setTime(System.currentTimeMillis());
        // Placed as the last known GPS location on the shadow LocationManager, so no real fix is
        // needed.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        NavHostTestActivity host = open(R.id.qR_Code_Scan);
        assertEquals("Ramesh Yadav", text(host, R.id.userNameTV));
        // `cameraPreview` is read reflectively from the scan fragment now on screen, and one frame
        // carrying the post's QR text is pushed through its camera.
        feed(ReflectionHelpers.getField(host.current(), "cameraPreview"), "QR-SIS-41001-MAINGATE");

        // `next` returns the activity the scan just started. Post name and shift labels on it come
        // from the scanned post's master data.
        SelfieActivity selfie = next(SelfieActivity.class);
        assertEquals("Post: Main Gate", text(selfie, R.id.postNameTV));
        assertEquals("Shift: Day (08:00 - 20:00)", text(selfie, R.id.shiftNameTV));
        // The selfie screen has its own camera preview; any frame will do here, since capture only
        // needs a preview frame to hold.
        feed(ReflectionHelpers.getField(selfie, "cameraPreview"), "a face");
        click(selfie.findViewById(R.id.captureLY));
        // Capture must switch the preview view on before submit is pressed.
        assertEquals(View.VISIBLE, selfie.findViewById(R.id.previewView).getVisibility());
        click(selfie.findViewById(R.id.submit_TV));

        MarkDuty_Confirmation_ViewScreen confirmation = next(MarkDuty_Confirmation_ViewScreen.class);
        assertEquals("Duty In", text(confirmation, R.id.dutyStatusTV));
        assertEquals("Ramesh Yadav", text(confirmation, R.id.userNameTV));
        assertEquals("Unit: Metro Mall Saket (SIS-UNT00041001)", text(confirmation, R.id.unitNameTV));
        assertEquals("Location: 28.5287,77.2191", text(confirmation, R.id.lat_nd_longTV));

        AppDatabase db = AppDatabase.getDatabase(app);
        // `getJsonListToSync("1")` lists rows still flagged for upload; polling until it is empty
        // waits out the background send.
        waitFor(() -> db.attendanceMasterDao().getJsonListToSync("1").isEmpty());   // sent: FLAG cleared
        // `/__hits` on the control endpoint returns the request log, which must show the
        // attendance POST.
        assertTrue(control("GET", "/__hits").contains("/v8/Rest.svc/PostAttendance"));
        // Reads entry 0, so the checks hold only while this mark is the first attendance in the
        // store after reset.
        JsonObject mark = store().getAsJsonArray("attendance").get(0).getAsJsonObject();
        assertEquals("SIS100001", mark.get("REGNO").getAsString());
        assertEquals("P41001-1", mark.get("DUTY_POST_ID").getAsString());
        assertEquals("IN", mark.get("DUTY_STATUS").getAsString());
        // A non-empty PICTURE shows the captured selfie travelled with the mark.
        assertFalse(mark.get("PICTURE").getAsString().isEmpty());
    }

    @Test
    public void aQrCodeOfNoPostIsRefused() throws Exception {
        NavHostTestActivity host = open(R.id.qR_Code_Scan);
        // The text matches no post in the downloaded master data.
        feed(ReflectionHelpers.getField(host.current(), "cameraPreview"), "QR-SOMEONE-ELSES-GATE");
        AlertDialog refusal = (AlertDialog) ShadowDialog.getLatestDialog();
        // The refusal must carry the app's `duty_unknown_qr` message, read from the dialog's
        // standard message view.
        assertEquals(host.getString(R.string.duty_unknown_qr), ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
        // No started activity means the selfie screen was never opened for an unknown code.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void otherDutyForAGuardFoundByRegistrationNumber() throws Exception {
        NavHostTestActivity host = open(R.id.otherDutyEmp_SearchBy_QR_CodeByRegno);
        EditText regNo = host.findViewById(R.id.pinET);
        // Lower-case input. The button label later shows "SIS100004", so the search accepts either
        // case.
        regNo.setText("sis100004");
        click(host.findViewById(R.id.searchEmp_BTN));
        // An empty search after a found one must clear the previous result and hide the upload
        // layout before the real search is run again.
        regNo.setText("");
        click(host.findViewById(R.id.searchEmp_BTN));
        assertEquals(View.GONE, host.findViewById(R.id.upload_layout).getVisibility());   // the earlier guard is dropped
        regNo.setText("sis100004");
        click(host.findViewById(R.id.searchEmp_BTN));
        assertEquals("Continue with Mohan Lal (SIS100004)", text(host, R.id.btn_conform));
        click(host.findViewById(R.id.btn_conform));
        // `current` returns the fragment now shown in the host's navigation.
        assertTrue(current(host) instanceof OtherDuty_In_OutAction);
        click(host.findViewById(R.id.otherDuty_IN_BTN));

        assertTrue(current(host) instanceof OtherDutyMarkAttendance);
        assertEquals("Mohan Lal", text(host, R.id.userNameTV));
        // The rank spinner arrives preselected for the found guard.
        assertEquals("SG", ((Spinner) host.findViewById(R.id.rank_sp)).getSelectedItem());
        RecyclerView shifts = host.findViewById(R.id.shift_RV);
        assertEquals(2, shifts.getAdapter().getItemCount());
        // Of the two shifts offered, position 1 is the one named in the comment, which the
        // confirmation then shows as the post.
        click(shifts.findViewHolderForAdapterPosition(1).itemView);   // Main Gate, Day
        click(host.findViewById(R.id.otherDuty_IN_BTN));

        assertTrue(current(host) instanceof MarkAttendanceConfirmationScreen);
        // The description names the marked guard by name and number and the signed-in guard as the
        // one who marked him.
        assertEquals("Other duty marked for Mohan Lal (SIS100004) by Ramesh Yadav.", text(host, R.id.descriptionTextTV));
        assertEquals("Post: Main Gate", text(host, R.id.postNameTV));
        // `store()` throws a checked exception, so the lambda catches it and reports "not yet",
        // letting `waitFor` keep polling until attendance appears.
        waitFor(() -> {
            try {
                return store().has("attendance");
            } catch (Exception e) {
                return false;
            }
        });
        JsonObject mark = store().getAsJsonArray("attendance").get(0).getAsJsonObject();
        assertEquals("SIS100004", mark.get("REGNO").getAsString());
        // MARKED_BY is the signed-in guard, while REGNO is the guard found by the search.
        assertEquals("SIS100001", mark.get("MARKED_BY").getAsString());
        assertEquals("1", mark.get("OTHER_DUTY").getAsString());
    }

    // ------------------------------------------------------------------ shared steps

    private static NavHostTestActivity open(int destination) {
        // A fresh host activity is taken through `setup` before navigating with an empty argument
        // bundle. Idling the main looper runs the fragment transaction, so the destination's views
        // exist when the caller reads them.
        NavHostTestActivity activity = Robolectric.buildActivity(NavHostTestActivity.class).setup().get();
        activity.nav().navigate(destination, new Bundle());
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** One preview frame (NV21) showing a QR code of text, fed to the screen's open camera. */
    private static void feed(Object cameraPreview, String text) throws Exception {
        // The screen's preview object holds the opened Camera in a field named `camera`; the
        // shadow of that camera delivers the frame.
        Camera camera = ReflectionHelpers.getField(cameraPreview, "camera");
        // `ScreenDriver.previewFrame` builds the frame bytes for this camera and text. The shadow
        // then passes them to whatever preview callback the screen registered.
        shadowOf(camera).invokePreviewCallback(ScreenDriver.previewFrame(camera, text));
        // Idling lets work the callback posted, such as dialogs or activity starts, run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
