/*
 * Lets the guard choose duty in or duty out for the guard found on the previous step, then
 * navigates to the mark-attendance screen. The REGNO argument received here is passed on unchanged
 * under the same key. The chosen status goes under QR_Code_Scan.DUTY_STATUS, so the next screen
 * reads the same keys that QR_Code_Scan uses.
 */
package com.lanvibex.mysis.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSAppUtil;

/**
 * Other duty, second step: duty in or duty out for the guard found (argument REGNO), then the
 * duty itself (OtherDutyMarkAttendance).
 */
public class OtherDuty_In_OutAction extends CSHeaderFragmentFragment {

    AppCompatButton otherDuty_IN_BTN;
    AppCompatButton otherDuty_Out_BTN;
    AppCompatImageView backPressIV;

    @Override
    public int layoutResource() {
        return R.layout.other_duty_in_out_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    /**
     * Dispatches on the clicked view's id; an id not listed here is ignored.
     */
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.otherDuty_IN_BTN:
                openDuty(QR_Code_Scan.DUTY_IN);
                break;
            case R.id.otherDuty_Out_BTN:
                openDuty(QR_Code_Scan.DUTY_OUT);
                break;
            case R.id.backPressIV:
                csActivity.onBackPressed();
                break;
        }
    }

    private void openDuty(String dutyStatus) {
        Bundle bundle = new Bundle();
        // Copies REGNO through. With no arguments, the bundle holds null under that key rather
        // than leaving the key out.
        bundle.putString(OtherDutyEmp_SearchBy_QR_CodeByRegno.REGNO,
                getArguments() == null ? null : getArguments().getString(OtherDutyEmp_SearchBy_QR_CodeByRegno.REGNO));
        // The status is one of QR_Code_Scan's DUTY_IN or DUTY_OUT values, set by which button was
        // pressed.
        bundle.putString(QR_Code_Scan.DUTY_STATUS, dutyStatus);
        CSAppUtil.openFragmentByNavi_Pass_Bundle(fragmentView, R.id.action_otherDuty_In_OutAction_to_otherDutyMarkAttendance, bundle);
    }
}
