/*
 * Connects a G2G_Fragment to its inflated layout. The constructor looks up each required view
 * under source by id, checks it against the declared widget type and stores it in the fragment's
 * field. It also sends clicks on the g2g layout to the fragment's onClickMethod. unbind undoes
 * this by nulling the same fields and detaching that listener, and it can succeed only once per
 * binding.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class G2G_Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private G2G_Fragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View g2gClickView;

  public G2G_Fragment_ViewBinding(final G2G_Fragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws if no view with this id exists under source. The
    // description string goes into that error message.
    view = Utils.findRequiredView(source, R.id.g2g, "field 'g2g' and method 'onClickMethod'");
    target.g2g = Utils.castView(view, R.id.g2g, "field 'g2g'", LinearLayout.class);
    g2gClickView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap on g2g calls onClickMethod only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMethod(clickedView);
      }
    });
    // Only g2g gets a listener. These views are only type-checked and assigned to fields.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.DOB = Utils.findRequiredViewAsType(source, R.id.DOB, "field 'DOB'", TextView.class);
    target.father_name = Utils.findRequiredViewAsType(source, R.id.father_name, "field 'father_name'", EditText.class);
    target.adhar_number = Utils.findRequiredViewAsType(source, R.id.adhar_number, "field 'adhar_number'", EditText.class);
    target.preferred_unit = Utils.findRequiredViewAsType(source, R.id.preferred_unit, "field 'preferred_unit'", EditText.class);
    target.submit_referral_btn = Utils.findRequiredViewAsType(source, R.id.submit_referral_btn, "field 'submit_referral_btn'", AppCompatButton.class);
    target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", RelativeLayout.class);
    target.mobileNoET = Utils.findRequiredViewAsType(source, R.id.mobileNoET, "field 'mobileNoET'", AppCompatEditText.class);
    target.regionCodeSp = Utils.findRequiredViewAsType(source, R.id.regionCodeSp, "field 'regionCodeSp'", AppCompatSpinner.class);
    target.branchCodeSP = Utils.findRequiredViewAsType(source, R.id.branchCodeSP, "field 'branchCodeSP'", AppCompatSpinner.class);
  }

  @Override
  public void unbind() {
    G2G_Fragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.g2g = null;
    target.name = null;
    target.DOB = null;
    target.father_name = null;
    target.adhar_number = null;
    target.preferred_unit = null;
    target.submit_referral_btn = null;
    target.backPressIV = null;
    target.main_layout = null;
    target.mobileNoET = null;
    target.regionCodeSp = null;
    target.branchCodeSP = null;

    // Clears the view's hold on the anonymous listener, which references the fragment.
    g2gClickView.setOnClickListener(null);
    g2gClickView = null;
  }
}
