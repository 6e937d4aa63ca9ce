/*
 * Gates a loan application behind a terms checkbox: checking it enables the apply button and gives
 * it the red background, unchecking greys and disables it. Taps on the apply button and the back
 * arrow reach onClickMethod through the ButterKnife binding. Applying shows a confirmation dialog
 * and locks the checkbox; however the dialog is then dismissed, the activity returns RESULT_OK and
 * closes.
 */
package com.lanvibex.mysis.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.lanvibex.mysis.R;

public class LoanApplicationActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    AppCompatButton applyLoan;
    AppCompatCheckBox agreeTerms;
    AppCompatTextView termsDescription;
    AppCompatTextView checkboxDesc;
    AppCompatImageView backPressIV;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_appliation);
        ButterKnife.bind(this);
        agreeTerms.setOnCheckedChangeListener(this);

        // Both text views get the same string resource.
        termsDescription.setText(R.string.new_sulabh_loan);
        checkboxDesc.setText(R.string.new_sulabh_loan);
    }


    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.applyLoan:
                showCustomDialog();
                // setChecked(false) below also fires onCheckedChanged, which disables the button
                // again; the checkbox is disabled afterwards so the terms cannot be re-agreed
                // while the dialog is up.
                applyLoan.setEnabled(false);
                applyLoan.setBackgroundResource(R.drawable.next_button_gray_background);
                agreeTerms.setChecked(false);
                agreeTerms.setEnabled(false);

                break;
            case R.id.backPressIV:
                finish();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


        if (isChecked) {
            applyLoan.setEnabled(true);
            applyLoan.setBackgroundResource(R.drawable.background_border_red_app_bg);
        } else {
            applyLoan.setEnabled(false);
            applyLoan.setBackgroundResource(R.drawable.next_button_gray_background);
        }

    }

    private void showCustomDialog() {

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(LoanApplicationActivity.this);
        View customLayout = getLayoutInflater().inflate(R.layout.dialog_confirm_loan_application, null);
        alertDialog.setView(customLayout);
        final Dialog dialog = alertDialog.create();
        // The transparent window background lets the custom layout's own shape show; a touch
        // outside dismisses the dialog, which also leads to the OK result below.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        // The terms are agreed: closing the dialog hands over to the loan form (the caller opens it).
        dialog.setOnDismissListener(d -> {
            setResult(RESULT_OK);
            finish();
        });
        dialog.show();

    }
}
