/*
 * Binds five views of a CheckUpdate layout into the target's fields and clears them again. The
 * constructor looks each one up by resource id in the given root view. unbind must follow
 * construction exactly once and nulls the same fields, so the target no longer holds the views.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class CheckUpdate_ViewBinding implements Unbinder {
  private CheckUpdate target;

  public CheckUpdate_ViewBinding(CheckUpdate target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is of another type, so a
    // layout lacking any of these five views fails here at bind time rather than later in the
    // target's code.
    target.avaliableDesTV = Utils.findRequiredViewAsType(source, R.id.avaliableDesTV, "field 'avaliableDesTV'", TextView.class);
    target.appVersionTV = Utils.findRequiredViewAsType(source, R.id.appVersionTV, "field 'appVersionTV'", TextView.class);
    target.checkUpdateBTN = Utils.findRequiredViewAsType(source, R.id.checkUpdateBTN, "field 'checkUpdateBTN'", Button.class);
    target.downloadUpdateBTN = Utils.findRequiredViewAsType(source, R.id.downloadUpdateBTN, "field 'downloadUpdateBTN'", Button.class);
    target.backPressLY = Utils.findRequiredViewAsType(source, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckUpdate target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avaliableDesTV = null;
    target.appVersionTV = null;
    target.checkUpdateBTN = null;
    target.downloadUpdateBTN = null;
    target.backPressLY = null;
  }
}
