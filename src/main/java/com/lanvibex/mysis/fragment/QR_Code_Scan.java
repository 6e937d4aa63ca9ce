/*
 * Turns a scanned post QR code into the start of a duty mark. Camera frames are decoded, and the
 * code is looked up in the local post table. A match launches SelfieActivity with the post id,
 * shift id and the in/out status from the arguments; an unknown code shows a dialog. The handling
 * flag ties these steps together: it is set when a code decodes, so later frames are dropped, and
 * cleared when the dialog is dismissed or the selfie screen returns. The camera starts on resume
 * once permission is held and stops on pause, and the permission is requested at most once per
 * fragment instance.
 */
package com.lanvibex.mysis.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.king.zxing.ViewfinderView;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.MarkDuty_Confirmation_ViewScreen;
import com.lanvibex.mysis.activity.SelfieActivity;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;
import com.lanvibex.mysis.utils.CameraPreview;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Duty in/out: the guard scans the QR code of the post. A code of one of the guard's posts
 * (DUTY_POST_DETAIL.QR_CODE) opens SelfieActivity for that post and its shift; another code is
 * refused. From here also the temporary (other) duty and the escort duty open.
 */
public class QR_Code_Scan extends CSHeaderFragmentFragment {

    /** Argument: DUTY_IN (the default) or DUTY_OUT, the mark the scan is for. */
    public static final String DUTY_STATUS = "DUTY_STATUS";
    /**
     * These are the values of DUTY_STATUS, and the chosen one is passed on to SelfieActivity as
     * its duty status.
     */
    public static final String DUTY_IN = "IN";
    public static final String DUTY_OUT = "OUT";

    ViewfinderView viewfinderView;
    SurfaceView surfaceView;
    TextView userNameTV;
    TextView postRankNameTV;
    AppCompatButton temporaryBTN;
    AppCompatImageView backPressIV;
    CircleImageView userImageCV;
    AppCompatButton escortDutyBTN;

    /**
     * Created in setUpMainHeaderView, so it is null until the view exists; onPause and startCamera
     * check for that.
     */
    private CameraPreview cameraPreview;
    /** True from a decoded code until its dialog or the selfie screen is done: frames are ignored. */
    private boolean handling;
    private boolean permissionAsked;

    /**
     * Registered as a field initializer because the activity-result API needs registration before
     * the fragment is created. A denial only shows a toast, and since permissionAsked stays true,
     * later resumes do not ask again.
     */
    private final ActivityResultLauncher<String> cameraPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    startCamera();
                } else {
                    Toast.makeText(csActivity, R.string.duty_camera_permission, Toast.LENGTH_LONG).show();
                }
            });

    /** The selfie screen, then its confirmation: closing the confirmation ends the scan too. */
    private final ActivityResultLauncher<Intent> selfieScreen = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Cleared on every result, including a cancel, so scanning resumes whenever this
                // screen stays open.
                handling = false;
                Intent data = result.getData();
                // The scan screen closes only on RESULT_OK with MARK_ANOTHER explicitly false. A
                // missing extra defaults to true, which keeps the screen open for another scan.
                if (result.getResultCode() == Activity.RESULT_OK && data != null
                        && !data.getBooleanExtra(MarkDuty_Confirmation_ViewScreen.MARK_ANOTHER, true)) {
                    NavHostFragment.findNavController(this).popBackStack();
                }
            });

    @Override
    public int layoutResource() {
        return R.layout.qr_code_scan_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        // Reads the signed-in user's row from the local database; with no row, the header fields
        // keep their layout defaults.
        UserDetailModel user = CSApplicationHelper.application().getDatabaseInstance().user_detail_dao().getUserDetails(CSShearedPrefence.getUser());
        if (user != null) {
            userNameTV.setText(user.getName());
            postRankNameTV.setText(user.getDesignation());
            if (!CSStringUtil.isEmptyStr(user.getProfile_Picture())) {
                // The picture URL is trimmed before loading, and the placeholder shows until the
                // image arrives.
                Glide.with(this).load(user.getProfile_Picture().trim()).placeholder(R.drawable.guard_profile_no_image).into(userImageCV);
            }
        }
        viewfinderView.setLabelText(getString(R.string.duty_scan_label));
        backPressIV.setOnClickListener(v -> csActivity.onBackPressed());
        temporaryBTN.setOnClickListener(v -> CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_qR_Code_Scan_to_otherDutyEmp_SearchBy_QR_CodeByRegno));
        // Escort_Duty_Activity is named, not referenced, so this screen builds before it does.
        escortDutyBTN.setOnClickListener(v -> startActivity(new Intent().setClassName(csActivity, "com.lanvibex.mysis.activity.Escort_Duty_Activity")));
        // Navigation rebuilds the view, so this runs again on return and replaces the preview with
        // one bound to the new SurfaceView; decoded frames go to onFrame.
        cameraPreview = new CameraPreview(csActivity, surfaceView, false, this::onFrame);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume is where the camera starts, both when permission is already held and when
        // returning from another screen; the launcher callback covers the first grant.
        if (ContextCompat.checkSelfPermission(csActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else if (!permissionAsked) {
            permissionAsked = true;
            cameraPermission.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the preview whenever the screen leaves the foreground, for example while
        // SelfieActivity is open; onResume starts it again.
        if (cameraPreview != null) {
            cameraPreview.stop();
        }
    }

    private void startCamera() {
        // The permission callback can arrive while the fragment is not resumed; in that case
        // starting is left to onResume.
        if (cameraPreview != null && isResumed()) {
            cameraPreview.start();
        }
    }

    private void onFrame(byte[] nv21, int width, int height) {
        // Drops frames while a code is being handled, so one scan opens exactly one dialog or one
        // selfie screen.
        if (handling) {
            return;
        }
        String code = CameraPreview.decodeQr(nv21, width, height);
        // A null result means the frame held no readable code, and the next frame is tried.
        if (code != null) {
            // Set before openPost, so frames that arrive while the post is looked up are ignored.
            handling = true;
            openPost(code.trim());
        }
    }

    private void openPost(String qrCode) {
        // Both a null lookup result and JSON that fails to parse leave post null, which leads to
        // the unknown-code dialog.
        String postJson = CSApplicationHelper.application().getDatabaseInstance().duty_post_detail_dao().getJsonBaseOnQrCode(qrCode);
        JSONObject post = null;
        try {
            post = postJson == null ? null : new JSONObject(postJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (post == null) {
            new AlertDialog.Builder(csActivity)
                    .setMessage(R.string.duty_unknown_qr)
                    .setPositiveButton(R.string.ok, null)
                    .setOnDismissListener(dialog -> handling = false)
                    .show();
            return;
        }
        // Missing arguments and a missing DUTY_STATUS both mean duty in.
        String dutyStatus = getArguments() == null ? DUTY_IN : getArguments().getString(DUTY_STATUS, DUTY_IN);
        Intent intent = new Intent(csActivity, SelfieActivity.class);
        intent.putExtra(SelfieActivity.DUTY_STATUS, dutyStatus);
        intent.putExtra(SelfieActivity.QR_CODE, qrCode);
        // optString gives an empty string when the post JSON lacks ID or SHIFT_ID, so
        // SelfieActivity can receive empty ids.
        intent.putExtra(SelfieActivity.POST_ID, post.optString("ID"));
        intent.putExtra(SelfieActivity.SHIFT_ID, post.optString("SHIFT_ID"));
        selfieScreen.launch(intent);
    }
}
