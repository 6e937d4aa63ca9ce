/*
 * Binds the ticket list fragment's five views from its inflated layout, and unbind clears them. No
 * click listeners are set here, since the fragment wires its back row itself.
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

public class Existing_ERC_Issue_ViewBinding implements Unbinder {
  private Existing_ERC_Issue target;

  @UiThread
  public Existing_ERC_Issue_ViewBinding(Existing_ERC_Issue target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids throws while binding.
    target.backPressLY = Utils.findRequiredViewAsType(source, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
    target.no_data_found_TV = Utils.findRequiredViewAsType(source, R.id.no_data_found_TV, "field 'no_data_found_TV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Existing_ERC_Issue target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only field references are cleared. There are no listeners to detach.
    target.backPressLY = null;
    target.main_layout = null;
    target.recyclerview = null;
    target.backPressIV = null;
    target.no_data_found_TV = null;
  }
}
