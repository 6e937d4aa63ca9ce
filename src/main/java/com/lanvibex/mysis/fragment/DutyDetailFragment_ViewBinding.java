/*
 * Binds eight views of a duty layout, six TextViews and two ImageViews, into fields of
 * DutyDetailFragment and clears them again. The constructor assigns each field from the root view
 * by resource id. unbind, valid once after construction, nulls the same eight fields. No listeners
 * are attached, so there is nothing else to detach.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class DutyDetailFragment_ViewBinding implements Unbinder {
  private DutyDetailFragment target;

  public DutyDetailFragment_ViewBinding(DutyDetailFragment target, View source) {
    this.target = target;

    // Any id missing from source, or tied to a view of another type, makes the lookup throw here,
    // so the layout must contain all eight ids.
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
    DutyDetailFragment target = this.target;
    // Throws on a second call because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null and must not be read until a new
    // binding is created.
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
