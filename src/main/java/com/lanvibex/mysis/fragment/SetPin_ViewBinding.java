/*
 * Connects a SetPin instance to the views inside a given layout root. The constructor looks up
 * each view by resource id, checks its class, stores it in the target's fields and sends the
 * confirm button's clicks to the target's onClickMethod. unbind reverses this and may run only
 * once.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.utils.PinEntryEditText;

public class SetPin_ViewBinding implements Unbinder {
  private SetPin target;

  private View confirmBTNView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws here, naming the
   * quoted field, so the layout must contain all five ids.
   */
  public SetPin_ViewBinding(final SetPin target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirmBTN, "field 'confirmBTN' and method 'onClickMethod'");
    target.confirmBTN = Utils.castView(view, R.id.confirmBTN, "field 'confirmBTN'", Button.class);
    // The view is kept here so unbind can still detach the listener after the target's field has
    // been nulled.
    confirmBTNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMethod(clickedView);
      }
    });
    target.pinET = Utils.findRequiredViewAsType(source, R.id.pinET, "field 'pinET'", PinEntryEditText.class);
    target.static_desc_TV = Utils.findRequiredViewAsType(source, R.id.static_desc_TV, "field 'static_desc_TV'", TextView.class);
    target.headingTV = Utils.findRequiredViewAsType(source, R.id.headingTV, "field 'headingTV'", TextView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardview'", CardView.class);
  }

  @Override
  public void unbind() {
    SetPin target = this.target;
    // Setting this.target to null first makes a second unbind call fail at this check instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmBTN = null;
    target.pinET = null;
    target.static_desc_TV = null;
    target.headingTV = null;
    target.cardview = null;

    confirmBTNView.setOnClickListener(null);
    confirmBTNView = null;
  }
}
