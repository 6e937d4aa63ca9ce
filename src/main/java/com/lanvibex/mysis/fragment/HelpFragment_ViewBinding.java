/*
 * Looks up the four HelpFragment views by id and stores them in its fields, and unbind nulls them
 * again, allowing one unbind only.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class HelpFragment_ViewBinding implements Unbinder {
    private HelpFragment target;

    /**
     * Each lookup throws if the id is missing or the view has another class, so it must run after
     * the help layout is inflated.
     */
    public HelpFragment_ViewBinding(HelpFragment target, View source) {
        this.target = target;

        target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
        target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
        target.backPressLY = Utils.findRequiredViewAsType(source, R.id.backPressLY, "field 'backPressLY'", LinearLayout.class);
        target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies and clears the target first; a second call sees null and throws
        // IllegalStateException.
        HelpFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment must not use these fields.
        target.recycle_view = null;
        target.backPressIV = null;
        target.backPressLY = null;
        target.main_layout = null;
    }
}
