/*
 * Binds the guard main screen's views into fields of a MainActivity_Guard and clears them again.
 * The constructor fills every field from a root view and fails at once if an id is absent. unbind
 * may run only once, and after it every field is null.
 */
package com.lanvibex.mysis.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

public class MainActivity_Guard_ViewBinding implements Unbinder {
    private MainActivity_Guard target;

    /**
     * Searches from the activity's window decor view, so the content view must already be set
     * before this runs.
     */
    public MainActivity_Guard_ViewBinding(MainActivity_Guard target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_Guard_ViewBinding(MainActivity_Guard target, View source) {
        this.target = target;

        target.footerBottomSheet_LY = Utils.findRequiredViewAsType(source, R.id.footerBottomSheet_LY, "field 'footerBottomSheet_LY'", LinearLayout.class);
        // Field names and looked-up ids differ here: dutyLY is read from calenderLY and homeLY
        // from dutyLY.
        target.dutyLY = Utils.findRequiredViewAsType(source, R.id.calenderLY, "field 'dutyLY'", LinearLayout.class);
        target.menuLY = Utils.findRequiredViewAsType(source, R.id.menuLY, "field 'menuLY'", RelativeLayout.class);
        target.homeLY = Utils.findRequiredViewAsType(source, R.id.dutyLY, "field 'homeLY'", LinearLayout.class);
        target.duty_IN_IV = Utils.findRequiredViewAsType(source, R.id.duty_IN_IV, "field 'duty_IN_IV'", AppCompatImageView.class);
        target.calender_IV = Utils.findRequiredViewAsType(source, R.id.calender_IV, "field 'calender_IV'", AppCompatImageView.class);
        target.notificationCountTV = Utils.findRequiredViewAsType(source,R.id.notificationCountTV,"field 'notificationCountTV'", TextView.class);
    }

    @Override
    public void unbind() {
        MainActivity_Guard target = this.target;
        // this.target is nulled right after this check, so any second unbind throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.footerBottomSheet_LY = null;
        target.dutyLY = null;
        target.menuLY = null;
        target.homeLY = null;
        target.duty_IN_IV = null;
        target.calender_IV=null;
        target.notificationCountTV = null;
    }
}
