package com.lanvibex.mysis.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.MainActivity_Guard;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.PinEntryEditText;

/**
 * Last sign-in step: the guard chooses a 4-digit PIN, kept on the device, for the next sign-ins
 * (Verify_MPIN_Fragment); then the main shell opens. Opened in the main shell, it changes the PIN
 * and goes back.
 */
public class SetPin extends CSHeaderFragmentFragment {

    Button confirmBTN;
    PinEntryEditText pinET;
    TextView static_desc_TV;
    TextView headingTV;
    CardView cardview;

    @Override
    public int layoutResource() {
        return R.layout.set_pin_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    public void onClickMethod(View view) {
        if (view.getId() == R.id.confirmBTN) {
            String pin = pinET.getText() == null ? "" : pinET.getText().toString().trim();
            if (!pin.matches("\\d{4}")) {
                Toast.makeText(csActivity, R.string.pin_enter_four, Toast.LENGTH_SHORT).show();
                return;
            }
            CSShearedPrefence.setMPIN(pin);
            if (csActivity instanceof MainActivity_Guard) {
                // a PIN change from the profile: back to it
                csActivity.onBackPressed();
            } else {
                openMainShell(csActivity);
            }
        }
    }

    /** Opens the main shell as the only screen of the task: back leaves the app. */
    static void openMainShell(Activity activity) {
        Intent intent = new Intent(activity, MainActivity_Guard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
