/*
 * Butter Knife binder for SalaryMonthWiseDetail. It binds the same four views as SalaryFragment's
 * binder: the recycler view, the back-button container, the arrow icon and the root layout. The
 * constructor assigns them to the fragment's fields, and unbind nulls them once.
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

public class SalaryMonthWiseDetail_ViewBinding implements Unbinder {
    private SalaryMonthWiseDetail target;

    public SalaryMonthWiseDetail_ViewBinding(SalaryMonthWiseDetail target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, so salary_layout must contain all four views with these types.
        target.salary_Recycle_view = Utils.findRequiredViewAsType(source, R.id.salary_Recycle_view, "field 'salary_Recycle_view'", RecyclerView.class);
        target.backPressLY = Utils.findRequiredViewAsType(source, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
        target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
        target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SalaryMonthWiseDetail target = this.target;
        // target is nulled before the fields are cleared, so calling unbind a second time throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.salary_Recycle_view = null;
        target.backPressLY = null;
        target.backPressIV = null;
        target.main_layout = null;
    }
}
