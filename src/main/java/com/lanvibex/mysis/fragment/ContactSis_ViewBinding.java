/*
 * Wires a ContactSis layout to its target. The constructor fills nineteen view fields by resource
 * id and attaches a click listener to four of them, each forwarding to the target's single
 * onClickMethod. Those four views are also kept in this object's own fields. That lets unbind,
 * which must follow construction exactly once, detach their listeners after nulling every target
 * field.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContactSis_ViewBinding implements Unbinder {
  private ContactSis target;

  /**
   * Kept only so unbind can remove the listener set on this view. The other three View fields
   * below serve the same purpose for their own views.
   */
  private View backPressLYView;

  private View ercCallLYView;

  private View whatsCallLYView;

  private View connectErcTVView;

  /**
   * target is final because the anonymous listeners created below capture it.
   */
  public ContactSis_ViewBinding(final ContactSis target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split here, unlike the plain fields, so the same view object can be both
    // stored in the target field and given a listener. The description string names both uses and
    // appears in the exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.backPressLY, "field 'backPressLY' and method 'onClickMethod'");
    target.backPressLY = Utils.castView(view, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    backPressLYView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap on the back layout calls onClickMethod once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners pass the clicked view to the same method, so onClickMethod has to
        // tell them apart from the view itself, for example by its id.
        target.onClickMethod(v);
      }
    });
    // These fifteen views get no listener, so they are found and cast in one call and need no
    // extra field for unbind.
    target.areaManagerName_TV = Utils.findRequiredViewAsType(source, R.id.areaManagerName_TV, "field 'areaManagerName_TV'", TextView.class);
    target.areaManagerContact_TV = Utils.findRequiredViewAsType(source, R.id.areaManagerContact_TV, "field 'areaManagerContact_TV'", TextView.class);
    target.call_To_AreaManager_TV = Utils.findRequiredViewAsType(source, R.id.call_To_AreaManager_TV, "field 'call_To_AreaManager_TV'", TextView.class);
    target.call_To_Supervisor_TV = Utils.findRequiredViewAsType(source, R.id.call_To_Supervisor_TV, "field 'call_To_Supervisor_TV'", TextView.class);
    target.superVisorName_TV = Utils.findRequiredViewAsType(source, R.id.superVisorName_TV, "field 'superVisorName_TV'", TextView.class);
    target.superVisorContact_TV = Utils.findRequiredViewAsType(source, R.id.superVisorContact_TV, "field 'superVisorContact_TV'", TextView.class);
    target.superVisor_IV = Utils.findRequiredViewAsType(source, R.id.superVisor_IV, "field 'superVisor_IV'", CircleImageView.class);
    target.areaManager_IV = Utils.findRequiredViewAsType(source, R.id.areaManager_IV, "field 'areaManager_IV'", CircleImageView.class);
    target.superVisor_Detail_LY = Utils.findRequiredViewAsType(source, R.id.superVisor_Detail_LY, "field 'superVisor_Detail_LY'", LinearLayout.class);
    target.seniorDetail_Main_LY = Utils.findRequiredViewAsType(source, R.id.seniorDetail_Main_LY, "field 'seniorDetail_Main_LY'", LinearLayout.class);
    target.areaManager_Detail_LY = Utils.findRequiredViewAsType(source, R.id.areaManager_Detail_LY, "field 'areaManager_Detail_LY'", LinearLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    target.helpLineNo_TV = Utils.findRequiredViewAsType(source, R.id.helpLineNo_TV, "field 'helpLineNo_TV'", TextView.class);
    target.call_to_helpLine = Utils.findRequiredViewAsType(source, R.id.call_to_helpLine, "field 'call_to_helpLine'", TextView.class);
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
    // Same pattern as backPressLY: bind the field, remember the view in ercCallLYView, and route
    // clicks to onClickMethod.
    view = Utils.findRequiredView(source, R.id.ERC_Call_LY, "field 'ERC_Call_LY' and method 'onClickMethod'");
    target.ERC_Call_LY = Utils.castView(view, R.id.ERC_Call_LY, "field 'ERC_Call_LY'", LinearLayout.class);
    ercCallLYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMethod(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.whatsCall_LY, "field 'whatsCall_LY' and method 'onClickMethod'");
    target.whatsCall_LY = Utils.castView(view, R.id.whatsCall_LY, "field 'whatsCall_LY'", LinearLayout.class);
    whatsCallLYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMethod(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.connect_ERC_TV, "field 'connect_ERC_TV' and method 'onClickMethod'");
    target.connect_ERC_TV = Utils.castView(view, R.id.connect_ERC_TV, "field 'connect_ERC_TV'", TextView.class);
    connectErcTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMethod(v);
      }
    });
  }

  @Override
  public void unbind() {
    ContactSis target = this.target;
    // Throws on a second unbind, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backPressLY = null;
    target.areaManagerName_TV = null;
    target.areaManagerContact_TV = null;
    target.call_To_AreaManager_TV = null;
    target.call_To_Supervisor_TV = null;
    target.superVisorName_TV = null;
    target.superVisorContact_TV = null;
    target.superVisor_IV = null;
    target.areaManager_IV = null;
    target.superVisor_Detail_LY = null;
    target.seniorDetail_Main_LY = null;
    target.areaManager_Detail_LY = null;
    target.main_layout = null;
    target.helpLineNo_TV = null;
    target.call_to_helpLine = null;
    target.backPressIV = null;
    target.ERC_Call_LY = null;
    target.whatsCall_LY = null;
    target.connect_ERC_TV = null;

    // Setting each listener to null drops the view's reference to the anonymous listener, which
    // holds the target. The view therefore stops keeping the target reachable. Each View field is
    // then nulled so this binding releases the views too.
    backPressLYView.setOnClickListener(null);
    backPressLYView = null;
    ercCallLYView.setOnClickListener(null);
    ercCallLYView = null;
    whatsCallLYView.setOnClickListener(null);
    whatsCallLYView = null;
    connectErcTVView.setOnClickListener(null);
    connectErcTVView = null;
  }
}
