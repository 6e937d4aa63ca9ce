/*
 * ButterKnife binding for CompanyDetails: the constructor finds the three views by id under the
 * given root and writes them into the activity's package-visible fields. unbind sets those fields
 * back to null and may be called only once.
 */
package com.lanvibex.mysis.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class CompanyDetails_ViewBinding implements Unbinder {
    private CompanyDetails target;

    @UiThread
    public CompanyDetails_ViewBinding(CompanyDetails target) {
        // When no root is given, it uses the window's decor view, which contains the layout set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyDetails_ViewBinding(CompanyDetails target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and
        // the message names the field.
        target.companyRV = Utils.findRequiredViewAsType(source, R.id.companyRV, "field 'companyRV'", RecyclerView.class);
        target.confirmBTN = Utils.findRequiredViewAsType(source, R.id.confirmBTN, "field 'confirmBTN'", AppCompatButton.class);
        target.backPressLY = Utils.findRequiredViewAsType(source, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CompanyDetails target = this.target;
        // A second unbind throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.companyRV = null;
        target.confirmBTN = null;
        target.backPressLY = null;
    }
}
