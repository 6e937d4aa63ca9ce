/*
 * Binds the same eight resource ids as the duty detail binding, six TextViews and two ImageViews,
 * into fields of DutyRosterFragment and later releases them. The constructor fills each field from
 * the root view. unbind must follow construction exactly once and nulls those fields. With no
 * listeners attached, clearing the fields is all unbind has to do.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class DutyRosterFragment_ViewBinding implements Unbinder {
  private DutyRosterFragment target;

  public DutyRosterFragment_ViewBinding(DutyRosterFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view has a different type, so
    // binding fails immediately for an incomplete layout.
    target.postNameTV = Utils.findRequiredViewAsType(source, R.id.postNameTV, "field 'postNameTV'", TextView.class);
    target.post_txt = Utils.findRequiredViewAsType(source, R.id.post_txt, "field 'post_txt'", TextView.class);
    target.post_rank_txt = Utils.findRequiredViewAsType(source, R.id.post_rank_txt, "field 'post_rank_txt'", TextView.class);
    target.txt_shift = Utils.findRequiredViewAsType(source, R.id.txt_shift, "field 'txt_shift'", TextView.class);
    target.time_txt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'time_txt'", TextView.class);
    target.month_txt = Utils.findRequiredViewAsType(source, R.id.month_txt, "field 'month_txt'", TextView.class);
    target.icon_right_arrow = Utils.findRequiredViewAsType(source, R.id.icon_right_arrow, "field 'icon_right_arrow'", ImageView.class);
    target.icon_left_arrow = Utils.findRequiredViewAsType(source, R.id.icon_left_arrow, "field 'icon_left_arrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    DutyRosterFragment target = this.target;
    // Guards against a double unbind: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the layout. Any read of them afterwards
    // needs a fresh binding.
    target.postNameTV = null;
    target.post_txt = null;
    target.post_rank_txt = null;
    target.txt_shift = null;
    target.time_txt = null;
    target.month_txt = null;
    target.icon_right_arrow = null;
    target.icon_left_arrow = null;
  }
}
