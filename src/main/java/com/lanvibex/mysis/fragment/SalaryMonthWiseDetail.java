/*
 * Shows the salary rows for a single month. setUpMainHeaderView styles the back arrow the same way
 * SalaryFragment does. It then reads the full SalaryModel list from the "LIST" argument and keeps
 * only the rows whose month and year match the "MONTH" label, such as "Mar 2021". The matching
 * rows feed SalaryMonthWiseAdapter. When there are no arguments, no list is built and no adapter
 * is set.
 */
package com.lanvibex.mysis.fragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvibex.mysis.Adapter.SalaryMonthWiseAdapter;
import com.lanvibex.mysis.Model.SalaryModel;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import java.util.ArrayList;
import java.util.List;

public class SalaryMonthWiseDetail extends CSHeaderFragmentFragment {
    @BindView(R.id.salary_Recycle_view)
    RecyclerView salary_Recycle_view;
    @BindView(R.id.backPressLY)
    LinearLayout backPressLY;
    @BindView(R.id.backPressIV)
    AppCompatImageView backPressIV;
    @BindView(R.id.main_layout)
    ConstraintLayout main_layout;

    List<SalaryModel> salaryModelList;
    List<SalaryModel> salaryMonthList;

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
        backPressIV.setRotation(180);
        if (CSShearedPrefence.isNightModeEnabled() == true) {
            backPressIV.setImageDrawable(myDrawable);
            main_layout.setBackground(null);
        } else {
            myDrawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(myDrawable);
        }
        if (getArguments() != null) {
            salaryModelList = getArguments().getParcelableArrayList("LIST");

            salaryMonthList = new ArrayList<>();
            for (int i = 0; i < salaryModelList.size(); i++) {
                // The label's first word is compared to the row's month ignoring case, and its
                // second word to the year. So "mar 2021" keeps rows with month "Mar" and year
                // "2021" and drops "Mar 2020".
                if (salaryModelList.get(i).getMonth().toLowerCase().equalsIgnoreCase(getArguments().getString("MONTH").split(" ")[0])) {
                    if (salaryModelList.get(i).getYear().equalsIgnoreCase(getArguments().getString("MONTH").split(" ")[1])) {
                        salaryMonthList.add(salaryModelList.get(i));
                    }
                }
            }
        }
        // salaryMonthList is null only when there were no arguments; an empty match list still
        // sets an adapter, just with no rows.
        if (salaryMonthList != null) {
            salary_Recycle_view.setAdapter(new SalaryMonthWiseAdapter(csActivity, salaryMonthList));
        }
        backPressLY.setOnClickListener(view -> {
            csActivity.onBackPressed();
        });
    }
}
