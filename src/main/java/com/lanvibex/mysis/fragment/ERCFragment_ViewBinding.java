/*
 * Binds the fragment's views from its inflated layout and routes three of them to its click
 * handler. unbind undoes both steps.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class ERCFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind call is detected.
   */
  private ERCFragment target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View existingIssueBTNView;

  private View newIssueBTNView;

  private View backPressLYView;

  @UiThread
  public ERCFragment_ViewBinding(final ERCFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the id is absent, and uses the description string in the
    // message.
    view = Utils.findRequiredView(source, R.id.existing_issueBTN, "field 'existing_issueBTN' and method 'onClickMethod'");
    target.existing_issueBTN = Utils.castView(view, R.id.existing_issueBTN, "field 'existing_issueBTN'", AppCompatButton.class);
    existingIssueBTNView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_issueBTN, "field 'new_issueBTN' and method 'onClickMethod'");
    target.new_issueBTN = Utils.castView(view, R.id.new_issueBTN, "field 'new_issueBTN'", AppCompatButton.class);
    newIssueBTNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    // The main layout gets no listener, so no view reference is kept for it.
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.backPressLY, "field 'backPressLY' and method 'onClickMethod'");
    target.backPressLY = Utils.castView(view, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    backPressLYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ERCFragment target = this.target;
    // A second unbind fails here instead of dereferencing the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.existing_issueBTN = null;
    target.new_issueBTN = null;
    target.main_layout = null;
    target.backPressLY = null;
    target.backPressIV = null;

    // Removing the listeners drops their references to the fragment before the view fields are
    // cleared.
    existingIssueBTNView.setOnClickListener(null);
    existingIssueBTNView = null;
    newIssueBTNView.setOnClickListener(null);
    newIssueBTNView = null;
    backPressLYView.setOnClickListener(null);
    backPressLYView = null;
  }
}
