/*
 * Runs the first sign-in step for the company already chosen. The guard switches between mobile
 * number and registration number mode, and the input is checked against that mode's pattern. A
 * match is POSTed to the SendOTP api. A true status opens the OTP screen with the RegNo and mobile
 * number the server returns; any other status shows the server's error text. When a user and a PIN
 * are already stored, set-up skips all of this and goes to PIN verification. post and the ARG_
 * keys are package-visible, so other sign-in screens in the package can reuse them.
 */
package com.lanvibex.mysis.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.CompanyDetails;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSDialogUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;
import com.lanvibex.mysis.view.CSProgressBar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Start of the sign-in graph: the guard signs in to the company chosen in CompanyDetails by mobile
 * number or by registration number. A well-formed number asks the server to send an OTP, then the
 * OTP screen opens. A guard who has signed in before and set a PIN is sent on to the PIN screen.
 */
public class SignIn extends CSHeaderFragmentFragment {
    /**
     * Base address of the sign-in service. post appends the api name, such as SendOTP, directly
     * after it, so the trailing slash is needed.
     */
    static final String SIGN_IN_URL = "https://api.example:8444/v8/Rest.svc/";
    /** OTPFragment arguments: the guard's RegNo and the (masked) number the OTP went to. */
    static final String ARG_REG_NO = "REG_NO";
    static final String ARG_SENT_TO = "SENT_TO";

    /**
     * Mobile mode requires exactly 10 digits with the first from 6 to 9. For example, 9876543210
     * passes, while 5876543210 and 987654321 fail.
     */
    private static final String MOBILE_PATTERN = "[6-9]\\d{9}";
    /**
     * Registration mode requires 4 to 15 letters or digits, with no spaces or symbols; the input
     * is upper-cased only after it passes.
     */
    private static final String REG_NO_PATTERN = "[A-Za-z0-9]{4,15}";

    Button signInBTN;
    TextView signByRegistrationTV;
    TextView mobileNoAction;
    CardView cardview;
    LinearLayout mobile_no_des_LY;
    LinearLayout by_reg_no_des_LY;
    TextView sign_in_using_header_TV;
    TextView companyNameTV;
    AppCompatButton changeCompanyBTN;
    AppCompatImageView companyImageIV;
    LinearLayout sign_In_Action_LY;
    TextView signHeaderDes_TV;
    TextView inputExampleTV;
    EditText pinET;
    LinearLayout mobileNumber_Error_Message_LY;
    LinearLayout registrationNumber_Error_Message_LY;
    LinearLayout mobileNoAction_LY;
    AppCompatImageView companyLogoIV;

    /** false: by mobile number (the default), true: by registration number. */
    private boolean byRegNo;

    @Override
    public int layoutResource() {
        return R.layout.sign_in_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        // A returning guard with a stored user and PIN goes straight to PIN entry. The navigation
        // is posted so it runs after onCreateView has returned the view, and the return skips the
        // rest of set-up.
        if (!CSStringUtil.isEmptyStr(CSShearedPrefence.getUser()) && !CSStringUtil.isEmptyStr(CSShearedPrefence.getMPIN())) {
            fragmentView.post(() -> CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_signIn_to_verify_MPIN_Fragment));
            return;
        }
        companyNameTV.setText(CSShearedPrefence.getCompanyName());
        // The same company logo URL fills two image views, each showing the placeholder until the
        // image loads.
        Glide.with(this).load(CSShearedPrefence.getCompanyUrl()).placeholder(R.drawable.no_image_found).into(companyLogoIV);
        Glide.with(this).load(CSShearedPrefence.getCompanyUrl()).placeholder(R.drawable.no_image_found).into(companyImageIV);
        changeCompanyBTN.setOnClickListener(v -> CSAppUtil.openActivity(true, CompanyDetails.class));
        // Applies the current mode to the freshly bound views. byRegNo lives on the instance, so
        // after a back navigation the last chosen mode shows again.
        showMode();
    }

    /**
     * Each mode switch re-runs showMode, which also clears the input and hides both error
     * messages.
     */
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.mobileNoAction_LY:
                byRegNo = false;
                showMode();
                break;
            case R.id.sign_In_Action_LY:
                byRegNo = true;
                showMode();
                break;
            case R.id.signInBTN:
                signIn();
                break;
        }
    }

    /**
     * Brings every mode-dependent view in line with byRegNo. The chosen tab turns red, and the
     * input type switches between the phone keypad and upper-case text.
     */
    private void showMode() {
        int selected = ContextCompat.getColor(csActivity, R.color.app_default_red_color);
        int other = ContextCompat.getColor(csActivity, R.color.black_color);
        mobileNoAction.setTextColor(byRegNo ? other : selected);
        signByRegistrationTV.setTextColor(byRegNo ? selected : other);
        mobile_no_des_LY.setVisibility(byRegNo ? View.INVISIBLE : View.VISIBLE);
        by_reg_no_des_LY.setVisibility(byRegNo ? View.VISIBLE : View.INVISIBLE);
        signHeaderDes_TV.setText(byRegNo ? R.string.sign_in_reg_no_des : R.string.sign_in_mobile_des);
        inputExampleTV.setText(byRegNo ? R.string.sign_in_reg_no_example : R.string.sign_in_mobile_example);
        pinET.setInputType(byRegNo ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS : InputType.TYPE_CLASS_PHONE);
        // Clearing the field is needed because a value typed for one mode rarely fits the other
        // mode's pattern.
        pinET.setText("");
        mobileNumber_Error_Message_LY.setVisibility(View.GONE);
        registrationNumber_Error_Message_LY.setVisibility(View.GONE);
    }

    /** Checks the number; only a well-formed one goes to the server. */
    private void signIn() {
        // Trimmed so that surrounding spaces don't fail the pattern check.
        String input = pinET.getText().toString().trim();
        mobileNumber_Error_Message_LY.setVisibility(View.GONE);
        registrationNumber_Error_Message_LY.setVisibility(View.GONE);
        // String.matches requires the whole input to match, so any extra characters fail; only the
        // current mode's error layout is shown.
        if (!input.matches(byRegNo ? REG_NO_PATTERN : MOBILE_PATTERN)) {
            (byRegNo ? registrationNumber_Error_Message_LY : mobileNumber_Error_Message_LY).setVisibility(View.VISIBLE);
            return;
        }
        // With no network, the method stops here and sends no request.
        if (CSAppUtil.isNetworkNotAvailable(csActivity, true)) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            // Exactly one of RegNo and MobileNo is filled, and the other goes as an empty string.
            // RegNo is upper-cased, so ab12cd is sent as AB12CD.
            body.put("RegNo", byRegNo ? input.toUpperCase() : "");
            body.put("MobileNo", byRegNo ? "" : input);
            body.put("CompanyCode", CSShearedPrefence.getCompanyCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post("SendOTP", body, response -> {
            // The response can arrive after the guard has left this screen; isAdded stops it from
            // navigating or opening dialogs from a detached fragment.
            if (!isAdded()) {
                return;
            }
            // status is compared as text with case ignored, so both a JSON boolean true and the
            // string "True" count as success.
            if ("true".equalsIgnoreCase(response.optString("status"))) {
                JSONObject data = response.optJSONObject("data");
                Bundle bundle = new Bundle();
                // Without a data object, both arguments are empty strings rather than missing.
                bundle.putString(ARG_REG_NO, data == null ? "" : data.optString("RegNo"));
                bundle.putString(ARG_SENT_TO, data == null ? "" : data.optString("MobileNo"));
                CSAppUtil.openFragmentByNavi_Pass_Bundle(fragmentView, R.id.action_signIn_to_OTPFragment, bundle);
            } else {
                CSDialogUtil.showInfoDialog(csActivity, response.optString("error"));
            }
        });
    }

    /**
     * POSTs body as JSON to the sign-in service api (SendOTP, VerifyOTP) behind a progress bar. The
     * answer, {status, data, error}, goes to listener; a failed request shows a message instead.
     */
    static void post(String api, JSONObject body, Response.Listener<JSONObject> listener) {
        // One shared progress bar comes from the application. It is made non-cancelable and
        // dismissed in both callbacks, so it stays up exactly for the length of the request.
        CSProgressBar progressBar = CSApplicationHelper.application().getInstance_ProgresssBar();
        progressBar.setMessage(CSStringUtil.getString(R.string.please_wait));
        progressBar.setCancelable(false);
        progressBar.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, SIGN_IN_URL + api, body,
                response -> {
                    progressBar.dismiss();
                    listener.onResponse(response);
                },
                error -> {
                    progressBar.dismiss();
                    // Errors use the application's current activity because post is static and has
                    // no fragment. The listener is not called on error.
                    CSDialogUtil.showInfoDialog(CSApplicationHelper.application().getActivity(), CSStringUtil.getString(R.string.server_unreachable));
                });
        // Sets a 30-second timeout and zero retries, so each request is sent at most once.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request is queued with the api name as its tag.
        CSApplicationHelper.application().addToRequestQueue(request, api);
    }
}
