/*
 * Connects SelfieActivity's view fields to the views of its layout and later releases them.
 * Construction looks up each required view under the given root by ID, checks its type and assigns
 * it to the matching field of the activity. Unbind sets every one of those fields back to null. A
 * lookup that finds no view, or a view of another type, throws, and the field-name strings appear
 * only in that error message.
 */
package com.lanvibex.mysis.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SelfieActivity_ViewBinding implements Unbinder {
  private SelfieActivity target;

  /**
   * Uses the window's decor view as the root, so it must be called after setContentView has
   * inflated the layout.
   */
  public SelfieActivity_ViewBinding(SelfieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelfieActivity_ViewBinding(SelfieActivity target, View source) {
    this.target = target;

    target.frame_layout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frame_layout'", FrameLayout.class);
    target.retake_TV = Utils.findRequiredViewAsType(source, R.id.retake_TV, "field 'retake_TV'", TextView.class);
    target.submit_TV = Utils.findRequiredViewAsType(source, R.id.submit_TV, "field 'submit_TV'", TextView.class);
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.userNameTV, "field 'userNameTV'", TextView.class);
    // The field and the layout ID carry different names here, so renaming either one must keep
    // this pairing.
    target.dutyRankNameTV = Utils.findRequiredViewAsType(source, R.id.postRankNameTV, "field 'dutyRankNameTV'", TextView.class);
    target.unitNameTV = Utils.findRequiredViewAsType(source, R.id.unitNameTV, "field 'unitNameTV'", TextView.class);
    target.postNameTV = Utils.findRequiredViewAsType(source, R.id.postNameTV, "field 'postNameTV'", TextView.class);
    target.postRankTV = Utils.findRequiredViewAsType(source, R.id.postRankTV, "field 'postRankTV'", TextView.class);
    target.shiftNameTV = Utils.findRequiredViewAsType(source, R.id.shiftNameTV, "field 'shiftNameTV'", TextView.class);
    target.captureLY = Utils.findRequiredViewAsType(source, R.id.captureLY, "field 'captureLY'", LinearLayout.class);
    target.userImageCV = Utils.findRequiredViewAsType(source, R.id.userImageCV, "field 'userImageCV'", CircleImageView.class);
    target.unitCodeTV = Utils.findRequiredViewAsType(source, R.id.unitCodeTV, "field 'unitCodeTV'", TextView.class);
    target.retakeSubmitLinear = Utils.findRequiredViewAsType(source, R.id.retakeSubmitLinear, "field 'retakeSubmitLinear'", LinearLayout.class);
    target.previewView = Utils.findRequiredViewAsType(source, R.id.previewView, "field 'previewView'", AppCompatImageView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", AppCompatImageView.class);
  }

  /**
   * Clearing target first makes a second unbind throw instead of running again; afterwards the
   * activity holds none of these views.
   */
  @Override
  public void unbind() {
    SelfieActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frame_layout = null;
    target.retake_TV = null;
    target.submit_TV = null;
    target.userNameTV = null;
    target.dutyRankNameTV = null;
    target.unitNameTV = null;
    target.postNameTV = null;
    target.postRankTV = null;
    target.shiftNameTV = null;
    target.captureLY = null;
    target.userImageCV = null;
    target.unitCodeTV = null;
    target.retakeSubmitLinear = null;
    target.previewView = null;
    target.cancelBtn = null;
  }
}
