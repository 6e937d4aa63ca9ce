/*
 * Binds the views of the OtherDutyEmp_SearchBy_QR_CodeByRegno screen to the target's fields and
 * routes clicks on seven of them to its onClickMethod, using ButterKnife's Utils lookups against
 * the inflated root passed in. The constructor fills 21 target fields in one pass and keeps a
 * private reference to each clicked view. unbind later uses those references to detach the
 * listeners after nulling every target field. The target must be unbound exactly once: after the
 * constructor and before the views are discarded, since a second call throws.
 */
package com.lanvibex.mysis.fragment;

import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.king.zxing.ViewfinderView;
import com.lanvibex.mysis.R;

public class OtherDutyEmp_SearchBy_QR_CodeByRegno_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value is how a repeated unbind is
   * detected.
   */
  private OtherDutyEmp_SearchBy_QR_CodeByRegno target;

  /**
   * Each *ClickView field holds the raw view given a listener, so unbind can call
   * setOnClickListener(null) on it without going through the target.
   */
  private View lvScanCodeClickView;

  private View enterManuallyDesClickView;

  private View scanQrCodeDesClickView;

  private View searchEmpBtnClickView;

  private View regNoActionClickView;

  private View mobileNoActionClickView;

  private View selfTvClickView;

  /**
   * Every id below must exist in source with the stated widget type. A missing id or wrong class
   * makes the Utils call throw, so removing or retyping one of these views in the layout breaks
   * binding here rather than later.
   */
  public OtherDutyEmp_SearchBy_QR_CodeByRegno_ViewBinding(
      final OtherDutyEmp_SearchBy_QR_CodeByRegno target, View source) {
    this.target = target;

    // Reused for each clickable view: the raw View is needed for both the typed field and the
    // listener.
    View view;
    // The lookup and the cast are done separately because the untyped view is also stored and
    // given a listener; findRequiredViewAsType would return only the typed field.
    view = Utils.findRequiredView(source, R.id.lv_scan_code, "field 'lv_scan_code' and method 'onClickMethod'");
    target.lv_scan_code = Utils.castView(view, R.id.lv_scan_code, "field 'lv_scan_code'", LinearLayout.class);
    lvScanCodeClickView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread re-enables it,
    // so a rapid double tap reaches onClickMethod once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same onClickMethod and passes the clicked view, so
        // that one method handles all seven sources.
        target.onClickMethod(p0);
      }
    });
    target.upload_layout = Utils.findRequiredViewAsType(source, R.id.upload_layout, "field 'upload_layout'", LinearLayout.class);
    // The field register_number is looked up under R.id.pinET, not an id of its own name, so
    // renaming either side needs this line changed.
    target.register_number = Utils.findRequiredViewAsType(source, R.id.pinET, "field 'register_number'", AppCompatEditText.class);
    // btn_conform and the other fields bound with findRequiredViewAsType get no listener here; any
    // click handling for them is set elsewhere.
    target.btn_conform = Utils.findRequiredViewAsType(source, R.id.btn_conform, "field 'btn_conform'", AppCompatButton.class);
    target.searchBy_manuallyLY = Utils.findRequiredViewAsType(source, R.id.searchBy_manuallyLY, "field 'searchBy_manuallyLY'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.enterManually_Des_LY, "field 'enterManually_Des_LY' and method 'onClickMethod'");
    target.enterManually_Des_LY = Utils.castView(view, R.id.enterManually_Des_LY, "field 'enterManually_Des_LY'", LinearLayout.class);
    enterManuallyDesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    target.searchbyQR_Scan_RL = Utils.findRequiredViewAsType(source, R.id.searchbyQR_Scan_RL, "field 'searchbyQR_Scan_RL'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.scanQRCode_Des_LY, "field 'scanQRCode_Des_LY' and method 'onClickMethod'");
    target.scanQRCode_Des_LY = Utils.castView(view, R.id.scanQRCode_Des_LY, "field 'scanQRCode_Des_LY'", LinearLayout.class);
    scanQrCodeDesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchEmp_BTN, "field 'searchEmp_BTN' and method 'onClickMethod'");
    target.searchEmp_BTN = Utils.castView(view, R.id.searchEmp_BTN, "field 'searchEmp_BTN'", AppCompatButton.class);
    searchEmpBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    target.mobileET = Utils.findRequiredViewAsType(source, R.id.mobileET, "field 'mobileET'", AppCompatEditText.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    // The ViewfinderView and SurfaceView are bound here like any other field.
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    // backPressIV is bound without a listener in this binding, unlike in
    // OtherDuty_In_OutAction_ViewBinding.
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
    target.cancel_actionIV = Utils.findRequiredViewAsType(source, R.id.cancel_actionIV, "field 'cancel_actionIV'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.regNoAction, "field 'regNoAction' and method 'onClickMethod'");
    target.regNoAction = Utils.castView(view, R.id.regNoAction, "field 'regNoAction'", TextView.class);
    regNoActionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mobileNoAction, "field 'mobileNoAction' and method 'onClickMethod'");
    target.mobileNoAction = Utils.castView(view, R.id.mobileNoAction, "field 'mobileNoAction'", TextView.class);
    mobileNoActionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    target.disable_by_reg_or_MobileLY = Utils.findRequiredViewAsType(source, R.id.disable_by_reg_or_MobileLY, "field 'disable_by_reg_or_MobileLY'", LinearLayout.class);
    target.manuallyHeaderLY = Utils.findRequiredViewAsType(source, R.id.manuallyHeaderLY, "field 'manuallyHeaderLY'", LinearLayout.class);
    target.scanByQr_CodeLY = Utils.findRequiredViewAsType(source, R.id.scanByQr_CodeLY, "field 'scanByQr_CodeLY'", LinearLayout.class);
    // selfTV is the last of the seven views wired to onClickMethod; unbind must release all seven.
    view = Utils.findRequiredView(source, R.id.selfTV, "field 'selfTV' and method 'onClickMethod'");
    target.selfTV = Utils.castView(view, R.id.selfTV, "field 'selfTV'", TextView.class);
    selfTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are nulled through the
    // copy.
    OtherDutyEmp_SearchBy_QR_CodeByRegno target = this.target;
    // A second unbind call lands here, because the line below has already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 21 fields the constructor set, so the target no longer holds the views after
    // unbinding.
    target.lv_scan_code = null;
    target.upload_layout = null;
    target.register_number = null;
    target.btn_conform = null;
    target.searchBy_manuallyLY = null;
    target.enterManually_Des_LY = null;
    target.searchbyQR_Scan_RL = null;
    target.scanQRCode_Des_LY = null;
    target.searchEmp_BTN = null;
    target.mobileET = null;
    target.textInputLayout = null;
    target.viewfinderView = null;
    target.surfaceView = null;
    target.backPressIV = null;
    target.cancel_actionIV = null;
    target.regNoAction = null;
    target.mobileNoAction = null;
    target.disable_by_reg_or_MobileLY = null;
    target.manuallyHeaderLY = null;
    target.scanByQr_CodeLY = null;
    target.selfTV = null;

    // None of these references can be null on a first unbind, because the constructor would have
    // thrown before finishing if any view were missing.
    lvScanCodeClickView.setOnClickListener(null);
    lvScanCodeClickView = null;
    enterManuallyDesClickView.setOnClickListener(null);
    enterManuallyDesClickView = null;
    scanQrCodeDesClickView.setOnClickListener(null);
    scanQrCodeDesClickView = null;
    searchEmpBtnClickView.setOnClickListener(null);
    searchEmpBtnClickView = null;
    regNoActionClickView.setOnClickListener(null);
    regNoActionClickView = null;
    mobileNoActionClickView.setOnClickListener(null);
    mobileNoActionClickView = null;
    selfTvClickView.setOnClickListener(null);
    selfTvClickView = null;
  }
}
