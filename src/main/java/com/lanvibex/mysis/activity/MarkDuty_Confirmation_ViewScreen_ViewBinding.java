/*
 * Binds the duty confirmation screen's views into fields of a MarkDuty_Confirmation_ViewScreen and
 * wires two of them to its click handler. The constructor looks up each view under a root view and
 * fails if an id is missing. Both click listeners forward the clicked view to onClickMethod. The
 * binding keeps its own references to the two clickable views so that unbind, which may run only
 * once, can null every field and detach both listeners.
 */
package com.lanvibex.mysis.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MarkDuty_Confirmation_ViewScreen_ViewBinding implements Unbinder {
    private MarkDuty_Confirmation_ViewScreen target;

    /**
     * Kept only so unbind can remove the click listeners, because the matching target fields are
     * nulled first.
     */
    private View markAnotherDutyView;
    private View cancelBtnView;

    public MarkDuty_Confirmation_ViewScreen_ViewBinding(MarkDuty_Confirmation_ViewScreen target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners capture it. They call the activity directly,
     * not through this.target, so they keep it reachable until unbind removes them.
     */
    public MarkDuty_Confirmation_ViewScreen_ViewBinding(final MarkDuty_Confirmation_ViewScreen target, View source) {
        this.target = target;

        View view;
        // Looked up once as a plain View, so one object serves as the field, the saved listener
        // holder and the click source. The message names both uses for the error raised if the id
        // is missing.
        view = Utils.findRequiredView(source, R.id.markAnotherDutyTV, "field 'markAnotherDutyTV' and method 'onClickMethod'");
        target.markAnotherDutyTV = Utils.castView(view, R.id.markAnotherDutyTV, "field 'markAnotherDutyTV'", TextView.class);
        markAnotherDutyView = view;
        // The debouncing listener drops clicks that arrive before a reset posted after the last
        // handled click, so a double tap calls onClickMethod once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickMethod(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'onClickMethod'");
        target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", AppCompatImageView.class);
        cancelBtnView = view;
        // Same handler as above. onClickMethod receives cancelBtn here and must tell the two apart
        // by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickMethod(clicked);
            }
        });
        target.userNameTV = Utils.findRequiredViewAsType(source, R.id.userNameTV, "field 'userNameTV'", TextView.class);
        // The field dutyRankNameTV is filled from the postRankNameTV id.
        target.dutyRankNameTV = Utils.findRequiredViewAsType(source, R.id.postRankNameTV, "field 'dutyRankNameTV'", TextView.class);
        target.attendanceMarkedDateTV = Utils.findRequiredViewAsType(source, R.id.attendanceMarkedDateTV, "field 'attendanceMarkedDateTV'", TextView.class);
        target.lat_nd_longTV = Utils.findRequiredViewAsType(source, R.id.lat_nd_longTV, "field 'lat_nd_longTV'", TextView.class);
        target.shiftNameTV = Utils.findRequiredViewAsType(source, R.id.shiftNameTV, "field 'shiftNameTV'", TextView.class);
        target.unitNameTV = Utils.findRequiredViewAsType(source, R.id.unitNameTV, "field 'unitNameTV'", TextView.class);
        target.postNameTV = Utils.findRequiredViewAsType(source, R.id.postNameTV, "field 'postNameTV'", TextView.class);
        target.dutyStatusTV = Utils.findRequiredViewAsType(source, R.id.dutyStatusTV, "field 'dutyStatusTV'", TextView.class);
        target.dutyInTimeTV = Utils.findRequiredViewAsType(source, R.id.dutyInTimeTV, "field 'dutyInTimeTV'", TextView.class);
        target.userImageCV = Utils.findRequiredViewAsType(source, R.id.userImageCV, "field 'userImageCV'", CircleImageView.class);
        target.regNoTV = Utils.findRequiredViewAsType(source, R.id.regNoTV, "field 'regNoTV'", TextView.class);
    }

    @Override
    public void unbind() {
        MarkDuty_Confirmation_ViewScreen target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.markAnotherDutyTV = null;
        target.cancelBtn = null;
        target.userNameTV = null;
        target.dutyRankNameTV = null;
        target.attendanceMarkedDateTV = null;
        target.lat_nd_longTV = null;
        target.shiftNameTV = null;
        target.unitNameTV = null;
        target.postNameTV = null;
        target.dutyStatusTV = null;
        target.dutyInTimeTV = null;
        target.userImageCV = null;
        target.regNoTV = null;

        // Removing each listener releases the activity reference its handler captured.
        markAnotherDutyView.setOnClickListener(null);
        markAnotherDutyView = null;
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
    }
}
