/*
 * Fills sixteen view fields of OtherDutyMarkAttendance from the inflated root in a single
 * constructor pass, then clears them again in unbind. It registers no click listeners, so any
 * handling for the buttons, spinner and list is attached by the target itself. Binding succeeds
 * only if every id is present with the stated widget type.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OtherDutyMarkAttendance_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a null value means the bindings were already released.
   */
  private OtherDutyMarkAttendance target;

  /**
   * Each findRequiredViewAsType call throws if the id is missing from source or the view is not of
   * the given class. The constructor therefore either binds all sixteen fields or fails partway.
   */
  public OtherDutyMarkAttendance_ViewBinding(OtherDutyMarkAttendance target, View source) {
    this.target = target;

    target.reg_no_tv = Utils.findRequiredViewAsType(source, R.id.reg_no_tv, "field 'reg_no_tv'", TextView.class);
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.userNameTV, "field 'userNameTV'", TextView.class);
    target.odma_emp_rank_tv = Utils.findRequiredViewAsType(source, R.id.odma_emp_rank_tv, "field 'odma_emp_rank_tv'", TextView.class);
    target.unitCodeTV = Utils.findRequiredViewAsType(source, R.id.unitCodeTV, "field 'unitCodeTV'", TextView.class);
    target.dutyRankNameTV = Utils.findRequiredViewAsType(source, R.id.dutyRankNameTV, "field 'dutyRankNameTV'", TextView.class);
    // userImageCV must be a CircleImageView in the layout; a plain ImageView under this id fails
    // the type check.
    target.userImageCV = Utils.findRequiredViewAsType(source, R.id.userImageCV, "field 'userImageCV'", CircleImageView.class);
    target.unit_code_tv = Utils.findRequiredViewAsType(source, R.id.unit_code_tv, "field 'unit_code_tv'", TextView.class);
    target.unitNameTV = Utils.findRequiredViewAsType(source, R.id.unitNameTV, "field 'unitNameTV'", TextView.class);
    target.postNameTV = Utils.findRequiredViewAsType(source, R.id.postNameTV, "field 'postNameTV'", TextView.class);
    target.rank_sp = Utils.findRequiredViewAsType(source, R.id.rank_sp, "field 'rank_sp'", Spinner.class);
    target.otherDuty_IN_BTN = Utils.findRequiredViewAsType(source, R.id.otherDuty_IN_BTN, "field 'otherDuty_IN_BTN'", AppCompatButton.class);
    target.main_layoutLY = Utils.findRequiredViewAsType(source, R.id.main_layoutLY, "field 'main_layoutLY'", LinearLayout.class);
    target.cancel_IV = Utils.findRequiredViewAsType(source, R.id.cancel_IV, "field 'cancel_IV'", AppCompatImageView.class);
    // The RecyclerView is only looked up here; no adapter or layout manager is set by this
    // binding.
    target.shift_RV = Utils.findRequiredViewAsType(source, R.id.shift_RV, "field 'shift_RV'", RecyclerView.class);
    target.cancelBTN = Utils.findRequiredViewAsType(source, R.id.cancelBTN, "field 'cancelBTN'", AppCompatButton.class);
    target.refreshBTN = Utils.findRequiredViewAsType(source, R.id.refreshBTN, "field 'refreshBTN'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    OtherDutyMarkAttendance target = this.target;
    // Throws on a repeated call, since the next line has already nulled this.target on the first
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same sixteen fields the constructor set; no listeners exist to remove.
    target.reg_no_tv = null;
    target.userNameTV = null;
    target.odma_emp_rank_tv = null;
    target.unitCodeTV = null;
    target.dutyRankNameTV = null;
    target.userImageCV = null;
    target.unit_code_tv = null;
    target.unitNameTV = null;
    target.postNameTV = null;
    target.rank_sp = null;
    target.otherDuty_IN_BTN = null;
    target.main_layoutLY = null;
    target.cancel_IV = null;
    target.shift_RV = null;
    target.cancelBTN = null;
    target.refreshBTN = null;
  }
}
