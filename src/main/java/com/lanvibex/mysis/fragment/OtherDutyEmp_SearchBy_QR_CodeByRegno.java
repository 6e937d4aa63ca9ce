/*
 * Finds the guard for an other-duty mark in the local employee table. The lookup can use a QR code
 * from the camera, a typed registration number (upper-cased), a ten-digit mobile number, or the
 * signed-in guard. The scanner and the manual search replace each other; showScanner switches
 * between them and starts or stops the camera. onFrame decodes each preview frame while scanning
 * and closes the scanner once a known guard is found. A found guard is held in found and shown on
 * the confirm button. Confirming passes its REGNO on to the in/out choice.
 */
package com.lanvibex.mysis.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.king.zxing.ViewfinderView;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.dataBase.EmployeDetailsModel;
import com.lanvibex.mysis.dataBase.Employee_DAO;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CameraPreview;

/**
 * Other duty, first step: find the guard in the employee table by the QR code of the ID card (the
 * registration number), by registration or mobile number, or take oneself; then confirm the guard
 * found and choose duty in or out (OtherDuty_In_OutAction).
 */
public class OtherDutyEmp_SearchBy_QR_CodeByRegno extends CSHeaderFragmentFragment {

    /** Argument of the next screens: the guard's registration number. */
    public static final String REGNO = "REGNO";

    LinearLayout lv_scan_code;
    LinearLayout upload_layout;
    AppCompatEditText register_number;
    AppCompatButton btn_conform;
    LinearLayout searchBy_manuallyLY;
    LinearLayout enterManually_Des_LY;
    RelativeLayout searchbyQR_Scan_RL;
    LinearLayout scanQRCode_Des_LY;
    AppCompatButton searchEmp_BTN;
    AppCompatEditText mobileET;
    TextInputLayout textInputLayout;
    ViewfinderView viewfinderView;
    SurfaceView surfaceView;
    AppCompatImageView backPressIV;
    AppCompatImageView cancel_actionIV;
    TextView regNoAction;
    TextView mobileNoAction;
    LinearLayout disable_by_reg_or_MobileLY;
    LinearLayout manuallyHeaderLY;
    LinearLayout scanByQr_CodeLY;
    TextView selfTV;

    private CameraPreview cameraPreview;
    /**
     * These fields live on the fragment, so setUpMainHeaderView restores the scan mode and search
     * mode when the view is rebuilt.
     */
    private boolean scanning;
    private boolean byMobile;
    /** The code last refused, so a code held in front of the camera is refused once. */
    private String refusedCode;
    /**
     * The guard the confirm button stands for. It is null while nothing is found, and then
     * confirming does nothing.
     */
    private EmployeDetailsModel found;

    /**
     * The launcher is created as a field, during fragment construction, as AndroidX requires. A
     * refusal falls back to the manual search with a toast.
     */
    private final ActivityResultLauncher<String> cameraPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    startCamera();
                } else {
                    Toast.makeText(csActivity, R.string.duty_camera_permission, Toast.LENGTH_LONG).show();
                    showScanner(false);
                }
            });

    @Override
    public int layoutResource() {
        return R.layout.other_duty_search_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        viewfinderView.setLabelText(getString(R.string.duty_other_scan_desc));
        backPressIV.setOnClickListener(v -> csActivity.onBackPressed());
        cancel_actionIV.setOnClickListener(v -> showScanner(false));
        btn_conform.setOnClickListener(v -> openInOut());
        // Each preview frame is delivered to onFrame as NV21 bytes with its size.
        cameraPreview = new CameraPreview(csActivity, surfaceView, false, this::onFrame);
        showScanner(scanning);
        searchBy(byMobile);
        // Each rebuilt view starts with no guard shown, even if one was found before.
        showFound(null);
    }

    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.lv_scan_code:
            case R.id.scanQRCode_Des_LY:
                showScanner(true);
                break;
            case R.id.enterManually_Des_LY:
                showScanner(false);
                break;
            case R.id.regNoAction:
                searchBy(false);
                break;
            case R.id.mobileNoAction:
                searchBy(true);
                break;
            case R.id.searchEmp_BTN:
                searchEmployee();
                break;
            case R.id.selfTV:
                // Uses the signed-in guard's own employee row, which goes through the same
                // not-found handling as a search.
                showFoundOrRefuse(employeeDao().getEmployee(CSShearedPrefence.getUser()));
                break;
        }
    }

    private static Employee_DAO employeeDao() {
        return CSApplicationHelper.application().getDatabaseInstance().getEmployee_dao();
    }

    /** The camera area or the manual search, one at a time. */
    private void showScanner(boolean scan) {
        // Set before startCamera, which refuses to start unless scanning is true.
        scanning = scan;
        searchbyQR_Scan_RL.setVisibility(scan ? View.VISIBLE : View.GONE);
        searchBy_manuallyLY.setVisibility(scan ? View.GONE : View.VISIBLE);
        if (scan) {
            // Clears the last refused code so that reopening the scanner reports an unknown code
            // again.
            refusedCode = null;
            if (ContextCompat.checkSelfPermission(csActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                cameraPermission.launch(Manifest.permission.CAMERA);
            }
        } else {
            // Leaving scan mode always releases the camera, including after a permission refusal.
            cameraPreview.stop();
        }
    }

    private void searchBy(boolean mobile) {
        byMobile = mobile;
        textInputLayout.setVisibility(mobile ? View.GONE : View.VISIBLE);
        mobileET.setVisibility(mobile ? View.VISIBLE : View.GONE);
        int on = ContextCompat.getColor(csActivity, R.color.app_default_red_color);
        int off = ContextCompat.getColor(csActivity, R.color.upper_light_black);
        regNoAction.setTextColor(mobile ? off : on);
        mobileNoAction.setTextColor(mobile ? on : off);
    }

    private void searchEmployee() {
        showFound(null);
        if (byMobile) {
            String mobile = mobileET.getText() == null ? "" : mobileET.getText().toString().trim();
            // Exactly ten digits are needed; spaces at the ends are trimmed first.
            if (!mobile.matches("\\d{10}")) {
                Toast.makeText(csActivity, R.string.duty_other_enter_mobile, Toast.LENGTH_SHORT).show();
                return;
            }
            EmployeDetailsModel match = null;
            // The whole table is walked and the last match wins. If two guards share a number, the
            // later row is the one shown.
            for (EmployeDetailsModel employee : employeeDao().getDetails()) {
                if (mobile.equals(employee.getMOBILE())) {
                    match = employee;
                }
            }
            showFoundOrRefuse(match);
        } else {
            // Upper-cased the same way as scanned codes, so lookups always use an upper-case
            // registration number.
            String regNo = register_number.getText() == null ? "" : register_number.getText().toString().trim().toUpperCase();
            if (regNo.isEmpty()) {
                Toast.makeText(csActivity, R.string.duty_other_enter_reg_no, Toast.LENGTH_SHORT).show();
                return;
            }
            showFoundOrRefuse(employeeDao().getEmployee(regNo));
        }
    }

    private void showFoundOrRefuse(EmployeDetailsModel employee) {
        // The toast only reports the failure; showFound(null) still runs to clear the previous
        // guard.
        if (employee == null) {
            Toast.makeText(csActivity, R.string.duty_other_not_found, Toast.LENGTH_SHORT).show();
        }
        showFound(employee);
    }

    private void showFound(EmployeDetailsModel employee) {
        found = employee;
        upload_layout.setVisibility(employee == null ? View.GONE : View.VISIBLE);
        if (employee != null) {
            btn_conform.setText(getString(R.string.duty_other_continue, employee.getEMPNAME(), employee.getREGNO()));
        }
    }

    private void openInOut() {
        // Does nothing until a guard has been found.
        if (found != null) {
            Bundle bundle = new Bundle();
            bundle.putString(REGNO, found.getREGNO());
            CSAppUtil.openFragmentByNavi_Pass_Bundle(fragmentView, R.id.action_otherDutyEmp_SearchBy_QR_CodeByRegno_to_otherDuty_In_OutAction, bundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is restarted after a pause only in scan mode and only with permission;
        // otherwise the manual view stays.
        if (scanning && ContextCompat.checkSelfPermission(csActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This can be null when the fragment pauses before its view was ever set up.
        if (cameraPreview != null) {
            cameraPreview.stop();
        }
    }

    private void startCamera() {
        // A permission grant that arrives before resume does not start the camera; onResume starts
        // it instead.
        if (scanning && isResumed()) {
            cameraPreview.start();
        }
    }

    private void onFrame(byte[] nv21, int width, int height) {
        // Frames arriving after scanning has been switched off are dropped without decoding.
        String code = scanning ? CameraPreview.decodeQr(nv21, width, height) : null;
        // A code equal, after trimming, to the last refused one is skipped. This keeps a rejected
        // card held in view from raising a toast on every frame.
        if (code == null || code.trim().equals(refusedCode)) {
            return;
        }
        EmployeDetailsModel employee = employeeDao().getEmployee(code.trim().toUpperCase());
        if (employee == null) {
            // Only the latest unknown code is remembered, so showing another unknown card reports
            // that one too.
            refusedCode = code.trim();
            showFoundOrRefuse(null);
            return;
        }
        // Cleared at once so that frames delivered before the posted switch runs are ignored and
        // cannot report the guard twice.
        scanning = false;
        // The camera is released after this preview callback has returned.
        fragmentView.post(() -> {
            showScanner(false);
            showFound(employee);
        });
    }
}
