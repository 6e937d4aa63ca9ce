/*
 * ButterKnife view binding for Request_Posting: the constructor looks up the pager and two layouts
 * by ID and assigns them to the fragment's fields, and unbind clears them again.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class Request_Posting_ViewBinding implements Unbinder {
  private Request_Posting target;

  @UiThread
  public Request_Posting_ViewBinding(Request_Posting target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing from the inflated layout or the view
    // has another type, so a layout change fails loudly here.
    target.birth_roster_VP = Utils.findRequiredViewAsType(source, R.id.birth_roster_VP, "field 'birth_roster_VP'", ViewPager.class);
    target.birth_roster_Dots = Utils.findRequiredViewAsType(source, R.id.birth_roster_Dots, "field 'birth_roster_Dots'", LinearLayout.class);
    target.backPress_request_posting = Utils.findRequiredViewAsType(source, R.id.backPress_request_posting, "field 'backPress_request_posting'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Request_Posting target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.birth_roster_VP = null;
    target.birth_roster_Dots = null;
    target.backPress_request_posting = null;
  }
}
