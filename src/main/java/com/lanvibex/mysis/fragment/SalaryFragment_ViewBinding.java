/*
 * Butter Knife binder for SalaryFragment. The constructor looks up the recycler view, the
 * back-button container, the arrow icon and the root layout in the inflated view and assigns them
 * to the fragment's fields. Utils throws if any required id is missing or has the wrong class.
 * unbind sets the fields back to null, and it can run only once.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class SalaryFragment_ViewBinding implements Unbinder {
    private SalaryFragment target;

    public SalaryFragment_ViewBinding(SalaryFragment target, View source) {
        this.target = target;

        target.salary_Recycle_view = Utils.findRequiredViewAsType(source, R.id.salary_Recycle_view, "field 'salary_Recycle_view'", RecyclerView.class);
        target.backPressLY = Utils.findRequiredViewAsType(source, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
        target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
        target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SalaryFragment target = this.target;
        // The first unbind nulls target before clearing the fields, so this check trips on every
        // repeat call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.salary_Recycle_view = null;
        target.backPressLY = null;
        target.backPressIV = null;
        target.main_layout = null;
    }
}
