/*
 * Connects the loan fragment's annotated fields and click handler to views in its inflated layout.
 * The constructor looks up each required id in source and casts it into the matching field of
 * target. For the back image, forward card and apply button it also installs a debouncing click
 * listener that forwards the click to onClickMethod. unbind reverses this by nulling the fields
 * and listeners and dropping target, and a second call throws IllegalStateException.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class New_Sulabh_Loan_Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private New_Sulabh_Loan_Fragment target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the fragment's
   * fields are nulled.
   */
  private View backPressIVView;
  private View forwordClickView;
  private View applyButtonView;

  @UiThread
  public New_Sulabh_Loan_Fragment_ViewBinding(final New_Sulabh_Loan_Fragment target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing from source or the view has a different type; the string names
    // the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.sliderDotspanel = Utils.findRequiredViewAsType(source, R.id.SliderDots, "field 'sliderDotspanel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.backPressIV, "field 'backPressIV' and method 'onClickMethod'");
    target.backPressIV = Utils.castView(view, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
    backPressIVView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMethod(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.forwordClick, "field 'forwordClick' and method 'onClickMethod'");
    target.forwordClick = Utils.castView(view, R.id.forwordClick, "field 'forwordClick'", CardView.class);
    forwordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMethod(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyButton, "field 'applyButton' and method 'onClickMethod'");
    target.applyButton = Utils.castView(view, R.id.applyButton, "field 'applyButton'", AppCompatButton.class);
    applyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMethod(clicked);
      }
    });
    target.stepCount = Utils.findRequiredViewAsType(source, R.id.stepCount, "field 'stepCount'", AppCompatTextView.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    New_Sulabh_Loan_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.sliderDotspanel = null;
    target.backPressIV = null;
    target.forwordClick = null;
    target.applyButton = null;
    target.stepCount = null;
    target.main_layout = null;

    // Clearing the listeners stops these views from holding a reference to the fragment.
    backPressIVView.setOnClickListener(null);
    backPressIVView = null;
    forwordClickView.setOnClickListener(null);
    forwordClickView = null;
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
  }
}
