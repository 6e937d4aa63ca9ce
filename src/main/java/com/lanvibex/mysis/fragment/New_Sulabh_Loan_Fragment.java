/*
 * Shows a multi-page loan walkthrough in a ViewPager with a row of dot indicators and a step
 * label, then submits the signed-in user's stored details as a loan request. setUpMainHeaderView
 * builds the adapter, one dot per page, and a page-change listener that keeps the dots, the step
 * text and the forward/apply buttons in line with the selected page. onClickMethod, wired to the
 * back image, forward card and apply button, either leaves the screen, advances one page, or reads
 * the current user from the local database and passes a JSON body to postLoanRequest.
 * postLoanRequest posts through the application's request queue, and when the response reports
 * success showCustomDialog opens a dialog whose button closes it and leaves the screen. The
 * progress bar field is created on the first apply tap and is shared by the click handler and both
 * response callbacks.
 */
package com.lanvibex.mysis.fragment;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.lanvibex.mysis.Adapter.NewSulabhLoanViewPagerAdapter;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.view.CSProgressBar;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class New_Sulabh_Loan_Fragment extends CSHeaderFragmentFragment {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.SliderDots)
    LinearLayout sliderDotspanel;
    @BindView(R.id.backPressIV)
    AppCompatImageView backPressIV;
    @BindView(R.id.forwordClick)
    CardView forwordClick;
    @BindView(R.id.applyButton)
    AppCompatButton applyButton;
    @BindView(R.id.stepCount)
    AppCompatTextView stepCount;
    @BindView(R.id.main_layout)
    LinearLayout main_layout;
    /**
     * Page count taken from the adapter; it sizes the dots array and bounds every loop over the
     * dots.
     */
    private int dotscount;
    /**
     * One indicator per page in page order, so a page position is also the index of its dot.
     */
    private ImageView[] dots;
    /**
     * Offset added to the zero-based page position to get the one-based step number shown, e.g.
     * page position 2 shows step 3.
     */
    int count=1;
      /**
       * Created on the first apply tap and reused after that; both response callbacks dismiss it,
       * so it must exist before postLoanRequest runs.
       */
      private CSProgressBar csProgressBar;
    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public int layoutResource() {
        return R.layout.new_sulabh_loan_main_screen;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        // In night mode the arrow is used untinted; otherwise it is tinted with the app red colour
        // using MULTIPLY before being set.
        Drawable unwrappedDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.white_arrow);
        if (CSShearedPrefence.isNightModeEnabled()) {
            backPressIV.setImageDrawable(unwrappedDrawable);
        } else {
            unwrappedDrawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(unwrappedDrawable);
        }
        main_layout.setBackgroundResource(R.color.white);
        NewSulabhLoanViewPagerAdapter sampleAdapter = new NewSulabhLoanViewPagerAdapter(getContext());
        viewPager.setAdapter(sampleAdapter);
        dotscount = sampleAdapter.getCount();
        dots = new ImageView[dotscount];
        // Adds one inactive dot per page with 8 pixel left and right margins, in the same order as
        // the pages.
        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(getContext());
            dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.non_active_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);
            sliderDotspanel.addView(dots[i], params);
        }
        // Marks the first page active; the adapter must report at least one page or this index
        // throws.
        dots[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dot));
        // Shows the step string followed by count, which is 1 at this point.
        stepCount.setText(getResources().getString(R.string.step) + " " + count);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Resets every dot before highlighting the selected one, so exactly one dot is
                // active at a time.
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.non_active_dot));
                }
                dots[position].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dot));
                // Step number is count plus position, e.g. position 0 shows step 1 and position 4
                // shows step 5.
                stepCount.setText(getResources().getString(R.string.step) + " " + (count + position));
                // Runs for swipes as well as forward taps: the last page swaps the forward card
                // for the apply button, and any other page brings the forward card back.
                if (position == viewPager.getAdapter().getCount() - 1) {
                    forwordClick.setVisibility(View.GONE);
                    applyButton.setVisibility(View.VISIBLE);
                } else {
                    forwordClick.setVisibility(View.VISIBLE);
                    applyButton.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    @OnClick({R.id.backPressIV, R.id.forwordClick, R.id.applyButton})
    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.backPressIV:
                csActivity.onBackPressed();
                break;
            case R.id.forwordClick:
                // Moves one page ahead with animation, then applies the same dot and step updates
                // to the new current item.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.non_active_dot));
                }
                dots[viewPager.getCurrentItem()].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dot));
                stepCount.setText(getResources().getString(R.string.step) + " " + (viewPager.getCurrentItem() + count));
                // Shows the apply button once the step number reaches 6, which with count at 1
                // means current item 5.
                if ((viewPager.getCurrentItem() + count) == 6) {
                    forwordClick.setVisibility(View.GONE);
                    applyButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.applyButton:
                if (csProgressBar == null) {
                    csProgressBar = new CSProgressBar(CSApplicationHelper.application().getActivity());
                }
                csProgressBar.setMessage(CSApplicationHelper.application().getActivity().getResources().getString(R.string.please_wait));
                csProgressBar.show();
                // Loads the stored record for the user key kept in shared preferences; its name,
                // phone, registration number and company name become the name, mobile_number,
                // applicant_id and department body fields.
                UserDetailModel userDetails = CSApplicationHelper.application().getDatabaseInstance().user_detail_dao().getUserDetails(CSShearedPrefence.getUser());
                JSONObject requestBodyOBJECT1 = new JSONObject();
                try {
                    requestBodyOBJECT1.put("name", userDetails.getName());
                    requestBodyOBJECT1.put("mobile_number", userDetails.getPhone());
                    requestBodyOBJECT1.put("applicant_id", userDetails.getRegNo());
                    requestBodyOBJECT1.put("department", userDetails.getCOMPANY_NAME());
                } catch (JSONException e) {
                    e.printStackTrace();

                }
                // The path argument is appended to the fixed host to form the endpoint.
                postLoanRequest(requestBodyOBJECT1, "sis-loan-request");
                break;
        }

    }

    private void postLoanRequest(JSONObject requestBode, String s) {
        // The endpoint built here is also the tag under which the request is queued.
        String actualHost = "https://prod.entitled.co.in/" + s;
         Log.e("hosturl", "" + actualHost);
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, actualHost, requestBode, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                  Log.e("response loan", "" + response);
                csProgressBar.dismiss();
                try {

                    // Only the string "true" under "success" opens the dialog; any other value, or
                    // a missing key, just closes the progress bar.
                    if (response.optString("success").equals("true")) {
                        showCustomDialog();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
               // Any Volley error closes the progress bar and shows a short toast asking the user
               // to retry.
               csProgressBar.dismiss();
                Toast.makeText(csActivity, "Something went wrong, Please try again!", Toast.LENGTH_SHORT).show();

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Request headers come entirely from the application's loan request header map.
                Map<String, String> params = CSApplicationHelper.application().getLoanRequestHeader();
                return params;
            }

            @Override
            public String getBodyContentType() {
                // Reports the body type as "text" in place of Volley's JSON content type.
                return "text";
            }

        };

        CSApplicationHelper.application().addToRequestQueue(jsObjRequest, actualHost);
    }

    private void showCustomDialog() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater1 = getLayoutInflater();
        // Inflated with no parent so that the dialog owns the view's layout.
        View view = inflater1.inflate(R.layout.alert_sulabh_loan, null);

        alertDialog.setView(view);
        AlertDialog dialog = alertDialog.create();
        // A transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        AppCompatButton  btn_conform =view.findViewById(R.id.btn_conform);
        // The confirm button is the only way out: it closes the dialog and then backs out of this
        // screen.
        btn_conform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                csActivity.onBackPressed();

            }
        });
        // Returns true for every key, the back key included, so no key press can close the dialog.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() != KeyEvent.ACTION_DOWN)
                        return true;
                    else
                        return true; // pretend we've processed it
                } else
                    return true; // pretend we've processed it
            }
        });
        dialog.show();

        // Set again after show with the same behaviour, replacing the listener installed before
        // show.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() != KeyEvent.ACTION_DOWN)
                        return true;
                    else
                        return true; // pretend we've processed it
                } else
                    return true; // pretend we've processed it
            }
        });

    }

}
