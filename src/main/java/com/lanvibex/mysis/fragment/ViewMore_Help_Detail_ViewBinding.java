/*
 * Assigns the five @BindView fields of ViewMore_Help_Detail from its layout by looking each up by
 * id and casting it, and clears them again in unbind. No click listeners are attached here; the
 * back press is wired in the fragment itself, so unbind only has to null the fields.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class ViewMore_Help_Detail_ViewBinding implements Unbinder {
  private ViewMore_Help_Detail target;

  @UiThread
  public ViewMore_Help_Detail_ViewBinding(ViewMore_Help_Detail target, View source) {
    this.target = target;

    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
    target.backPressLY = Utils.findRequiredViewAsType(source, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    target.titleBarTV = Utils.findRequiredViewAsType(source, R.id.titleBarTV, "field 'titleBarTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewMore_Help_Detail target = this.target;
    // Guards against a second unbind, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
    target.backPressIV = null;
    target.backPressLY = null;
    target.main_layout = null;
    target.titleBarTV = null;
  }
}
