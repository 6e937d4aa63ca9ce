/*
 * Connects a Leave_Main_Screen instance to the views of its layout through ButterKnife. The
 * constructor looks up each required view under source and stores it in the target's fields. It
 * routes taps on the three buttons and on backPressLY to target.onClickMethod. unbind reverses
 * this and may run only once; afterwards the target holds no view references.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class Leave_Main_Screen_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields it must clear; set to null by unbind, which is how a
   * second call is detected.
   */
  private Leave_Main_Screen target;

  /**
   * Each of these four holds a view that was given a click listener, so unbind can remove that
   * listener without looking the view up again.
   */
  private View leaveRequestView;

  private View leaveStatusView;

  private View leaveRecordView;

  private View backPressView;

  public Leave_Main_Screen_ViewBinding(final Leave_Main_Screen target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, naming the field and method in
    // the message, so a layout without this button fails at bind time rather than later with a
    // null field.
    view = Utils.findRequiredView(source, R.id.leave_request_BTN, "field 'leave_request_BTN' and method 'onClickMethod'");
    target.leave_request_BTN = Utils.castView(view, R.id.leave_request_BTN, "field 'leave_request_BTN'", Button.class);
    leaveRequestView = view;
    // The debouncing listener drops a click that follows another debounced click too closely, so a
    // double tap calls onClickMethod once; all four views share this handler, which must tell them
    // apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leave_status_BTN, "field 'leave_status_BTN' and method 'onClickMethod'");
    target.leave_status_BTN = Utils.castView(view, R.id.leave_status_BTN, "field 'leave_status_BTN'", Button.class);
    leaveStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leave_record_BTN, "field 'leave_record_BTN' and method 'onClickMethod'");
    target.leave_record_BTN = Utils.castView(view, R.id.leave_record_BTN, "field 'leave_record_BTN'", Button.class);
    leaveRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    // backPressIV is only stored as a field and gets no listener; the back action is wired on
    // backPressLY just below.
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.backPressLY, "field 'backPressLY' and method 'onClickMethod'");
    target.backPressLY = Utils.castView(view, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    backPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Leave_Main_Screen target = this.target;
    // Fails fast on a second unbind instead of calling setOnClickListener on views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leave_request_BTN = null;
    target.leave_status_BTN = null;
    target.leave_record_BTN = null;
    target.backPressIV = null;
    target.backPressLY = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the screen reachable.
    leaveRequestView.setOnClickListener(null);
    leaveRequestView = null;
    leaveStatusView.setOnClickListener(null);
    leaveStatusView = null;
    leaveRecordView.setOnClickListener(null);
    leaveRecordView = null;
    backPressView.setOnClickListener(null);
    backPressView = null;
  }
}
