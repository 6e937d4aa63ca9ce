/*
 * Lists the user's salary months. On first setup, setUpMainHeaderView shows the progress bar and
 * builds a GET request for "getSalaryDetails". onGetResponse parses the "salaryDetails" array into
 * SalaryModel objects, builds one "month year" label per distinct pair, orders the labels by
 * calendar month and hands both to SalaryAdapter. The parsed list is kept in duplicateList and the
 * labels in the static monthList1. A later setUpMainHeaderView on the same instance therefore
 * rebuilds the adapter from these without a new request.
 */
package com.lanvibex.mysis.fragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvibex.mysis.Adapter.SalaryAdapter;
import com.lanvibex.mysis.Model.SalaryModel;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.asynctask.Volley_Asynclass_Get;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.Constants;
import com.lanvibex.mysis.utils.NetworkUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SalaryFragment extends CSHeaderFragmentFragment {
    @BindView(R.id.salary_Recycle_view)
    RecyclerView salary_Recycle_view;
    @BindView(R.id.backPressLY)
    LinearLayout backPressLY;
    @BindView(R.id.backPressIV)
    AppCompatImageView backPressIV;
    @BindView(R.id.main_layout)
    ConstraintLayout main_layout;

    /**
     * Lowercase three-letter names in calendar order; labels are placed in this order, and a label
     * whose first word matches none of these is left out.
     */
    private String monthArray[] = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
    private List<String> monthList;
    /**
     * Static, so the labels outlive this instance and are shared by every SalaryFragment;
     * onGetResponse clears it before refilling it.
     */
    public static List<String> monthList1 = new ArrayList<>();
    private List<SalaryModel> duplicateList;

    @Override
    public int layoutResource() {
        return R.layout.salary_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        Drawable myDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.white_arrow);
        // Flips the arrow icon. In night mode it stays white and the layout background is removed;
        // otherwise it is tinted with the app's red using MULTIPLY.
        backPressIV.setRotation(180);
        if (CSShearedPrefence.isNightModeEnabled() == true) {
            backPressIV.setImageDrawable(myDrawable);
            main_layout.setBackground(null);
        } else {
            myDrawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(myDrawable);
        }
        // duplicateList stays null until a "true" response is parsed, so this branch fetches;
        // otherwise the cached list and the static labels are reused.
        if (duplicateList == null) {
            monthList = new ArrayList<>();
            CSApplicationHelper.application().getInstance_ProgresssBar().show();
            // The request object is only constructed, never stored; the progress bar shown above
            // is dismissed in onGetResponse.
            Volley_Asynclass_Get asynclass_get = new Volley_Asynclass_Get(csActivity, this, NetworkUtils.salaryJsonParameter(CSShearedPrefence.getUser(), "getSalaryDetails"), Constants.getSalaryDetails, "getSalaryDetails");
        } else {
            salary_Recycle_view.setAdapter(new SalaryAdapter(fragmentView, duplicateList, monthList1));
        }
        backPressLY.setOnClickListener(view -> {
            csActivity.onBackPressed();
        });
    }

    @Override
    public void onGetResponse(String responseObject, String methodName) {
        try {
            // Dismissed before any parsing, so the bar closes even when status is not "true" or
            // parsing throws.
            CSApplicationHelper.application().getInstance_ProgresssBar().dismiss();
            JSONObject jsonObject = new JSONObject(responseObject);
            if (jsonObject.getString("status").toLowerCase().equals("true")) {
                List<SalaryModel> salaryModelList;
                Type listType = new TypeToken<List<SalaryModel>>() {
                }.getType();
                JSONArray jsonArray = jsonObject.getJSONArray("salaryDetails");
                Gson gson = new Gson();
                salaryModelList = gson.fromJson(String.valueOf(jsonArray), listType);
                duplicateList = salaryModelList;
                // map keyed by "month year" to drop duplicate months
                Map<String, String> stringStringMap1 = new HashMap<>();
                // Several rows for the same month and year collapse to one label: two "Mar 2021"
                // rows give a single "Mar 2021" key, and the value repeats the key.
                for (int i = 0; i < duplicateList.size(); i++) {
                    stringStringMap1.put(duplicateList.get(i).getMonth() + " " + duplicateList.get(i).getYear(), duplicateList.get(i).getMonth() + " " + duplicateList.get(i).getYear());
                }
                Collection<String> values = stringStringMap1.values();
                List<String> aString = new ArrayList<>();
                // HashMap values come in no fixed order, so the nested loop below imposes the
                // month order.
                monthList = new ArrayList<>(values);

                // order the entries by calendar month
                for (int b = 0; b < monthArray.length; b++) {
                    // Matching ignores case, so "Mar" matches "mar". Within one month, labels from
                    // different years keep the map's order: "Mar 2020", "Jan 2021" and "Mar 2021"
                    // become "Jan 2021" followed by both March labels in whatever order the map
                    // yields.
                    for (int c = 0; c < monthList.size(); c++) {
                        if (monthList.get(c).split(" ")[0].equalsIgnoreCase(monthArray[b])) {
                            aString.add(monthList.get(c));
                        }
                    }
                }
                monthList1.clear();
                monthList1.addAll(aString);
                // The adapter receives the full model list together with the ordered labels.
                salary_Recycle_view.setAdapter(new SalaryAdapter(fragmentView, duplicateList, aString));
            } else {
                Log.e("ELSEMEIN_AAYA", "");
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
