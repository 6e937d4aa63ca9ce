package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

/**
 * Fills the four LanguageSelection view fields from the inflated layout and clears them on unbind.
 */
public class LanguageSelection_ViewBinding implements Unbinder {
    private LanguageSelection target;

    /**
     * Each lookup throws if its id is missing or the view is of a different class.
     */
    public LanguageSelection_ViewBinding(LanguageSelection target, View source) {
        this.target = target;

        target.language_rv = Utils.findRequiredViewAsType(source, R.id.language_rv, "field 'language_rv'", RecyclerView.class);
        target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
        target.backPressIV = Utils.findRequiredViewAsType(source, R.id.backPressIV, "field 'backPressIV'", AppCompatImageView.class);
        target.confirmBTN = Utils.findRequiredViewAsType(source, R.id.confirmBTN, "field 'confirmBTN'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        // Clears target before the fields, so a repeated call throws IllegalStateException instead
        // of doing nothing.
        LanguageSelection target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment must not use these fields after this, as they are now null.
        target.language_rv = null;
        target.main_layout = null;
        target.backPressIV = null;
        target.confirmBTN = null;
    }
}
