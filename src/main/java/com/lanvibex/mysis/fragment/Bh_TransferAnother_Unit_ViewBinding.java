/*
 * ButterKnife unbinder for Bh_TransferAnother_Unit: the constructor looks up the required branchRV
 * view in source and stores it on the fragment, and unbind nulls that field.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class Bh_TransferAnother_Unit_ViewBinding implements Unbinder {
  private Bh_TransferAnother_Unit target;

  @UiThread
  public Bh_TransferAnother_Unit_ViewBinding(Bh_TransferAnother_Unit target, View source) {
    this.target = target;

    target.branchRV = Utils.findRequiredViewAsType(source, R.id.branchRV, "field 'branchRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Bh_TransferAnother_Unit target = this.target;
    // target is cleared on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.branchRV = null;
  }
}
