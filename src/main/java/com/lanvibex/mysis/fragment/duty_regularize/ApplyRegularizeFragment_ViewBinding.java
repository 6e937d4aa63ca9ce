/*
 * Connects ApplyRegularizeFragment's four view fields to views in an inflated layout and later
 * releases them. The constructor looks up each view by ID and checks its type; unbind clears the
 * fields and its own target reference.
 */
package com.lanvibex.mysis.fragment.duty_regularize;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ApplyRegularizeFragment_ViewBinding implements Unbinder {
  private ApplyRegularizeFragment target;

  public ApplyRegularizeFragment_ViewBinding(ApplyRegularizeFragment target, View source) {
    this.target = target;

    target.regularizeDateTV = Utils.findRequiredViewAsType(source, R.id.regularizeDateTV, "field 'regularizeDateTV'", AppCompatTextView.class);
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.userNameTV, "field 'userNameTV'", AppCompatTextView.class);
    // The field named dutyRankTV is filled from the postRankNameTV ID.
    target.dutyRankTV = Utils.findRequiredViewAsType(source, R.id.postRankNameTV, "field 'dutyRankTV'", AppCompatTextView.class);
    target.userImageCV = Utils.findRequiredViewAsType(source, R.id.userImageCV, "field 'userImageCV'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRegularizeFragment target = this.target;
    // The target is cleared first, so calling unbind a second time throws instead of clearing
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regularizeDateTV = null;
    target.userNameTV = null;
    target.dutyRankTV = null;
    target.userImageCV = null;
  }
}
