/*
 * Binds a MarkAttendanceConfirmationScreen to its layout with ButterKnife. Two views,
 * markAnotherDutyTV and cancelBtn, are looked up, stored, and given click listeners that call
 * target.onClickMethod. Thirteen more text and image views are only looked up and stored in the
 * target's fields, for the screen to fill. unbind clears all fifteen fields and both listeners,
 * and throws if called a second time.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MarkAttendanceConfirmationScreen_ViewBinding implements Unbinder {
  private MarkAttendanceConfirmationScreen target;

  /**
   * These two fields keep the clickable views so unbind can detach their listeners; the
   * display-only views need no such field.
   */
  private View markAnotherDutyView;

  private View cancelView;

  public MarkAttendanceConfirmationScreen_ViewBinding(final MarkAttendanceConfirmationScreen target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from source, and castView
    // then throws if the view is not a TextView, so layout changes surface when the screen binds.
    view = Utils.findRequiredView(source, R.id.markAnotherDutyTV, "field 'markAnotherDutyTV' and method 'onClickMethod'");
    target.markAnotherDutyTV = Utils.castView(view, R.id.markAnotherDutyTV, "field 'markAnotherDutyTV'", TextView.class);
    markAnotherDutyView = view;
    // The debouncing listener ignores a tap that follows another debounced tap too closely,
    // keeping onClickMethod from running twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'onClickMethod'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", AppCompatImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMethod(p0);
      }
    });
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.userNameTV, "field 'userNameTV'", TextView.class);
    // The field dutyRankNameTV is filled from the view with id postRankNameTV, so renaming either
    // the field or the id must keep this pairing.
    target.dutyRankNameTV = Utils.findRequiredViewAsType(source, R.id.postRankNameTV, "field 'dutyRankNameTV'", TextView.class);
    target.attendanceMarkedDateTV = Utils.findRequiredViewAsType(source, R.id.attendanceMarkedDateTV, "field 'attendanceMarkedDateTV'", TextView.class);
    target.lat_nd_longTV = Utils.findRequiredViewAsType(source, R.id.lat_nd_longTV, "field 'lat_nd_longTV'", TextView.class);
    target.shiftNameTV = Utils.findRequiredViewAsType(source, R.id.shiftNameTV, "field 'shiftNameTV'", TextView.class);
    target.unitNameTV = Utils.findRequiredViewAsType(source, R.id.unitNameTV, "field 'unitNameTV'", TextView.class);
    target.postNameTV = Utils.findRequiredViewAsType(source, R.id.postNameTV, "field 'postNameTV'", TextView.class);
    target.dutyStatusTV = Utils.findRequiredViewAsType(source, R.id.dutyStatusTV, "field 'dutyStatusTV'", TextView.class);
    target.dutyInTimeTV = Utils.findRequiredViewAsType(source, R.id.dutyInTimeTV, "field 'dutyInTimeTV'", TextView.class);
    target.descriptionTextTV = Utils.findRequiredViewAsType(source, R.id.descriptionTextTV, "field 'descriptionTextTV'", TextView.class);
    // The view is cast to CircleImageView, so the layout must use that widget class for this id or
    // binding throws.
    target.userImageCV = Utils.findRequiredViewAsType(source, R.id.userImageCV, "field 'userImageCV'", CircleImageView.class);
    target.dayDescriptionTV = Utils.findRequiredViewAsType(source, R.id.dayDescriptionTV, "field 'dayDescriptionTV'", TextView.class);
    target.regNoTV = Utils.findRequiredViewAsType(source, R.id.regNoTV, "field 'regNoTV'", TextView.class);
  }

  @Override
  public void unbind() {
    MarkAttendanceConfirmationScreen target = this.target;
    // A null target means unbind already ran; throwing here keeps the listener removal below from
    // running on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.markAnotherDutyTV = null;
    target.cancelBtn = null;
    target.userNameTV = null;
    target.dutyRankNameTV = null;
    target.attendanceMarkedDateTV = null;
    target.lat_nd_longTV = null;
    target.shiftNameTV = null;
    target.unitNameTV = null;
    target.postNameTV = null;
    target.dutyStatusTV = null;
    target.dutyInTimeTV = null;
    target.descriptionTextTV = null;
    target.userImageCV = null;
    target.dayDescriptionTV = null;
    target.regNoTV = null;

    // Detaching the listeners releases the anonymous classes that hold target, so the clickable
    // views no longer keep the screen reachable.
    markAnotherDutyView.setOnClickListener(null);
    markAnotherDutyView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
