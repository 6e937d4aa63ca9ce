/*
 * Runs the OTP step of sign-in for the RegNo passed by SignIn. A 60-second countdown hides the
 * resend action, and each successful resend restarts it. Confirm checks for four digits and then
 * posts VerifyOTP. On success it stores the returned guard, downloads master data behind a
 * progress dialog, starts the periodic sync and navigates to SetPin. Server callbacks check that
 * the fragment is still attached before touching views, and onDestroyView cancels the timer.
 */
package com.lanvibex.mysis.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.syncdata.GetDataFromServer;
import com.lanvibex.mysis.syncdata.SyncAdapter;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSDialogUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;
import com.lanvibex.mysis.utils.PinEntryEditText;
import com.lanvibex.mysis.view.CSProgressBar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Second sign-in step: the OTP the server sent for the RegNo from SignIn. It can be sent again once
 * the countdown has run out; SignInActivity fills it in when the SMS consent gives one. A right OTP
 * returns the guard's details: they are saved, the guard's master data is downloaded and SetPin
 * opens. A wrong one shows the server's message and the screen stays.
 */
public class OTPFragment extends CSHeaderFragmentFragment {
    /**
     * The wait before resend is allowed, in milliseconds; the timer ticks every second.
     */
    private static final long RESEND_AFTER_MS = 60000;

    Button confirmBTN;
    TextView otp_msgTV;
    TextView Otp_RegNo_Message_TV;
    PinEntryEditText oTP_ET;
    TextView resendOTP;
    LinearLayout counter_LY;
    TextView counterTime_TV;
    RelativeLayout main_layout;

    private CountDownTimer countDownTimer;
    private String regNo = "";

    @Override
    public int layoutResource() {
        return R.layout.otp_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        Bundle args = getArguments();
        // Missing arguments leave regNo empty, and that empty value is what the requests then
        // send.
        regNo = args == null ? "" : args.getString(SignIn.ARG_REG_NO, "");
        otp_msgTV.setText(getString(R.string.otp_sent_to, args == null ? "" : args.getString(SignIn.ARG_SENT_TO, "")));
        Otp_RegNo_Message_TV.setText(getString(R.string.otp_reg_no, regNo));
        startCountDown();
    }

    @Override
    public void onDestroyView() {
        // Cancelled so that onTick or onFinish cannot run against views that are gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    /** Fills in the OTP read from the SMS (SignInActivity, after the user's consent). */
    public void updateOTPView(String otp) {
        // A code arriving before the views exist, or a null code, is ignored. The cursor is placed
        // after the last digit.
        if (oTP_ET != null && otp != null) {
            oTP_ET.setText(otp);
            oTP_ET.setSelection(otp.length());
        }
    }

    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.confirmBTN:
                verifyOtp();
                break;
            case R.id.resendOTP:
                resendOtp();
                break;
        }
    }

    /** Resend stays hidden until the countdown has run out. */
    private void startCountDown() {
        // Cancels any running timer first so that two countdowns never write to the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        counter_LY.setVisibility(View.VISIBLE);
        resendOTP.setVisibility(View.GONE);
        countDownTimer = new CountDownTimer(RESEND_AFTER_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds. For example, 59,400 ms gives (59400+999)/1000 = 60,
                // shown as 01:00, and 400 ms gives 1, shown as 00:01. The display therefore never
                // shows 00:00 before onFinish.
                long seconds = (millisUntilFinished + 999) / 1000;
                counterTime_TV.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                counter_LY.setVisibility(View.GONE);
                resendOTP.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Builds the body for both calls. SendOTP passes null and gets no OTP key, VerifyOTP adds it,
     * and MobileNo is always sent empty.
     */
    private JSONObject request(String otp) {
        JSONObject body = new JSONObject();
        try {
            body.put("RegNo", regNo);
            body.put("MobileNo", "");
            body.put("CompanyCode", CSShearedPrefence.getCompanyCode());
            if (otp != null) {
                body.put("OTP", otp);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    private void resendOtp() {
        if (CSAppUtil.isNetworkNotAvailable(csActivity, true)) {
            return;
        }
        // The reply may come after the user has left, so the callback checks isAdded and the view
        // before touching anything.
        SignIn.post("SendOTP", request(null), response -> {
            if (!isAdded() || getView() == null) {
                return;
            }
            // Success is the status field compared to the string true, ignoring case. Any other
            // value shows the server's error text and leaves the countdown as it was.
            if ("true".equalsIgnoreCase(response.optString("status"))) {
                Toast.makeText(csActivity, R.string.otp_resent, Toast.LENGTH_SHORT).show();
                startCountDown();
            } else {
                CSDialogUtil.showInfoDialog(csActivity, response.optString("error"));
            }
        });
    }

    private void verifyOtp() {
        String otp = oTP_ET.getText() == null ? "" : oTP_ET.getText().toString().trim();
        // Exactly four digits are required, checked before any network use. For example, 12a4 or
        // 12345 only shows a hint.
        if (!otp.matches("\\d{4}")) {
            Toast.makeText(csActivity, R.string.otp_enter_code, Toast.LENGTH_SHORT).show();
            return;
        }
        if (CSAppUtil.isNetworkNotAvailable(csActivity, true)) {
            return;
        }
        SignIn.post("VerifyOTP", request(otp), response -> {
            if (!isAdded() || getView() == null) {
                return;
            }
            JSONArray data = response.optJSONArray("data");
            // Success needs both status true and a non-empty data array. Only the first element is
            // used as the guard.
            if ("true".equalsIgnoreCase(response.optString("status")) && data != null && data.length() > 0) {
                // The guard is saved before the download starts, in the same order in which the
                // calls run here.
                saveGuard(data.optJSONObject(0));
                downloadMasterData();
            } else {
                CSDialogUtil.showInfoDialog(csActivity, response.optString("error"));
            }
        });
    }

    /**
     * Stores the guard's sign-in details. Another guard than the one signed in before starts from an
     * empty database, since the download only asks for rows newer than those already stored.
     */
    private void saveGuard(JSONObject guard) {
        String user = guard.optString("REGNO");
        // The RegNo comparison ignores case, so the same guard typed in a different case keeps the
        // existing tables.
        if (!user.equalsIgnoreCase(CSShearedPrefence.getUser())) {
            CSApplicationHelper.application().getDatabaseInstance().clearAllTables();
        }
        CSShearedPrefence.setUser(user);
        CSShearedPrefence.setPassword(guard.optString("PASSWORD"));
        CSShearedPrefence.setPhoneNumber(guard.optString("PHONE"));
        CSShearedPrefence.setLoggedInUserName(guard.optString("FULLNAME"));
    }

    private void downloadMasterData() {
        CSProgressBar progressBar = CSApplicationHelper.application().getInstance_ProgresssBar();
        progressBar.setMessage(CSStringUtil.getString(R.string.otp_downloading));
        progressBar.setCancelable(false);
        progressBar.show();
        // The callback runs whether or not the download finished. The dialog is dismissed and sync
        // is started in both cases, and an incomplete download only adds a long toast.
        GetDataFromServer.getInstance().downloadMasterData(complete -> {
            progressBar.dismiss();
            SyncAdapter.start(CSApplicationHelper.application());   // the periodic sync from now on
            if (!complete) {
                // Uses the application context so the toast still shows if the fragment has been
                // detached meanwhile.
                Toast.makeText(CSApplicationHelper.application(), R.string.otp_download_incomplete, Toast.LENGTH_LONG).show();
            }
            // Navigates to SetPin only while this view still exists; otherwise the saved sign-in
            // stays without the navigation.
            if (isAdded() && getView() != null) {
                CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_OTPFragment_to_setPin);
            }
        });
    }
}
