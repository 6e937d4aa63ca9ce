/*
 * Binds Term_Condition_Page's agreeBTN field to its AppCompatButton in the layout, throwing if the
 * view is missing or of another type. Unbind clears the field once and throws on a second call.
 */
package com.lanvibex.mysis.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class Term_Condition_Page_ViewBinding implements Unbinder {
  private Term_Condition_Page target;

  /**
   * Uses the window's decor view as the root, so setContentView must have run before this call.
   */
  public Term_Condition_Page_ViewBinding(Term_Condition_Page target) {
    this(target, target.getWindow().getDecorView());
  }

  public Term_Condition_Page_ViewBinding(Term_Condition_Page target, View source) {
    this.target = target;

    target.agreeBTN = Utils.findRequiredViewAsType(source, R.id.agreeBTN, "field 'agreeBTN'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    Term_Condition_Page target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreeBTN = null;
  }
}
