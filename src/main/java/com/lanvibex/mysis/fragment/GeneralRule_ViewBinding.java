/*
 * Binds a GeneralRule fragment's fields to views in its layout by id, and sends debounced clicks
 * on the generalrule_back layout to the fragment's onClickMethod. unbind clears those fields and
 * the listener. Calling unbind a second time throws IllegalStateException.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class GeneralRule_ViewBinding implements Unbinder {
  private GeneralRule target;

  /**
   * Saved so unbind can detach the listener from the same view.
   */
  private View generalruleBackClickView;

  public GeneralRule_ViewBinding(final GeneralRule target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming this description if the layout has no generalrule_back view.
    view = Utils.findRequiredView(source, R.id.generalrule_back, "field 'generalrule_back' and method 'onClickMethod'");
    target.generalrule_back = Utils.castView(view, R.id.generalrule_back, "field 'generalrule_back'", LinearLayout.class);
    generalruleBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMethod(clickedView);
      }
    });
    // findRequiredViewAsType checks the view type, so the layout's main_layout must be a
    // LinearLayout or binding fails.
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    GeneralRule target = this.target;
    // target doubles as the bound flag: it is nulled on the first unbind, so a repeat call is
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalrule_back = null;
    target.main_layout = null;
    target.title = null;
    target.describe = null;
    target.backPressIV = null;

    generalruleBackClickView.setOnClickListener(null);
    generalruleBackClickView = null;
  }
}
