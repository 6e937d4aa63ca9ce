/*
 * Binds the in, out and back views of OtherDuty_In_OutAction and sends clicks on all three to the
 * target's onClickMethod through debouncing listeners. The constructor keeps each raw view so
 * unbind can strip its listener after clearing the target's fields. A second unbind throws.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class OtherDuty_In_OutAction_ViewBinding implements Unbinder {
  private OtherDuty_In_OutAction target;

  /**
   * Kept for unbind, which detaches the listener from this exact view.
   */
  private View otherDutyInBtnClickView;

  private View otherDutyOutBtnClickView;

  private View backPressIvClickView;

  /**
   * Each id must exist in source with the given type, or the lookup throws and nothing later in
   * the constructor runs.
   */
  public OtherDuty_In_OutAction_ViewBinding(final OtherDuty_In_OutAction target, View source) {
    this.target = target;

    View view;
    // Looked up untyped first, because the same view also receives the listener below.
    view = Utils.findRequiredView(source, R.id.otherDuty_IN_BTN, "field 'otherDuty_IN_BTN' and method 'onClickMethod'");
    target.otherDuty_IN_BTN = Utils.castView(view, R.id.otherDuty_IN_BTN, "field 'otherDuty_IN_BTN'", AppCompatButton.class);
    otherDutyInBtnClickView = view;
    // Debounced: a second tap before the main thread re-enables clicks is ignored, so
    // onClickMethod is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The in button, out button and back image all call this one method with the clicked view.
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.otherDuty_Out_BTN, "field 'otherDuty_Out_BTN' and method 'onClickMethod'");
    target.otherDuty_Out_BTN = Utils.castView(view, R.id.otherDuty_Out_BTN, "field 'otherDuty_Out_BTN'", AppCompatButton.class);
    otherDutyOutBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backPressIV, "field 'backPressIV' and method 'onClickMethod'");
    target.backPressIV = Utils.castView(view, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
    backPressIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherDuty_In_OutAction target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes any later unbind call fail the null check above.
    this.target = null;

    target.otherDuty_IN_BTN = null;
    target.otherDuty_Out_BTN = null;
    target.backPressIV = null;

    // Detaching the listeners drops their captured reference to the target, which would otherwise
    // stay reachable through the views.
    otherDutyInBtnClickView.setOnClickListener(null);
    otherDutyInBtnClickView = null;
    otherDutyOutBtnClickView.setOnClickListener(null);
    otherDutyOutBtnClickView = null;
    backPressIvClickView.setOnClickListener(null);
    backPressIvClickView = null;
  }
}
