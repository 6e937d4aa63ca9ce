/*
 * Wires LanguageActivity's three view fields to views found by id in the activity's decor view,
 * and clears them again on unbind.
 */
package com.lanvibex.mysis.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  public LanguageActivity_ViewBinding(LanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing from the layout or
    // the view has another type.
    target.language_rv = Utils.findRequiredViewAsType(source, R.id.language_rv, "field 'language_rv'", RecyclerView.class);
    target.backPressLY = Utils.findRequiredViewAsType(source, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    target.confirmBTN = Utils.findRequiredViewAsType(source, R.id.confirmBTN, "field 'confirmBTN'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    LanguageActivity target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.language_rv = null;
    target.backPressLY = null;
    target.confirmBTN = null;
  }
}
