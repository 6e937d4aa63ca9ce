/*
 * Fills the Notification fragment's recycler, text, image and layout fields from the inflated view
 * by id, and each lookup fails if its view is missing or has another type. unbind nulls those
 * fields and the target reference, and throws IllegalStateException if it is called twice.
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

public class Notification_ViewBinding implements Unbinder {
  private Notification target;

  @UiThread
  public Notification_ViewBinding(Notification target, View source) {
    // Kept so that unbind can clear the same fragment's fields later.
    this.target = target;

    target.notification_RV = Utils.findRequiredViewAsType(source, R.id.notification_recycle_view, "field 'notification_RV'", RecyclerView.class);
    target.countTV = Utils.findRequiredViewAsType(source, R.id.countTV, "field 'countTV'", TextView.class);
    target.noNotificationFoundTV = Utils.findRequiredViewAsType(source, R.id.noNotificationFoundTV, "field 'noNotificationFoundTV'", TextView.class);
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
    target.backPressLY = Utils.findRequiredViewAsType(source, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Notification target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notification_RV = null;
    target.countTV = null;
    target.noNotificationFoundTV = null;
    target.backPressIV = null;
    target.backPressLY = null;
    target.main_layout = null;
  }
}
