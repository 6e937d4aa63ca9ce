/*
 * Connects MySis_Feature's seven view fields to views in an inflated layout and later releases
 * them. The constructor looks up each view by ID and checks its type. No listeners are attached
 * here, because the fragment sets its own listeners. unbind therefore only nulls the fields.
 */
package com.lanvibex.mysis.fragment.trainer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class MySis_Feature_ViewBinding implements Unbinder {
  private MySis_Feature target;

  /**
   * Each lookup fails with an exception if its ID is missing from the layout or the view has a
   * different type, so the layout must contain all seven views.
   */
  public MySis_Feature_ViewBinding(MySis_Feature target, View source) {
    this.target = target;

    target.backPressLY = Utils.findRequiredViewAsType(source, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", ImageView.class);
    target.markAttendanceCV = Utils.findRequiredViewAsType(source, R.id.markAttendanceCV, "field 'markAttendanceCV'", CardView.class);
    target.applyLeaveCV = Utils.findRequiredViewAsType(source, R.id.applyLeaveCV, "field 'applyLeaveCV'", CardView.class);
    target.profileCV = Utils.findRequiredViewAsType(source, R.id.profileCV, "field 'profileCV'", CardView.class);
    target.contactCV = Utils.findRequiredViewAsType(source, R.id.contactCV, "field 'contactCV'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySis_Feature target = this.target;
    // The target is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backPressLY = null;
    target.main_layout = null;
    target.backPressIV = null;
    target.markAttendanceCV = null;
    target.applyLeaveCV = null;
    target.profileCV = null;
    target.contactCV = null;
  }
}
