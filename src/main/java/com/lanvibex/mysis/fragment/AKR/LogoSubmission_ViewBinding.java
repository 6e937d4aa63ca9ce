/*
 * Butter Knife view binding for LogoSubmission. The constructor looks up seven views by id in the
 * source view and assigns them to the fragment's fields. unbind sets those fields back to null.
 */
package com.lanvibex.mysis.fragment.AKR;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

/**
 * Keeps a reference to the fragment until unbind, which clears it.
 */
public class LogoSubmission_ViewBinding implements Unbinder {
  private LogoSubmission target;

  @UiThread
  public LogoSubmission_ViewBinding(LogoSubmission target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent or the
    // view has another type.
    target.backPressLY = Utils.findRequiredViewAsType(source, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
    target.decrease_Logo_IV = Utils.findRequiredViewAsType(source, R.id.decrease_Logo_IV, "field 'decrease_Logo_IV'", AppCompatImageView.class);
    target.increase_Logo_IV = Utils.findRequiredViewAsType(source, R.id.increase_Logo_IV, "field 'increase_Logo_IV'", AppCompatImageView.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", AppCompatButton.class);
    target.counter_Logo_TV = Utils.findRequiredViewAsType(source, R.id.counter_Logo_TV, "field 'counter_Logo_TV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoSubmission target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to the views.
    target.backPressLY = null;
    target.main_layout = null;
    target.backPressIV = null;
    target.decrease_Logo_IV = null;
    target.increase_Logo_IV = null;
    target.submit_btn = null;
    target.counter_Logo_TV = null;
  }
}
