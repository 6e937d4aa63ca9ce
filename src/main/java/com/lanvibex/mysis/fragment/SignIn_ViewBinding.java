/*
 * Connects a SignIn instance to the views of a given layout root. The constructor resolves each
 * required view by resource id, checks its class and stores it in the target's fields. It also
 * attaches debounced click listeners to three views, and each of them calls the target's
 * onClickMethod with the view that was clicked. unbind nulls every field and removes those three
 * listeners, and it is valid only once per binding.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class SignIn_ViewBinding implements Unbinder {
  private SignIn target;

  /**
   * Views that carry listeners are kept here as well as in the target, so unbind can still reach
   * them after it has nulled the target's fields.
   */
  private View signInBTNView;

  private View signInActionView;

  private View mobileNoActionView;

  /**
   * Lookups run in this order, and a missing id or a wrong view class throws at that field, with
   * its name in the message. The layout must therefore hold every id listed here, and the target
   * is left partly filled if one lookup fails.
   */
  public SignIn_ViewBinding(final SignIn target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.signInBTN, "field 'signInBTN' and method 'onClickMethod'");
    target.signInBTN = Utils.castView(view, R.id.signInBTN, "field 'signInBTN'", Button.class);
    signInBTNView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a fast
    // double tap on the button reaches onClickMethod once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMethod(clickedView);
      }
    });
    target.signByRegistrationTV = Utils.findRequiredViewAsType(source, R.id.signByRegistrationTV, "field 'signByRegistrationTV'", TextView.class);
    target.mobileNoAction = Utils.findRequiredViewAsType(source, R.id.mobileNoAction, "field 'mobileNoAction'", TextView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.mobile_no_des_LY = Utils.findRequiredViewAsType(source, R.id.mobile_no_des_LY, "field 'mobile_no_des_LY'", LinearLayout.class);
    target.by_reg_no_des_LY = Utils.findRequiredViewAsType(source, R.id.by_reg_no_des_LY, "field 'by_reg_no_des_LY'", LinearLayout.class);
    target.sign_in_using_header_TV = Utils.findRequiredViewAsType(source, R.id.sign_in_using_header_TV, "field 'sign_in_using_header_TV'", TextView.class);
    target.companyNameTV = Utils.findRequiredViewAsType(source, R.id.companyNameTV, "field 'companyNameTV'", TextView.class);
    target.changeCompanyBTN = Utils.findRequiredViewAsType(source, R.id.changeCompanyBTN, "field 'changeCompanyBTN'", AppCompatButton.class);
    target.companyImageIV = Utils.findRequiredViewAsType(source, R.id.companyImageIV, "field 'companyImageIV'", AppCompatImageView.class);
    // This layout is both a typed LinearLayout field and a click source sent to the same
    // onClickMethod as the sign-in button. That method therefore receives three different views,
    // and the clicked view passed in is what identifies the source.
    view = Utils.findRequiredView(source, R.id.sign_In_Action_LY, "field 'sign_In_Action_LY' and method 'onClickMethod'");
    target.sign_In_Action_LY = Utils.castView(view, R.id.sign_In_Action_LY, "field 'sign_In_Action_LY'", LinearLayout.class);
    signInActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMethod(clickedView);
      }
    });
    target.signHeaderDes_TV = Utils.findRequiredViewAsType(source, R.id.signHeaderDes_TV, "field 'signHeaderDes_TV'", TextView.class);
    target.inputExampleTV = Utils.findRequiredViewAsType(source, R.id.inputExampleTV, "field 'inputExampleTV'", TextView.class);
    // Here pinET is requested as a plain EditText, so the cast succeeds for an EditText or any
    // subclass of it in the layout.
    target.pinET = Utils.findRequiredViewAsType(source, R.id.pinET, "field 'pinET'", EditText.class);
    target.mobileNumber_Error_Message_LY = Utils.findRequiredViewAsType(source, R.id.mobileNumber_Error_Message_LY, "field 'mobileNumber_Error_Message_LY'", LinearLayout.class);
    target.registrationNumber_Error_Message_LY = Utils.findRequiredViewAsType(source, R.id.registrationNumber_Error_Message_LY, "field 'registrationNumber_Error_Message_LY'", LinearLayout.class);
    // This is the third and last click source, and like the other two its raw View is saved for
    // unbind.
    view = Utils.findRequiredView(source, R.id.mobileNoAction_LY, "field 'mobileNoAction_LY' and method 'onClickMethod'");
    target.mobileNoAction_LY = Utils.castView(view, R.id.mobileNoAction_LY, "field 'mobileNoAction_LY'", LinearLayout.class);
    mobileNoActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMethod(clickedView);
      }
    });
    target.companyLogoIV = Utils.findRequiredViewAsType(source, R.id.companyLogoIV, "field 'companyLogoIV'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SignIn target = this.target;
    // this.target is cleared before the fields, so a repeated unbind fails on this check rather
    // than running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signInBTN = null;
    target.signByRegistrationTV = null;
    target.mobileNoAction = null;
    target.cardview = null;
    target.mobile_no_des_LY = null;
    target.by_reg_no_des_LY = null;
    target.sign_in_using_header_TV = null;
    target.companyNameTV = null;
    target.changeCompanyBTN = null;
    target.companyImageIV = null;
    target.sign_In_Action_LY = null;
    target.signHeaderDes_TV = null;
    target.inputExampleTV = null;
    target.pinET = null;
    target.mobileNumber_Error_Message_LY = null;
    target.registrationNumber_Error_Message_LY = null;
    target.mobileNoAction_LY = null;
    target.companyLogoIV = null;

    // Listeners are removed through the saved views because the target fields that pointed at them
    // were nulled above. Without this, each view would keep its anonymous listener and, through
    // the captured target, the SignIn instance.
    signInBTNView.setOnClickListener(null);
    signInBTNView = null;
    signInActionView.setOnClickListener(null);
    signInActionView = null;
    mobileNoActionView.setOnClickListener(null);
    mobileNoActionView = null;
  }
}
