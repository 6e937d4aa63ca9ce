/*
 * ButterKnife unbinder for Ao_TransferAnother_Unit: the constructor looks up the required Unit_RV
 * view in source and stores it in the fragment's unitRV field, and unbind clears that field.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class Ao_TransferAnother_Unit_ViewBinding implements Unbinder {
  private Ao_TransferAnother_Unit target;

  @UiThread
  public Ao_TransferAnother_Unit_ViewBinding(Ao_TransferAnother_Unit target, View source) {
    this.target = target;

    target.unitRV = Utils.findRequiredViewAsType(source, R.id.Unit_RV, "field 'unitRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Ao_TransferAnother_Unit target = this.target;
    // target is nulled by the first unbind, so any second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unitRV = null;
  }
}
