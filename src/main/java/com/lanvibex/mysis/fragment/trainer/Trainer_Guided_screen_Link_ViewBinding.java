/*
 * Connects Trainer_Guided_screen_Link's four view fields to views in an inflated layout and
 * releases them on unbind. No listeners are attached here, so unbind only nulls the fields and its
 * own target reference.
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

public class Trainer_Guided_screen_Link_ViewBinding implements Unbinder {
  private Trainer_Guided_screen_Link target;

  /**
   * Each lookup throws if its ID is missing from the layout or the view has another type.
   */
  public Trainer_Guided_screen_Link_ViewBinding(Trainer_Guided_screen_Link target, View source) {
    this.target = target;

    target.feature_of_app_CV = Utils.findRequiredViewAsType(source, R.id.feature_of_app_CV, "field 'feature_of_app_CV'", CardView.class);
    target.backPressLY = Utils.findRequiredViewAsType(source, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Trainer_Guided_screen_Link target = this.target;
    // The target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feature_of_app_CV = null;
    target.backPressLY = null;
    target.main_layout = null;
    target.backPressIV = null;
  }
}
