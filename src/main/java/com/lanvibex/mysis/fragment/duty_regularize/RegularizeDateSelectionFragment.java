/*
 * Keeps two pieces of state across month changes: the month on screen and the chosen date text.
 * Each arrow tap shifts the month and builds a new day adapter, which marks the chosen day again
 * if it falls in that month. Day taps come back through the adapter's callback into onDayClick,
 * which turns away days after today and keeps a single day marked. The request button goes on only
 * once a date has been chosen.
 */
package com.lanvibex.mysis.fragment.duty_regularize;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.Adapter.CalendarDayAdapter;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Duty regularisation, step one: a past day (or today) picked on the month grid goes to
 * ApplyRegularizeFragment as "REGULARIZE_DATE" ("yyyy-MM-dd").
 */
public class RegularizeDateSelectionFragment extends CSHeaderFragmentFragment implements CalendarDayAdapter.OnDayClickListener {
    RecyclerView calenderRv;
    ImageView previous_month_iv;
    ImageView next_month_iv;
    TextView month_name_tv;
    Button raise_request_btn;
    LinearLayout backPressLY;
    AppCompatImageView backPressIV;

    /** The month shown; kept while the screen's view is rebuilt. */
    private final Calendar shownMonth = Calendar.getInstance();
    /**
     * Empty until a day is accepted. It holds the adapter's date text for that day, keeps it when
     * the month changes, and is the value the request button sends.
     */
    private String selectedDate = "";
    private CalendarDayAdapter adapter;

    @Override
    public int layoutResource() {
        return R.layout.regularize_date_selection_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        // Both arrows and showMonth use views that must already be bound when this runs.
        previous_month_iv.setOnClickListener(v -> moveMonth(-1));
        next_month_iv.setOnClickListener(v -> moveMonth(1));
        showMonth();
    }

    private void moveMonth(int by) {
        // Calendar.add carries into the year, so one step back from January shows December of the
        // year before.
        shownMonth.add(Calendar.MONTH, by);
        showMonth();
    }

    private void showMonth() {
        month_name_tv.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        // A new adapter for each month, so a mark on the previous adapter is not carried over; the
        // loop below puts it back by matching the stored date against each day of this month.
        adapter = new CalendarDayAdapter(shownMonth, this);
        for (int day = 1; day <= adapter.getDaysInMonth(); day++) {
            if (adapter.dateOf(day).equals(selectedDate)) {
                adapter.setSelected(day, true);
            }
        }
        calenderRv.setAdapter(adapter);
    }

    @Override
    public void onDayClick(int day, String date) {
        // The two dates are compared as strings, which orders yyyy-MM-dd text the same way as the
        // calendar. A later day only shows a toast and leaves the earlier choice in place.
        if (date.compareTo(DateUtils.getInstance().shiftDateDisplay(new Date())) > 0) {
            Toast.makeText(csActivity, R.string.regularize_future_date, Toast.LENGTH_SHORT).show();
            return;
        }
        selectedDate = date;
        // Clearing first means that at most one day in the shown month is marked.
        adapter.clearSelection();
        adapter.setSelected(day, true);
    }

    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.raise_request_btn:
                if (selectedDate.isEmpty()) {
                    Toast.makeText(csActivity, R.string.regularize_pick_date, Toast.LENGTH_SHORT).show();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("REGULARIZE_DATE", selectedDate);
                CSAppUtil.openFragmentByNavi_Pass_Bundle_stack_true(fragmentView, R.id.action_regularizeDateSelectionFragment_to_applyRegularizeFragment, bundle);
                break;
            case R.id.backPressLY:
                csActivity.onBackPressed();
                break;
        }
    }
}
