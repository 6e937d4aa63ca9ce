/*
 * Binds Verify_MPIN_Fragment's views from its layout. Six views are looked up by id and cast to
 * their declared types, and two of them, confirmBTN and forgetPinTV, also get a debounced click
 * listener forwarding to target.onClickMethod. Only those two clickable views are kept in private
 * fields, because unbind must reach them to remove listeners after the target's fields are
 * cleared.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.utils.PinEntryEditText;

public class Verify_MPIN_Fragment_ViewBinding implements Unbinder {
  private Verify_MPIN_Fragment target;

  private View confirmBTNView;

  private View forgetPinTVView;

  @UiThread
  public Verify_MPIN_Fragment_ViewBinding(final Verify_MPIN_Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirmBTN, "field 'confirmBTN' and method 'onClickMethod'");
    target.confirmBTN = Utils.castView(view, R.id.confirmBTN, "field 'confirmBTN'", Button.class);
    confirmBTNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, throwing if the id is
    // missing or the view has a different type.
    target.pinET = Utils.findRequiredViewAsType(source, R.id.pinET, "field 'pinET'", PinEntryEditText.class);
    target.headingTV = Utils.findRequiredViewAsType(source, R.id.headingTV, "field 'headingTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.forgetPinTV, "field 'forgetPinTV' and method 'onClickMethod'");
    target.forgetPinTV = Utils.castView(view, R.id.forgetPinTV, "field 'forgetPinTV'", TextView.class);
    forgetPinTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    target.companyLogoIV = Utils.findRequiredViewAsType(source, R.id.companyLogoIV, "field 'companyLogoIV'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Verify_MPIN_Fragment target = this.target;
    // A second unbind lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmBTN = null;
    target.pinET = null;
    target.headingTV = null;
    target.forgetPinTV = null;
    target.main_layout = null;
    target.companyLogoIV = null;

    // Listeners are removed after the fields are nulled, which works because these views are held
    // here rather than on the target.
    confirmBTNView.setOnClickListener(null);
    confirmBTNView = null;
    forgetPinTVView.setOnClickListener(null);
    forgetPinTVView = null;
  }
}
