/*
 * Connects the TransferRequest fragment's layout to its fields and click handling. The constructor
 * looks up four views by id, stores three as AppCompatButton and one as LinearLayout on the
 * target, and sends a click on any of them to the single target.onClickMethod, which must tell
 * them apart by the View it receives. Each clicked view is also kept in a private field so unbind
 * can detach its listener later. Binding runs on the UI thread, and unbind works once; a second
 * call throws.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class TransferRequest_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private TransferRequest target;

  /**
   * Kept separately from the target's own field so the listener can still be removed after unbind
   * has nulled that field.
   */
  private View transferByAoBTNView;

  private View transferByBranchHeadBTNView;

  private View bhTransferOtherUnitBTNView;

  private View backPressLYView;

  @UiThread
  public TransferRequest_ViewBinding(final TransferRequest target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source; the description string names both the field and the
    // handler for that error message.
    view = Utils.findRequiredView(source, R.id.transfer_by_aoBTN, "field 'transfer_by_aoBTN' and method 'onClickMethod'");
    target.transfer_by_aoBTN = Utils.castView(view, R.id.transfer_by_aoBTN, "field 'transfer_by_aoBTN'", AppCompatButton.class);
    transferByAoBTNView = view;
    // Butterknife's debouncing listener ignores taps arriving in quick succession, so a double tap
    // reaches onClickMethod once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transfer_by_branchHead_BTN, "field 'transfer_by_branchHead_BTN' and method 'onClickMethod'");
    target.transfer_by_branchHead_BTN = Utils.castView(view, R.id.transfer_by_branchHead_BTN, "field 'transfer_by_branchHead_BTN'", AppCompatButton.class);
    transferByBranchHeadBTNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bh_transfer_other_unitBTN, "field 'bh_transfer_other_unitBTN' and method 'onClickMethod'");
    target.bh_transfer_other_unitBTN = Utils.castView(view, R.id.bh_transfer_other_unitBTN, "field 'bh_transfer_other_unitBTN'", AppCompatButton.class);
    bhTransferOtherUnitBTNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backPressLY, "field 'backPressLY' and method 'onClickMethod'");
    target.backPressLY = Utils.castView(view, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    backPressLYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferRequest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets means any later call fails at the guard above
    // instead of nulling fields twice.
    this.target = null;

    target.transfer_by_aoBTN = null;
    target.transfer_by_branchHead_BTN = null;
    target.bh_transfer_other_unitBTN = null;
    target.backPressLY = null;

    // Each anonymous listener captures the target, so clearing the listeners stops these views
    // from keeping the fragment reachable.
    transferByAoBTNView.setOnClickListener(null);
    transferByAoBTNView = null;
    transferByBranchHeadBTNView.setOnClickListener(null);
    transferByBranchHeadBTNView = null;
    bhTransferOtherUnitBTNView.setOnClickListener(null);
    bhTransferOtherUnitBTNView = null;
    backPressLYView.setOnClickListener(null);
    backPressLYView = null;
  }
}
