/*
 * Checks the four-digit PIN a returning guard types against the one stored in preferences, and on
 * a match opens the main shell through SetPin.openMainShell. Forgot PIN clears the stored PIN,
 * then navigates back to SignIn.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.PinEntryEditText;

/**
 * Sign-in of a returning guard, who set a PIN before: the right PIN opens the main shell. "Forgot
 * PIN" drops the PIN and goes back to SignIn, to sign in by OTP and set a new one.
 */
public class Verify_MPIN_Fragment extends CSHeaderFragmentFragment {

    Button confirmBTN;
    PinEntryEditText pinET;
    TextView headingTV;
    TextView forgetPinTV;
    LinearLayout main_layout;
    AppCompatImageView companyLogoIV;

    @Override
    public int layoutResource() {
        return R.layout.verify_mpin_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        // The heading greets the stored user name through a format string.
        headingTV.setText(getString(R.string.pin_verify_heading, CSShearedPrefence.getLoggedInUserName()));
        Glide.with(this).load(CSShearedPrefence.getCompanyUrl()).placeholder(R.drawable.no_image_found).into(companyLogoIV);
    }

    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.confirmBTN:
                String pin = pinET.getText() == null ? "" : pinET.getText().toString().trim();
                // The format is checked first, so input such as 123 or 12a4 gets the four-digit
                // message instead of counting as a wrong PIN.
                if (!pin.matches("\\d{4}")) {
                    Toast.makeText(csActivity, R.string.pin_enter_four, Toast.LENGTH_SHORT).show();
                } else if (pin.equals(CSShearedPrefence.getMPIN())) {
                    SetPin.openMainShell(csActivity);
                } else {
                    // A wrong PIN clears the field so the guard can retype from the start.
                    pinET.setText("");
                    Toast.makeText(csActivity, R.string.pin_wrong, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.forgetPinTV:
                // Clearing must come before navigating; with the PIN still stored, SignIn would
                // send the guard straight back here.
                CSShearedPrefence.setMPIN("");
                CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_verify_MPIN_Fragment_to_signIn);
                break;
        }
    }
}
