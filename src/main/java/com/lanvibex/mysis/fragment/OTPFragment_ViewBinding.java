/*
 * Binds an OTPFragment's view fields to views found by id under a root view, and sends clicks on
 * the confirm button and the resend text to the fragment's onClickMethod. The constructor looks up
 * each required view, casts it to its field type and attaches debounced click listeners. unbind
 * clears the fields and detaches both listeners; a binding can be unbound only once.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.utils.PinEntryEditText;

public class OTPFragment_ViewBinding implements Unbinder {
  private OTPFragment target;

  /**
   * Held so unbind can detach the confirm button's click listener.
   */
  private View view7f0a01e0;

  /**
   * Held so unbind can detach the resend view's click listener.
   */
  private View view7f0a04d4;

  public OTPFragment_ViewBinding(final OTPFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and is used in the error raised when this
    // id is missing from the source view.
    view = Utils.findRequiredView(source, R.id.confirmBTN, "field 'confirmBTN' and method 'onClickMethod'");
    target.confirmBTN = Utils.castView(view, R.id.confirmBTN, "field 'confirmBTN'", Button.class);
    view7f0a01e0 = view;
    // Both click listeners share one handler and pass the clicked view on, so onClickMethod
    // receives the confirm button here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMethod(clickedView);
      }
    });
    target.otp_msgTV = Utils.findRequiredViewAsType(source, R.id.otp_msgTV, "field 'otp_msgTV'", TextView.class);
    target.Otp_RegNo_Message_TV = Utils.findRequiredViewAsType(source, R.id.Otp_RegNo_Message_TV, "field 'Otp_RegNo_Message_TV'", TextView.class);
    target.oTP_ET = Utils.findRequiredViewAsType(source, R.id.oTP_ET, "field 'oTP_ET'", PinEntryEditText.class);
    view = Utils.findRequiredView(source, R.id.resendOTP, "field 'resendOTP' and method 'onClickMethod'");
    target.resendOTP = Utils.castView(view, R.id.resendOTP, "field 'resendOTP'", TextView.class);
    view7f0a04d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMethod(clickedView);
      }
    });
    target.counter_LY = Utils.findRequiredViewAsType(source, R.id.counter_LY, "field 'counter_LY'", LinearLayout.class);
    target.counterTime_TV = Utils.findRequiredViewAsType(source, R.id.counterTime_TV, "field 'counterTime_TV'", TextView.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OTPFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmBTN = null;
    target.otp_msgTV = null;
    target.Otp_RegNo_Message_TV = null;
    target.oTP_ET = null;
    target.resendOTP = null;
    target.counter_LY = null;
    target.counterTime_TV = null;
    target.main_layout = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a04d4.setOnClickListener(null);
    view7f0a04d4 = null;
  }
}
