/*
 * Binds LoanApplicationActivity's five view fields to views in the activity's decor view and
 * routes clicks on the apply button and the back arrow to onClickMethod. The two clickable views
 * are kept in fields so unbind can remove their listeners after clearing the activity's
 * references. The constructor taking only the activity is the one ButterKnife.bind uses for an
 * activity.
 */
package com.lanvibex.mysis.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class LoanApplicationActivity_ViewBinding implements Unbinder {
  private LoanApplicationActivity target;

  private View applyLoanView;

  private View backPressIVView;

  public LoanApplicationActivity_ViewBinding(LoanApplicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoanApplicationActivity_ViewBinding(LoanApplicationActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first so the same reference can both be cast into the field and get
    // the click listener.
    view = Utils.findRequiredView(source, R.id.applyLoan, "field 'applyLoan' and method 'onClickMethod'");
    target.applyLoan = Utils.castView(view, R.id.applyLoan, "field 'applyLoan'", AppCompatButton.class);
    applyLoanView = view;
    // The debouncing listener ignores a further click that arrives before the first is handled, so
    // a double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMethod(clicked);
      }
    });
    target.agreeTerms = Utils.findRequiredViewAsType(source, R.id.agreeTerms, "field 'agreeTerms'", AppCompatCheckBox.class);
    target.termsDescription = Utils.findRequiredViewAsType(source, R.id.termsDescription, "field 'termsDescription'", AppCompatTextView.class);
    target.checkboxDesc = Utils.findRequiredViewAsType(source, R.id.checkboxDesc, "field 'checkboxDesc'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.backPressIV, "field 'backPressIV' and method 'onClickMethod'");
    target.backPressIV = Utils.castView(view, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
    backPressIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMethod(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoanApplicationActivity target = this.target;
    // Unbinding twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applyLoan = null;
    target.agreeTerms = null;
    target.termsDescription = null;
    target.checkboxDesc = null;
    target.backPressIV = null;

    // Listeners are removed so the stored views no longer call into the activity after unbinding.
    applyLoanView.setOnClickListener(null);
    applyLoanView = null;
    backPressIVView.setOnClickListener(null);
    backPressIVView = null;
  }
}
