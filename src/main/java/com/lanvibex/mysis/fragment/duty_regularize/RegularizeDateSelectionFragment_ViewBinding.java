/*
 * Connects RegularizeDateSelectionFragment's seven view fields to an inflated layout and wires two
 * of those views to the fragment's click handler. Both the raise-request button and the back-press
 * layout use ButterKnife's debouncing listener, which drops a click that follows another too
 * quickly, and both pass the clicked view to the same onClickMethod. unbind clears the fields,
 * detaches both listeners and can run only once.
 */
package com.lanvibex.mysis.fragment.duty_regularize;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class RegularizeDateSelectionFragment_ViewBinding implements Unbinder {
  private RegularizeDateSelectionFragment target;

  /**
   * The raw views are kept here because unbind nulls the target fields before it removes the
   * listeners, and the listeners capture the target.
   */
  private View raiseRequestBtnView;

  private View backPressLYView;

  public RegularizeDateSelectionFragment_ViewBinding(final RegularizeDateSelectionFragment target,
      View source) {
    this.target = target;

    View view;
    target.calenderRv = Utils.findRequiredViewAsType(source, R.id.calenderRv, "field 'calenderRv'", RecyclerView.class);
    target.previous_month_iv = Utils.findRequiredViewAsType(source, R.id.previous_month_iv, "field 'previous_month_iv'", ImageView.class);
    target.next_month_iv = Utils.findRequiredViewAsType(source, R.id.next_month_iv, "field 'next_month_iv'", ImageView.class);
    target.month_name_tv = Utils.findRequiredViewAsType(source, R.id.month_name_tv, "field 'month_name_tv'", TextView.class);
    // The view is found untyped and cast in a second step, so the same reference can be stored for
    // unbind and also given a listener.
    view = Utils.findRequiredView(source, R.id.raise_request_btn, "field 'raise_request_btn' and method 'onClickMethod'");
    target.raise_request_btn = Utils.castView(view, R.id.raise_request_btn, "field 'raise_request_btn'", Button.class);
    raiseRequestBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMethod(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.backPressLY, "field 'backPressLY' and method 'onClickMethod'");
    target.backPressLY = Utils.castView(view, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    backPressLYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMethod(clickedView);
      }
    });
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegularizeDateSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calenderRv = null;
    target.previous_month_iv = null;
    target.next_month_iv = null;
    target.month_name_tv = null;
    target.raise_request_btn = null;
    target.backPressLY = null;
    target.backPressIV = null;

    // Removing the listeners drops the anonymous listeners that hold the fragment, so the views
    // stop reaching it after unbind.
    raiseRequestBtnView.setOnClickListener(null);
    raiseRequestBtnView = null;
    backPressLYView.setOnClickListener(null);
    backPressLYView = null;
  }
}
