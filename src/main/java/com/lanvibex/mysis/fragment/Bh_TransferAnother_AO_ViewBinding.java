/*
 * ButterKnife unbinder for Bh_TransferAnother_AO: the constructor puts the required Unit_RV view
 * into unitRV, and unbind clears it once.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class Bh_TransferAnother_AO_ViewBinding implements Unbinder {
  private Bh_TransferAnother_AO target;

  @UiThread
  public Bh_TransferAnother_AO_ViewBinding(Bh_TransferAnother_AO target, View source) {
    this.target = target;

    target.unitRV = Utils.findRequiredViewAsType(source, R.id.Unit_RV, "field 'unitRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Bh_TransferAnother_AO target = this.target;
    // The first unbind nulls target, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unitRV = null;
  }
}
