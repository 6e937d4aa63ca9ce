/*
 * Butter Knife view binding for ViewLogo_And_Submit_MoreLogo. The constructor finds five views by
 * id and assigns them to the fragment's fields, failing if a view is missing or has the wrong
 * type. unbind clears the fields and may run only once.
 */
package com.lanvibex.mysis.fragment.AKR;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class ViewLogo_And_Submit_MoreLogo_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null.
   */
  private ViewLogo_And_Submit_MoreLogo target;

  @UiThread
  public ViewLogo_And_Submit_MoreLogo_ViewBinding(ViewLogo_And_Submit_MoreLogo target,
      View source) {
    this.target = target;

    target.backPressLY = Utils.findRequiredViewAsType(source, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
    target.view_logo_RV = Utils.findRequiredViewAsType(source, R.id.view_logo_RV, "field 'view_logo_RV'", RecyclerView.class);
    target.submit_more_BTN = Utils.findRequiredViewAsType(source, R.id.submit_more_BTN, "field 'submit_more_BTN'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewLogo_And_Submit_MoreLogo target = this.target;
    // A repeated unbind throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the fragment no longer holds its views.
    target.backPressLY = null;
    target.main_layout = null;
    target.backPressIV = null;
    target.view_logo_RV = null;
    target.submit_more_BTN = null;
  }
}
