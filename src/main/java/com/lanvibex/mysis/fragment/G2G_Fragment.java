/*
 * Collects a referral's details in a form and posts them as JSON to a remote service. On set-up, a
 * Volley GET fetches a branch list and groups it by region into regionBranchMap, which fills the
 * region spinner. Picking a region rebuilds the branch spinner and the parallel branchCodeList. On
 * submit, Submit_refferal runs its checks, copies the selected branch code and calls Data_Submit,
 * which posts with AndroidNetworking and shows a success dialog. That post reads the shared fields
 * dateOfBirth, regionCode and branchCode, so the date picker, the region spinner and the submit
 * step must each have set them first.
 */
package com.lanvibex.mysis.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.StringRequest;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvibex.mysis.Model.G2GModal;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSDialogUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;
import com.lanvibex.mysis.utils.DateUtils;
import com.lanvibex.mysis.view.CSProgressBar;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.BindView;

public class G2G_Fragment extends CSHeaderFragmentFragment {
    @BindView(R.id.g2g)
    LinearLayout g2g;


    @BindView(R.id.etName)
    EditText name;
    @BindView(R.id.ettMobilenO)
    AppCompatEditText mobileNoET;
    /**
     * A TextView rather than an EditText, because the date comes only from the picker opened by
     * its click listener; it holds the display form of the date.
     */
    @BindView(R.id.ettDOB)
    TextView DOB;
    @BindView(R.id.ettFather)
    EditText father_name;
    @BindView(R.id.et_adhar)
    EditText adhar_number;
    @BindView(R.id.submit_referral_btn)
    AppCompatButton submit_referral_btn;
    @BindView(R.id.main_layout)
    RelativeLayout main_layout;
    @BindView(R.id.backPressIV)
    AppCompatImageView backPressIV;
    @BindView(R.id.branchCodeSP)
    AppCompatSpinner branchCodeSP;
    @BindView(R.id.et_Region)
    AppCompatSpinner regionCodeSp;
    @BindView(R.id.et_preferredUnit)
    EditText preferred_unit;

    /**
     * Assigned only in Submit_refferal, from branchCodeList at the selected branch spinner
     * position, just before Data_Submit reads it.
     */
    String branchCode = "";
    /**
     * Filled by formatDate with DateUtils' form of the picked date, which is the form sent as DOB;
     * stays "" until a date is picked, but Submit_refferal refuses to send while the DOB text is
     * empty.
     */
    String dateOfBirth = "";
    /**
     * Set from regionCodeList each time a region is selected; stays "" if no selection event has
     * fired.
     */
    String regionCode = "";
    /**
     * mYear, mMonth and mDay are overwritten with today's date on every tap of DOB and used to
     * bound the picker.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Base address; getBranchCodeApi appends the action name to a local copy, so this value does
     * not change.
     */
    private String hostURL = "https://referral-api.example:8444/v8/Rest.svc/";
    /**
     * Created in setUpMainHeaderView; Data_Submit calls show() on it without a null check, so
     * set-up must run before any submit.
     */
    CSProgressBar csProgressBar;
    private Integer requestCode = null;
    /**
     * Keyed by the display label "RegionName (RegionCode)"; each value lists every fetched entry
     * with that label, in server order.
     */
    Map<String, List<G2GModal>> regionBranchMap = new LinkedHashMap<>();
    /**
     * De-duplicated region labels in first-seen order; index i here matches index i of
     * regionCodeList.
     */
    Set<String> regionSet = new LinkedHashSet<>();
    /**
     * Index 0 is a placeholder matching the branch spinner's first row; the list is replaced by a
     * new one whenever a region is selected.
     */
    List<String> branchCodeList = new ArrayList<>();
    List<String> regionCodeList = new ArrayList<>();
    private int mHour;
    private int mMinute;

    /**
     * Only the g2g view id is handled, and it leaves the screen; any other id falls through and
     * does nothing.
     */
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.g2g:
                csActivity.onBackPressed();
                break;
        }
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast; only when all pass is
     * Data_Submit called. Any exception, for example a non-digit first character in the mobile
     * number, is printed and nothing is sent.
     */
    private void Submit_refferal() {
        try {
            // The stored user is looked up by the saved user name so the referrer's own phone
            // number can be compared below.
            UserDetailModel userDetailModel = CSApplicationHelper.application().getDatabaseInstance().user_detail_dao().getUserDetails(CSShearedPrefence.getUser());

            if (name.getText().toString().equals("")) {
                Toast.makeText(csActivity, R.string.please_enter_name, Toast.LENGTH_SHORT).show();
            } else if (CSStringUtil.isEmptyView(mobileNoET)) {
                Toast.makeText(csActivity, R.string.please_enter_mobile, Toast.LENGTH_SHORT).show();
            } else if (mobileNoET.getText().length() < 10) {
                Toast.makeText(csActivity, R.string.please_enter_valid_mobile_no, Toast.LENGTH_SHORT).show();
            } else if (userDetailModel.getPhone().equals(mobileNoET.getText().toString())) {
                Toast.makeText(csActivity, "same mobile number not allow", Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(String.valueOf(mobileNoET.getText().charAt(0))) < 6) {
                Toast.makeText(csActivity, R.string.please_enter_valid_mobile_no, Toast.LENGTH_SHORT).show();
            } else if (DOB.getText().toString().equals("")) {
                Toast.makeText(csActivity, R.string.please_enter_DOB, Toast.LENGTH_SHORT).show();
            } else if (father_name.getText().toString().equals("")) {
                Toast.makeText(csActivity, R.string.please_enter_fatherName, Toast.LENGTH_SHORT).show();
            } else if (CSStringUtil.isEmptyView(adhar_number)) {
                Toast.makeText(csActivity, R.string.please_enter_adharnumber, Toast.LENGTH_SHORT).show();
            } else if (adhar_number.getText().toString().replace("-", "").length() != 12) {
                Toast.makeText(csActivity, R.string.please_enter_valid_adharnumber, Toast.LENGTH_SHORT).show();
            } else if (branchCodeSP.getSelectedItemPosition() <= 0) {
                Toast.makeText(csActivity, R.string.select_branch, Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // branchCodeList starts with the same placeholder as the spinner, so spinner
                    // position p is branchCodeList entry p. The check above guarantees p is at least 1.
                    branchCode = branchCodeList.get(branchCodeSP.getSelectedItemPosition());
                    Log.e("branchCodeSP" , ""+ branchCode);
                    Log.e("branchCodeSP" , "REGIONCODE....."+ regionCode);
                    Data_Submit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the progress bar and builds the body from the current field values and the shared
     * fields. Both the response path and the error path hide the bar.
     */
    private void Data_Submit() {
        csProgressBar.show();
        final JSONObject jsonObject = new JSONObject();
        try {
            // ID is always sent as "0".
            jsonObject.put("ID", "0");
            jsonObject.put("NAME", name.getText().toString());
            // Sends the DateUtils form held in dateOfBirth, not the dd-MMM-yyyy text shown in DOB.
            jsonObject.put("DOB", dateOfBirth);
            jsonObject.put("FATHER_NAME", father_name.getText().toString());
            jsonObject.put("MOBILE_NO",mobileNoET .getText().toString());
            // Sent exactly as shown in the field, dashes included, such as "1234-5678-9012".
            jsonObject.put("ADHAR_NO", adhar_number.getText().toString());
            jsonObject.put("BRANCH_CODE", branchCode);
            jsonObject.put("REGION_CODE", regionCode);
            Log.e("GSG_JSON",""+jsonObject.toString());

        } catch (JSONException e) {
            // A failed put is only printed; the request below is still sent with whatever fields
            // were added.
            e.printStackTrace();
        }
        // The stored user name and password go in headers, and the JSON is sent as a string body.
        AndroidNetworking.post("https://referral-api.example:8444/v8/Rest.svc/GuardReferal")
                .addHeaders("UserName", CSShearedPrefence.getUser())
                .addHeaders("Password", CSShearedPrefence.getPassword())
                .addHeaders("Action", "postGuardReferal")
                .addStringBody(String.valueOf(jsonObject))
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        csProgressBar.hide();

                        try {
                            // Case-sensitive match on "True". A missing status key throws
                            // JSONException, which is printed after the bar is already hidden, so
                            // the user sees no message.
                            if (response.getString("status").equals("True")) {
                                showDialog();
                            } else {
                                Toast.makeText(csActivity, "Error", Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError error) {
                        // Shows the ANError's string form as-is.
                        Toast.makeText(csActivity, "" + error, Toast.LENGTH_SHORT).show();
                        csProgressBar.hide();
                    }

                });
    }


    /**
     * Full-screen and not cancelable, so only its two buttons close it. Each button leaves the
     * screen through onBackPressed and then dismisses the dialog. Its context is the activity held
     * by the application helper, not csActivity.
     */
    private void showDialog() {
        final Dialog dialog = new Dialog(CSApplicationHelper.application().getActivity(), android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.sucess_referal_dilouge);


        TextView guard_name_text = (TextView) dialog.findViewById(R.id.mobile_number);
        AppCompatImageView cancel_button = (AppCompatImageView) dialog.findViewById(R.id.cancelImg);
        AppCompatButton call_number = (AppCompatButton) dialog.findViewById(R.id.contact_change_btn);

        // The view with id mobile_number is reused to show the success text.
        guard_name_text.setText(R.string.submit_a_referral_successfully);

        cancel_button.setOnClickListener(view -> {
            csActivity.onBackPressed();
            dialog.dismiss();
        });

        call_number.setOnClickListener(view -> {
            csActivity.onBackPressed();
            dialog.dismiss();
        });
        dialog.show();


    }

    @Override
    public int layoutResource() {
        return R.layout.g2g_fragment;
    }

    @Override
    public int footerBottomSheetVisibility() {
        // Hides the base class's footer bottom sheet for this screen.
        return View.GONE;
    }

    /**
     * The progress bar is created before the branch fetch starts, so the fetch callbacks can
     * dismiss it and a later submit can show it.
     */
    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        csProgressBar = new CSProgressBar(csActivity);
        final Drawable back_arrow = ContextCompat.getDrawable(getActivity(), R.drawable.white_arrow);

        // The fetch is asynchronous, and Volley delivers its result on the main thread. The
        // spinners stay empty until it arrives.
        getBranchCodeApi("GetBranchList");
        // In night mode the arrow keeps its own colour and the layout background is removed.
        // Otherwise the arrow is tinted with the app red using MULTIPLY.
        if (CSShearedPrefence.isNightModeEnabled()) {
            backPressIV.setImageDrawable(back_arrow);
            main_layout.setBackground(null);
        } else {
            back_arrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(back_arrow);
        }

        submit_referral_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Submit_refferal();
            }
        });

        // Each field watcher recolours the button from its own field's length only. The last
        // edited field decides the colour: clearing name greys the button even if DOB has text.
        // The colour never blocks submission; Submit_refferal does the checks.
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    submit_referral_btn.setBackgroundResource(R.drawable.background_border_red_app_bg);
                    submit_referral_btn.setTextColor(getResources().getColor(R.color.white));

                } else {
                    submit_referral_btn.setBackgroundResource(R.drawable.next_button_gray_background);


                    submit_referral_btn.setTextColor(getResources().getColor(R.color.upper_light_black));
                }
            }
        });

        DOB.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    submit_referral_btn.setBackgroundResource(R.drawable.background_border_red_app_bg);
                    submit_referral_btn.setTextColor(getResources().getColor(R.color.white));

                } else {
                    submit_referral_btn.setBackgroundResource(R.drawable.next_button_gray_background);
                    submit_referral_btn.setTextColor(getResources().getColor(R.color.upper_light_black));
                }
            }
        });
        // Hides the soft keyboard first, since a previously focused EditText may still have it
        // open. A failure there is only logged and the picker still opens.
        DOB.setOnClickListener(v -> {

            try {
                InputMethodManager imm = (InputMethodManager) (getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }

            // Get Current Date
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);

            // With today as day D of month M in year Y, the allowed range runs from Y-50 to Y-25,
            // each on day D of month M, so only ages 25 to 50 can be picked.
            final Calendar minDate = Calendar.getInstance();
            minDate.set(mYear - 50, mMonth, mDay);

            final Calendar maxDate = Calendar.getInstance();
            maxDate.set(mYear - 25, mMonth, mDay);

            DatePickerDialog datePickerDialog = new DatePickerDialog(csActivity
                    , new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {

                    // Setting the text also fires DOB's watcher above, which recolours the button.
                    DOB.setText(formatDate(year, monthOfYear, dayOfMonth));
                }
            }, (mYear - 25), mMonth, mDay);
            datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
            datePickerDialog.show();
        });

        father_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    submit_referral_btn.setBackgroundResource(R.drawable.background_border_red_app_bg);
                    submit_referral_btn.setTextColor(getResources().getColor(R.color.white));

                } else {
                    submit_referral_btn.setBackgroundResource(R.drawable.next_button_gray_background);
                    submit_referral_btn.setTextColor(getResources().getColor(R.color.upper_light_black));
                }
            }
        });



        // Regroups the digits into blocks of four while typing and recolours the button after each
        // change.
        adhar_number.addTextChangedListener(new TextWatcher()
        {
            private  final String  space = "-";
            private final Pattern pattern =    Pattern.compile("^(\\d{4}-{1}){0,3}\\d{1,4}$"); // Groups of four digits separated by dashes, at most 16 digits

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count)
            {
                // Reads the field rather than charSequence, so the check sees the whole current
                // text.
                String currentText = adhar_number.getText().toString();
                // Reformat only when the text does not already match the pattern. setText below
                // fires this watcher again, but it is skipped when regrouping changes nothing,
                // so the recursion stops.
                if (!currentText.isEmpty() && !pattern.matcher (currentText) .matches() )
                {
                    String    str = currentText.trim();
                    String result = "";
                    // Keeps only digits and dots.
                    str = str.replaceAll("[^\\d.]", "");
                    // Takes four characters at a time and adds a dash after a block only if more
                    // characters follow. For "123456789": i=0 gives "1234-", i=4 gives "5678-",
                    // i=8 gives "9", so the result is "1234-5678-9". With 12 digits the last block
                    // is "9012" with no trailing dash.
                    for (int i = 0 ; i < str.length () ; i = i + 4) {
                        result += (i + 4 < str.length()) ? (str.substring(i, i + 4) + space) : str.substring (i) ;
                    }
                    if (!result.equals(currentText)) {
                        adhar_number.setText (result);
                        // setText moves the caret to the start, so it is put back at the end to
                        // allow continued typing.
                        adhar_number.setSelection(adhar_number.getText().toString().length());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                if (editable.length() > 0) {
                    submit_referral_btn.setBackgroundResource(R.drawable.background_border_red_app_bg);
                    submit_referral_btn.setTextColor(getResources().getColor(R.color.white));

                } else {
                    submit_referral_btn.setBackgroundResource(R.drawable.next_button_gray_background);
                    submit_referral_btn.setTextColor(getResources().getColor(R.color.upper_light_black));
                }
            }
        });

        // Only recolours the button; this field is neither validated nor sent in Data_Submit.
        preferred_unit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    submit_referral_btn.setBackgroundResource(R.drawable.background_border_red_app_bg);
                    submit_referral_btn.setTextColor(getResources().getColor(R.color.white));

                } else {
                    submit_referral_btn.setBackgroundResource(R.drawable.next_button_gray_background);
                    submit_referral_btn.setTextColor(getResources().getColor(R.color.upper_light_black));
                }
            }
        });
    }

    /**
     * Fetches regions and branches, rebuilds the region structures and spinner, and sets the
     * listener that fills the branch spinner. A non-true status shows the server's error text; a
     * request failure shows the unreachable-server message.
     */
    @SuppressLint("NewApi")
    public synchronized void  getBranchCodeApi(String apiGetActionCode) {
        // hostURL stays the base, so a repeated set-up requests the same URL.
        String url = hostURL + apiGetActionCode;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    Log.e("getBranchAPI", "onResponse>>>" + response);

                    if (csProgressBar != null) {
                        csProgressBar.dismiss();
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Lower-cased before comparing, so "True" and "true" both count as
                        // success.
                        String status = jsonObject.getString("status").toLowerCase();
                        if (status.equals("true")) {
                            //for region list
                            Type listType = new TypeToken<List<G2GModal>>() {
                            }.getType();
                            // Gson maps the data array to a typed list through the TypeToken,
                            // since a generic List type cannot be passed as a class.
                            List<G2GModal> dataList = new Gson().fromJson(jsonObject.getJSONArray("data").toString(), listType);
                            // a repeated set-up starts the lists afresh
                            regionSet.clear(); regionCodeList.clear(); regionBranchMap.clear();

                            Log.e("dataLIst", "" + dataList.size());


                            for (G2GModal dataModel : dataList) {
                                // Entries with the same name and code produce one label, so they
                                // share a map key and a spinner row.
                                String region = dataModel.getRegionName() + " (" + dataModel.getRegionCode() + ")";
                                // keep region codes aligned with the de-duplicated region list
                                if (regionSet.add(region)) {
                                    regionCodeList.add(dataModel.getRegionCode());
                                }
                                Log.e("region set  ", String.valueOf(regionSet));

                                if (!regionBranchMap.containsKey(region)) {
                                    regionBranchMap.put(region, new ArrayList<>());
                                }
                                regionBranchMap.get(region).add(dataModel);
                                Log.e("region branch  ", String.valueOf(regionBranchMap));
                            }

                            // A fixed copy of the labels that the listener below uses to turn a
                            // spinner position into a map key.
                            List<String> regionList = new ArrayList<>(regionSet);
                            ArrayAdapter<String> regionAdapter = new ArrayAdapter<>(csActivity, android.R.layout.simple_spinner_item, regionList);
                            regionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            regionCodeSp.setAdapter(regionAdapter);

                            // Uses the selected position for the label, for regionCode and for the
                            // branch list. The branch spinner and branchCodeList are then rebuilt
                            // together, with a placeholder at index 0, so spinner position p
                            // matches branchCodeList entry p.
                            regionCodeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String selectedRegion = regionList.get(position);
                                   regionCode =  regionCodeList.get(position);
                                    List<G2GModal> branchList = regionBranchMap.get(selectedRegion);

                                    List<String> branchNames = new ArrayList<>();
                                    // A new list object replaces the old one; Submit_refferal
                                    // reads the field, so it always sees the latest region's
                                    // codes.
                                    branchCodeList = new ArrayList<>();

                                    branchNames.add("Select Branch Name");
                                    branchCodeList.add("Select Branch Code");

                                    // Never null here, because every label in regionList was given
                                    // a map entry in the loop above.
                                    for (G2GModal modal : branchList) {
                                        String branch = modal.getBranchName() + " (" + modal.getBranchCode() + ")";
                                        branchNames.add(branch);
                                        branchCodeList.add(modal.getBranchCode());
                                    }

                                    ArrayAdapter<String> branchAdapter = new ArrayAdapter<>(csActivity, android.R.layout.simple_spinner_item, branchNames);
                                    branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    branchCodeSP.setAdapter(branchAdapter);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });


                        } else {
                            // Shows the server's error text; a missing key throws, which is caught
                            // below and only printed.
                            CSDialogUtil.showInfoDialog(csActivity, jsonObject.getString("error"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, volleyError -> {
            // Every failure, whatever its type, ends in the same message.
            if (csProgressBar != null) {
                csProgressBar.dismiss();
            }
            if (volleyError instanceof TimeoutError) {
            } else if (volleyError instanceof NoConnectionError) {
            } else if (volleyError instanceof AuthFailureError) {
            } else if (volleyError instanceof ServerError) {
            } else if (volleyError instanceof NetworkError) {
            } else if (volleyError instanceof ParseError) {
            }
            CSDialogUtil.showInfoDialog(csActivity, CSStringUtil.getString(R.string.server_unreachable));
        }) {
        };
        // Queued on the application's Volley queue, with the URL as its tag.
        CSApplicationHelper.application().addToRequestQueue(stringRequest, url);

    }


    /**
     * Builds the picked date in two forms: it returns the dd-MMM-yyyy text for display and stores
     * DateUtils' form in dateOfBirth for sending. monthOfYear is zero-based, as DatePicker passes
     * it: day 5, month 2, year Y returns "05-Mar-Y".
     */
    private String formatDate(int mYear, int monthOfYear, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        // Resets the calendar to time 0 first, so the time-of-day fields that set(y, m, d) leaves
        // alone come from that reset rather than the current moment.
        cal.setTimeInMillis(0);
        cal.set(mYear, monthOfYear, dayOfMonth);
        Date chosenDate = cal.getTime();
        // Uses the default locale, so the month abbreviation follows the device language.
        SimpleDateFormat df_medium_us = new SimpleDateFormat("dd-MMM-yyyy");
        dateOfBirth = DateUtils.getInstance().shiftDateDisplay(cal.getTime());

        Log.e("dateOfBirth...CONVERT.","" + dateOfBirth);
        return df_medium_us.format(chosenDate);

    }
}
