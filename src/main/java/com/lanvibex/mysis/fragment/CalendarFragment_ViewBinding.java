/*
 * Binds thirteen CalendarFragment fields to views in source: the month grid, month navigation,
 * leave, present and extra-duty counts, the legend, the sync controls, the main layout and the
 * logo. unbind nulls all of them once. Unlike Apply_for_Leave_ViewBinding it attaches no click
 * listeners, so it keeps no extra view fields for unbind to detach.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  @UiThread
  public CalendarFragment_ViewBinding(CalendarFragment target, View source) {
    this.target = target;

    // Every lookup is required: if an id is missing from the layout, or the view there has another
    // type, an exception naming the field is thrown and binding stops at that point.
    target.calenderRv = Utils.findRequiredViewAsType(source, R.id.calenderRv, "field 'calenderRv'", RecyclerView.class);
    target.month_name_tv = Utils.findRequiredViewAsType(source, R.id.month_name_tv, "field 'month_name_tv'", TextView.class);
    target.next_month_iv = Utils.findRequiredViewAsType(source, R.id.next_month_iv, "field 'next_month_iv'", ImageView.class);
    target.previous_month_iv = Utils.findRequiredViewAsType(source, R.id.previous_month_iv, "field 'previous_month_iv'", ImageView.class);
    target.totalLeaveLinear = Utils.findRequiredViewAsType(source, R.id.totalLeaveLinear, "field 'totalLeaveLinear'", LinearLayout.class);
    target.total_leave_txt = Utils.findRequiredViewAsType(source, R.id.total_leave_txt, "field 'total_leave_txt'", TextView.class);
    target.presentCountTV = Utils.findRequiredViewAsType(source, R.id.presentCountTV, "field 'presentCountTV'", TextView.class);
    target.extraDuty_TV = Utils.findRequiredViewAsType(source, R.id.extraDuty_TV, "field 'extraDuty_TV'", TextView.class);
    target.viewLegendTV = Utils.findRequiredViewAsType(source, R.id.viewLegendTV, "field 'viewLegendTV'", TextView.class);
    // The sync icon and the sync button are bound as separate fields, so either can be updated on
    // its own.
    target.sync_home_iv = Utils.findRequiredViewAsType(source, R.id.sync_home_iv, "field 'sync_home_iv'", AppCompatImageView.class);
    target.sync_BTN = Utils.findRequiredViewAsType(source, R.id.sync_BTN, "field 'sync_BTN'", Button.class);
    target.calender_main_RL = Utils.findRequiredViewAsType(source, R.id.calender_main_RL, "field 'calender_main_RL'", RelativeLayout.class);
    target.companyLogoIV = Utils.findRequiredViewAsType(source, R.id.companyLogoIV, "field 'companyLogoIV'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the views once they are unbound.
    target.calenderRv = null;
    target.month_name_tv = null;
    target.next_month_iv = null;
    target.previous_month_iv = null;
    target.totalLeaveLinear = null;
    target.total_leave_txt = null;
    target.presentCountTV = null;
    target.extraDuty_TV = null;
    target.viewLegendTV = null;
    target.sync_home_iv = null;
    target.sync_BTN = null;
    target.calender_main_RL = null;
    target.companyLogoIV = null;
  }
}
