/*
 * Binds AKRfragment's layout views into its fields and sends clicks on the back layout and the
 * submission button to onClickMethod. Each click goes through DebouncingOnClickListener. unbind
 * reverses every assignment and listener.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class AKRfragment_ViewBinding implements Unbinder {
  private AKRfragment target;

  private View backPressLYView;

  private View logoSubmissionBTNView;

  @UiThread
  public AKRfragment_ViewBinding(final AKRfragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type, so
    // the layout must contain all five views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.akr_rv, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backPressLY, "field 'backPressLY' and method 'onClickMethod'");
    target.backPressLY = Utils.castView(view, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    // The clickable views are kept here so unbind can remove their listeners after the target
    // fields are cleared.
    backPressLYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMethod(clicked);
      }
    });
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.logo_submissionBTN, "field 'logo_submissionBTN' and method 'onClickMethod'");
    target.logo_submissionBTN = Utils.castView(view, R.id.logo_submissionBTN, "field 'logo_submissionBTN'", AppCompatButton.class);
    logoSubmissionBTNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMethod(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AKRfragment target = this.target;
    // Calling unbind a second time throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.backPressLY = null;
    target.main_layout = null;
    target.backPressIV = null;
    target.logo_submissionBTN = null;

    backPressLYView.setOnClickListener(null);
    backPressLYView = null;
    logoSubmissionBTNView.setOnClickListener(null);
    logoSubmissionBTNView = null;
  }
}
