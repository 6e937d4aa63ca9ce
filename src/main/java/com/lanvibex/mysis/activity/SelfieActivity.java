/*
 * Takes a selfie from a live camera preview for a duty in or out and stores it with the attendance
 * record. onCreate puts a SurfaceView into frame_layout and builds a CameraPreview whose frame
 * callback keeps the newest NV21 frame. showDuty loads the guard, post and shift by the signed-in
 * user and the intent extras. onResume asks once for camera and fine location, then startDevices
 * starts the preview and location updates as far as they are granted; onPause stops both. capture
 * freezes the last frame as a bitmap. submit builds the record through PostAttendance, saves it
 * with JPEG bytes, tries an upload when online and hands over to the confirmation screen.
 */
package com.lanvibex.mysis.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.Duty_PostDetail_Model;
import com.lanvibex.mysis.entity.GetSiteDetail;
import com.lanvibex.mysis.entity.ShiftMasterModel;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.syncdata.PostAttendance;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;
import com.lanvibex.mysis.utils.CameraPreview;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The selfie of a duty in/out at the scanned post: the front camera's preview, capture, then retake
 * or submit. Submit stores the mark with the picture, the time and the device's location (FLAG 1),
 * sends it when online, and opens MarkDuty_Confirmation_ViewScreen, which answers the scan screen.
 */
public class SelfieActivity extends BaseActivity {

    /**
     * Keys of the extras read in showDuty and submit.
     */
    public static final String DUTY_STATUS = "DUTY_STATUS";
    public static final String QR_CODE = "QR_CODE";
    public static final String POST_ID = "POST_ID";
    public static final String SHIFT_ID = "SHIFT_ID";

    private static final String TAG = "SelfieActivity";

    FrameLayout frame_layout;
    TextView retake_TV;
    TextView submit_TV;
    TextView userNameTV;
    TextView dutyRankNameTV;
    TextView unitNameTV;
    TextView postNameTV;
    TextView postRankTV;
    TextView shiftNameTV;
    LinearLayout captureLY;
    CircleImageView userImageCV;
    TextView unitCodeTV;
    LinearLayout retakeSubmitLinear;
    AppCompatImageView previewView;
    AppCompatImageView cancelBtn;

    private CameraPreview cameraPreview;
    /**
     * Every preview frame overwrites these three fields. capture reads them, and retake clears
     * lastFrame so the next capture waits for a fresh frame.
     */
    private byte[] lastFrame;
    private int frameWidth;
    private int frameHeight;
    /**
     * Non-null once a picture is taken. While it is set, startDevices does not restart the
     * preview, and submit needs it.
     */
    private Bitmap picture;
    /**
     * The newest fix from locationListener, seeded from the last known location; it can still be
     * null when neither exists.
     */
    private Location location;
    private LocationManager locationManager;
    private final LocationListener locationListener = newLocation -> location = newLocation;

    private UserDetailModel user;
    private Duty_PostDetail_Model post;
    private ShiftMasterModel shift;
    /**
     * Stays "" unless the post's site is found; it is shown and also written into the record.
     */
    private String unitName = "";
    /**
     * Without this flag, each return from the permission dialog would run onResume and ask again.
     * It limits the request to once per activity instance.
     */
    private boolean permissionsAsked;

    private final ActivityResultLauncher<String[]> devicePermissions = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                // A denied camera only brings a toast; startDevices still starts whatever was
                // granted, such as location.
                if (!isGranted(Manifest.permission.CAMERA)) {
                    Toast.makeText(this, R.string.duty_camera_permission, Toast.LENGTH_LONG).show();
                }
                startDevices();
            });

    @Override
    public int getScreenName() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selfie_layout);
        ButterKnife.bind(this);
        SurfaceView surfaceView = new SurfaceView(this);
        frame_layout.addView(surfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The callback only stores the frame and its size; converting it waits until capture.
        cameraPreview = new CameraPreview(this, surfaceView, true, (nv21, width, height) -> {
            lastFrame = nv21;
            frameWidth = width;
            frameHeight = height;
        });
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        showDuty();
        captureLY.setOnClickListener(v -> capture());
        retake_TV.setOnClickListener(v -> retake());
        submit_TV.setOnClickListener(v -> submit());
        cancelBtn.setOnClickListener(v -> finish());
    }

    /** The guard and the post, unit and shift the scan found. */
    private void showDuty() {
        AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        // The guard comes from the signed-in REGNO and the post and shift from the extras. Any of
        // them may be null. Then their views keep the layout text and submit writes "" for their
        // fields.
        user = db.user_detail_dao().getUserDetails(CSShearedPrefence.getUser());
        post = db.duty_post_detail_dao().getDutyPostDetail(getIntent().getStringExtra(POST_ID));
        shift = db.shifMaster_dao().getShiftDetail(getIntent().getStringExtra(SHIFT_ID));
        if (user != null) {
            userNameTV.setText(user.getName());
            dutyRankNameTV.setText(user.getDesignation());
            // An empty duty rank fills the template with "".
            postRankTV.setText(getString(R.string.duty_rank, CSStringUtil.isEmptyStr(user.getDutyRank()) ? "" : user.getDutyRank()));
            if (!CSStringUtil.isEmptyStr(user.getProfile_Picture())) {
                Glide.with(this).load(user.getProfile_Picture().trim()).placeholder(R.drawable.guard_profile_no_image).into(userImageCV);
            }
        }
        if (post != null) {
            // The unit name comes from the site with the post's unit code; no site, or a site
            // without a name, gives "".
            GetSiteDetail site = db.siteDetail_DAO().getSingleDetails(post.getUNITCODE());
            unitName = site != null && site.getSITENAME() != null ? site.getSITENAME() : "";
            unitNameTV.setText(getString(R.string.duty_unit, unitName));
            unitCodeTV.setText(getString(R.string.duty_unit_code, post.getUNITCODE()));
            postNameTV.setText(getString(R.string.duty_post, post.getPOSTNAME()));
        }
        if (shift != null) {
            shiftNameTV.setText(getString(R.string.duty_shift, shift.getShiftName() + " (" + shortTime(shift.getStartTime()) + " - " + shortTime(shift.getEndTime()) + ")"));
        }
    }

    /**
     * Cuts "HH:mm:ss" to "HH:mm", so "08:00:00" becomes "08:00"; null or shorter values give "".
     */
    private static String shortTime(String time) {
        return time != null && time.length() >= 5 ? time.substring(0, 5) : "";
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<String> missing = new ArrayList<>();
        // Both permissions are checked on every resume, because they can change in the system
        // settings while the screen is paused.
        for (String permission : new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION}) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        // Devices start when nothing is missing, or once the one request has been made, as far as
        // access was granted.
        if (missing.isEmpty() || permissionsAsked) {
            startDevices();
        } else {
            permissionsAsked = true;
            devicePermissions.launch(missing.toArray(new String[0]));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both are restarted by startDevices from onResume or from the permission callback.
        cameraPreview.stop();
        locationManager.removeUpdates(locationListener);
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The camera (until a picture is taken) and location updates, as far as they are granted. */
    private void startDevices() {
        // Nothing is started once the activity is finishing, for example after the cancel button.
        if (isFinishing()) {
            return;
        }
        // After a capture the preview stays off, so the taken picture stays on screen across a
        // pause and resume.
        if (picture == null && isGranted(Manifest.permission.CAMERA)) {
            cameraPreview.start();
        }
        if (isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // An existing fix is kept; the last known location only fills in when there is none.
            if (location == null) {
                location = PostAttendance.lastKnownLocation(this);
            }
            // Updates are asked from every enabled provider with zero interval and distance, so
            // each new fix replaces location. A provider that fails is logged and the others still
            // register.
            for (String provider : locationManager.getProviders(true)) {
                try {
                    locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
                } catch (SecurityException | IllegalArgumentException e) {
                    Log.e(TAG, "location updates: " + e);
                }
            }
        }
    }

    /** Keeps the latest preview frame as the picture. */
    private void capture() {
        // lastFrame is null until the preview delivers its first frame, and again after retake.
        if (lastFrame == null) {
            Toast.makeText(this, R.string.duty_camera_not_ready, Toast.LENGTH_SHORT).show();
            return;
        }
        // The preview stops and its surface is hidden, so the still image replaces the live view
        // until retake.
        picture = cameraPreview.toPicture(lastFrame, frameWidth, frameHeight);
        cameraPreview.stop();
        previewView.setImageBitmap(picture);
        previewView.setVisibility(View.VISIBLE);
        frame_layout.setVisibility(View.GONE);
        captureLY.setVisibility(View.GONE);
        retakeSubmitLinear.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes capture's view swap. startDevices restarts the preview because picture is null again.
     */
    private void retake() {
        picture = null;
        lastFrame = null;
        previewView.setVisibility(View.GONE);
        frame_layout.setVisibility(View.VISIBLE);
        retakeSubmitLinear.setVisibility(View.GONE);
        captureLY.setVisibility(View.VISIBLE);
        startDevices();
    }

    private void submit() {
        if (picture == null) {
            Toast.makeText(this, R.string.duty_take_selfie_first, Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject record;
        try {
            // EMP_RANK and DUTY_RANK both come from the guard's duty rank. Without a user, post or
            // shift, their fields are written as "".
            record = PostAttendance.newRecord(getIntent().getStringExtra(DUTY_STATUS));
            record.put("REGNO", CSShearedPrefence.getUser());
            record.put("EMP_NAME", user == null ? "" : user.getName());
            record.put("EMP_RANK", user == null ? "" : user.getDutyRank());
            record.put("DUTY_RANK", user == null ? "" : user.getDutyRank());
            record.put("DESIGNATION", user == null ? "" : user.getDesignation());
            record.put("QR_ID", getIntent().getStringExtra(QR_CODE));
            record.put("DUTY_POST_ID", getIntent().getStringExtra(POST_ID));
            record.put("POST_NAME", post == null ? "" : post.getPOSTNAME());
            record.put("UNIT_CODE", post == null ? "" : post.getUNITCODE());
            record.put("UNIT_ID", post == null ? "" : post.getUNITID());
            record.put("UNIT_NAME", unitName);
            record.put("SHIFT_ID", getIntent().getStringExtra(SHIFT_ID));
            record.put("SHIFT_NAME", shift == null ? "" : shift.getShiftName());
            record.put("SHIFT_START_TIME", shift == null ? "" : shift.getStartTime());
            record.put("SHIFT_END_TIME", shift == null ? "" : shift.getEndTime());
            record.put("OTHER_DUTY", "0");
            // location may be null here when no fix was ever received.
            PostAttendance.putLocation(record, location);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // JPEG at quality 80; these bytes are what the confirmation screen later decodes.
            picture.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
            PostAttendance.save(record, jpeg.toByteArray());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        if (CSAppUtil.isNetworkAvailable(this, false)) {
            // The upload runs only when the network is available, and no callback is passed.
            // Offline, the saved record is not sent from here.
            PostAttendance.uploadPendingAttendance(null);
        }
        Intent confirmation = new Intent(this, MarkDuty_Confirmation_ViewScreen.class);
        confirmation.putExtra(MarkDuty_Confirmation_ViewScreen.ATTENDANCE_JSON, record.toString());
        // FORWARD_RESULT makes the confirmation's result go to whatever started this screen.
        // finish removes the selfie screen from the back stack.
        confirmation.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(confirmation);
        finish();
    }
}
