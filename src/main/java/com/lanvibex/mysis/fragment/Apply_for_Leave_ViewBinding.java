/*
 * Binds Apply_for_Leave's calendar, month navigation, single/multiple-day choice, date labels and
 * buttons to views found in source. The raise_request_btn and backPressLY views also get debounced
 * click listeners that forward to the fragment's onClickMethod. unbind reverses all of this: it
 * nulls every field on the fragment and detaches both listeners, and it may run only once.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class Apply_for_Leave_ViewBinding implements Unbinder {
  private Apply_for_Leave target;

  /**
   * Keeps the raise_request_btn view so unbind can remove its click listener after the fragment
   * field is cleared.
   */
  private View view7f0a04a3;

  /**
   * Keeps the backPressLY view for the same reason, so its listener can be detached in unbind.
   */
  private View view7f0a0107;

  @UiThread
  public Apply_for_Leave_ViewBinding(final Apply_for_Leave target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws an exception that names the field if the id is missing
    // from source or the view has another type, so a layout without one of these ids fails at bind
    // time rather than later.
    target.calenderRv = Utils.findRequiredViewAsType(source, R.id.calenderRv, "field 'calenderRv'", RecyclerView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.previous_month_iv = Utils.findRequiredViewAsType(source, R.id.previous_month_iv, "field 'previous_month_iv'", ImageView.class);
    target.next_month_iv = Utils.findRequiredViewAsType(source, R.id.next_month_iv, "field 'next_month_iv'", ImageView.class);
    target.month_name_tv = Utils.findRequiredViewAsType(source, R.id.month_name_tv, "field 'month_name_tv'", TextView.class);
    target.multiple_day = Utils.findRequiredViewAsType(source, R.id.multiple_day, "field 'multiple_day'", RadioButton.class);
    target.single_day = Utils.findRequiredViewAsType(source, R.id.single_day, "field 'single_day'", RadioButton.class);
    target.single_day_CardView = Utils.findRequiredViewAsType(source, R.id.single_day_CardView, "field 'single_day_CardView'", CardView.class);
    target.mutiple_day_from_to_linear_layout = Utils.findRequiredViewAsType(source, R.id.mutiple_day_from_to_linear_layout, "field 'mutiple_day_from_to_linear_layout'", LinearLayout.class);
    target.selected_date = Utils.findRequiredViewAsType(source, R.id.selected_date, "field 'selected_date'", TextView.class);
    target.selected_month = Utils.findRequiredViewAsType(source, R.id.selected_month, "field 'selected_month'", TextView.class);
    target.from_date = Utils.findRequiredViewAsType(source, R.id.from_date, "field 'from_date'", TextView.class);
    target.to_date = Utils.findRequiredViewAsType(source, R.id.to_date, "field 'to_date'", TextView.class);
    View view;
    // The view is looked up untyped first, so the same object can be cast into the typed field and
    // also kept in view7f0a04a3 for the listener.
    view = Utils.findRequiredView(source, R.id.raise_request_btn, "field 'raise_request_btn' and method 'onClickMethod'");
    target.raise_request_btn = Utils.castView(view, R.id.raise_request_btn, "field 'raise_request_btn'", Button.class);
    view7f0a04a3 = view;
    // The debouncing listener drops rapid repeat taps. The clicked view is passed through, so
    // onClickMethod can tell this button from backPressLY, which shares the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backPressLY, "field 'backPressLY' and method 'onClickMethod'");
    target.backPressLY = Utils.castView(view, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    view7f0a0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
    target.viewLegendTV = Utils.findRequiredViewAsType(source, R.id.viewLegendTV, "field 'viewLegendTV'", TextView.class);
  }

  @Override
  public void unbind() {
    Apply_for_Leave target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above instead of nulling
    // fields again.
    this.target = null;

    target.calenderRv = null;
    target.radioGroup = null;
    target.previous_month_iv = null;
    target.next_month_iv = null;
    target.month_name_tv = null;
    target.multiple_day = null;
    target.single_day = null;
    target.single_day_CardView = null;
    target.mutiple_day_from_to_linear_layout = null;
    target.selected_date = null;
    target.selected_month = null;
    target.from_date = null;
    target.to_date = null;
    target.raise_request_btn = null;
    target.backPressLY = null;
    target.main_layout = null;
    target.backPressIV = null;
    target.viewLegendTV = null;

    // The anonymous listeners capture target, so detaching them keeps the views from holding the
    // fragment alive after unbind.
    view7f0a04a3.setOnClickListener(null);
    view7f0a04a3 = null;
    view7f0a0107.setOnClickListener(null);
    view7f0a0107 = null;
  }
}
