/*
 * Fills eight view fields of QR_Code_Scan, including the ViewfinderView and SurfaceView, from the
 * inflated root, and clears them in unbind. No click listeners are set here. Each id must be
 * present with the stated type, or the constructor throws.
 */
package com.lanvibex.mysis.fragment;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.king.zxing.ViewfinderView;
import com.lanvibex.mysis.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QR_Code_Scan_ViewBinding implements Unbinder {
  private QR_Code_Scan target;

  /**
   * A lookup failure on any id stops binding there, leaving later fields unset.
   */
  public QR_Code_Scan_ViewBinding(QR_Code_Scan target, View source) {
    this.target = target;

    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.userNameTV, "field 'userNameTV'", TextView.class);
    target.postRankNameTV = Utils.findRequiredViewAsType(source, R.id.postRankNameTV, "field 'postRankNameTV'", TextView.class);
    // temporaryBTN and escortDutyBTN are only bound here; their click handling is not part of this
    // binding.
    target.temporaryBTN = Utils.findRequiredViewAsType(source, R.id.temporaryBTN, "field 'temporaryBTN'", AppCompatButton.class);
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
    target.userImageCV = Utils.findRequiredViewAsType(source, R.id.userImageCV, "field 'userImageCV'", CircleImageView.class);
    target.escortDutyBTN = Utils.findRequiredViewAsType(source, R.id.escortDutyBTN, "field 'escortDutyBTN'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    QR_Code_Scan target = this.target;
    // A second unbind call throws here, because this.target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same eight fields the constructor assigned.
    target.viewfinderView = null;
    target.surfaceView = null;
    target.userNameTV = null;
    target.postRankNameTV = null;
    target.temporaryBTN = null;
    target.backPressIV = null;
    target.userImageCV = null;
    target.escortDutyBTN = null;
  }
}
