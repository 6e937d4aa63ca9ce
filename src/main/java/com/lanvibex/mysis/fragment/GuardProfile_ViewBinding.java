/*
 * Binds the views of a GuardProfile layout into the fragment's fields and routes taps on seven of
 * them to the fragment's single onClickMethod handler. The constructor looks up every view in the
 * given source view; a missing id or a view of the wrong class throws at bind time rather than
 * later. The seven clickable views are also kept in this object so that unbind can detach their
 * listeners. unbind clears all bound fields on the target and those listeners, and may be called
 * only once.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvibex.mysis.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GuardProfile_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; set to null by unbind, which is how a second unbind call
     * is detected.
     */
    private GuardProfile target;

    /**
     * Each view* field keeps one view that was given a click listener, so unbind can remove that
     * listener without looking the view up again.
     */
    private View viewContactChangeBtn;

    private View viewBtnView;

    private View viewPinChangeBtn;

    private View viewChangeProfileFL;

    private View viewProfileLY;

    private View viewContactSisLY;

    private View viewViewDetailsTv;

    /**
     * Must run after the layout is inflated, since every lookup is required: ButterKnife's
     * findRequiredView throws IllegalStateException when the id is absent, and castView or
     * findRequiredViewAsType throws when the view is not of the expected class. The description
     * strings name the field and method only for those error messages.
     */
    public GuardProfile_ViewBinding(final GuardProfile target, View source) {
        this.target = target;

        View view;
        // The generic lookup plus castView is used here instead of findRequiredViewAsType because
        // the untyped view is needed again to store it and attach a listener.
        view = Utils.findRequiredView(source, R.id.contact_change_btn, "field 'changeContactNoBTN' and method 'onClickMethod'");
        target.changeContactNoBTN = Utils.castView(view, R.id.contact_change_btn, "field 'changeContactNoBTN'", AppCompatButton.class);
        viewContactChangeBtn = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first has
        // been handled, so a double tap calls onClickMethod once; the handler must tell the views
        // apart by the passed view, since all seven share it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMethod(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_View, "field 'btn_View' and method 'onClickMethod'");
        target.btn_View = Utils.castView(view, R.id.btn_View, "field 'btn_View'", AppCompatButton.class);
        viewBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMethod(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pin_change_btn, "field 'changePinBTN' and method 'onClickMethod'");
        target.changePinBTN = Utils.castView(view, R.id.pin_change_btn, "field 'changePinBTN'", AppCompatButton.class);
        viewPinChangeBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMethod(v);
            }
        });
        // These views are only assigned to fields and get no listener, so nothing for them is kept
        // for unbind.
        target.bankNameTV = Utils.findRequiredViewAsType(source, R.id.bankNameTV, "field 'bankNameTV'", TextView.class);
        target.accountHolderNameTV = Utils.findRequiredViewAsType(source, R.id.accountHolderNameTV, "field 'accountHolderNameTV'", TextView.class);
        target.accountHolderNumberTV = Utils.findRequiredViewAsType(source, R.id.accountHolderNumberTV, "field 'accountHolderNumberTV'", TextView.class);
        target.bankAddressTV = Utils.findRequiredViewAsType(source, R.id.bankAddressTV, "field 'bankAddressTV'", TextView.class);
        target.ifsc_CodeTV = Utils.findRequiredViewAsType(source, R.id.ifsc_CodeTV, "field 'ifsc_CodeTV'", TextView.class);
        target.contactNO_TV = Utils.findRequiredViewAsType(source, R.id.contactNO_TV, "field 'contactNO_TV'", TextView.class);
        target.timePeriodYearTV = Utils.findRequiredViewAsType(source, R.id.timePeriodYearTV, "field 'timePeriodYearTV'", TextView.class);
        // The layout id differs from the field name here, so searching the layout for the field
        // name will not find this view.
        target.userProfileIV = Utils.findRequiredViewAsType(source, R.id.profile_logo, "field 'userProfileIV'", CircleImageView.class);
        target.userNameTV = Utils.findRequiredViewAsType(source, R.id.userNameTV, "field 'userNameTV'", TextView.class);
        // Another view whose layout id differs from its field name.
        target.dutyRankNameTV = Utils.findRequiredViewAsType(source, R.id.postRankNameTV, "field 'dutyRankNameTV'", TextView.class);
        // A text view, not a button, is also made clickable and routed to the shared handler.
        view = Utils.findRequiredView(source, R.id.view_details_tv, "field 'view_details_tv' and method 'onClickMethod'");
        target.view_details_tv = Utils.castView(view, R.id.view_details_tv, "field 'view_details_tv'", TextView.class);
        viewViewDetailsTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMethod(v);
            }
        });
        target.regNoTV = Utils.findRequiredViewAsType(source, R.id.regNoTV, "field 'regNoTV'", TextView.class);
        // A whole layout is the click target here, so a tap anywhere inside it that a child does
        // not consume reaches onClickMethod.
        view = Utils.findRequiredView(source, R.id.profileLY, "field 'profileLY' and method 'onClickMethod'");
        target.profileLY = Utils.castView(view, R.id.profileLY, "field 'profileLY'", LinearLayout.class);
        viewProfileLY = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMethod(v);
            }
        });
        target.second_Red_LY = Utils.findRequiredViewAsType(source, R.id.second_Red_LY, "field 'second_Red_LY'", LinearLayout.class);
        target.pendingDescriptionTV = Utils.findRequiredViewAsType(source, R.id.pendingDescriptionTV, "field 'pendingDescriptionTV'", TextView.class);
        target.bank_logo_IV = Utils.findRequiredViewAsType(source, R.id.bank_logo_IV, "field 'bank_logo_IV'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.contact_Sis_LY, "field 'contact_Sis_LY' and method 'onClickMethod'");
        target.contact_Sis_LY = Utils.castView(view, R.id.contact_Sis_LY, "field 'contact_Sis_LY'", RelativeLayout.class);
        viewContactSisLY = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMethod(v);
            }
        });
        target.baseUnitName_TV = Utils.findRequiredViewAsType(source, R.id.baseUnitName_TV, "field 'baseUnitName_TV'", TextView.class);
        target.baseUnitCode_TV = Utils.findRequiredViewAsType(source, R.id.baseUnitCode_TV, "field 'baseUnitCode_TV'", TextView.class);
        target.rating_tv = Utils.findRequiredViewAsType(source, R.id.rating_tv, "field 'rating_tv'", TextView.class);
        target.badges_TV = Utils.findRequiredViewAsType(source, R.id.badges_TV, "field 'badges_TV'", TextView.class);
        // Two list views are bound here; their adapters are not set in this class, so the fragment
        // must supply them.
        target.additionalUnit_RV = Utils.findRequiredViewAsType(source, R.id.additionalUnit_RV, "field 'additionalUnit_RV'", RecyclerView.class);
        target.document_recycle_view = Utils.findRequiredViewAsType(source, R.id.document_recycle_view, "field 'document_recycle_view'", RecyclerView.class);
        target.frame_layout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frame_layout'", FrameLayout.class);
        // Another container made clickable and routed to the shared handler.
        view = Utils.findRequiredView(source, R.id.changeProfileFL, "field 'changeProfileFL' and method 'onClickMethod'");
        target.changeProfileFL = Utils.castView(view, R.id.changeProfileFL, "field 'changeProfileFL'", FrameLayout.class);
        viewChangeProfileFL = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMethod(v);
            }
        });
        target.view_hideDetail_LY = Utils.findRequiredViewAsType(source, R.id.view_hideDetail_LY, "field 'view_hideDetail_LY'", LinearLayout.class);
        target.userDetailLY = Utils.findRequiredViewAsType(source, R.id.userDetailLY, "field 'userDetailLY'", LinearLayout.class);
        target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
        target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", RatingBar.class);
        target.userAgeTV = Utils.findRequiredViewAsType(source, R.id.userAgeTV, "field 'userAgeTV'", TextView.class);
        target.userQualificationTV = Utils.findRequiredViewAsType(source, R.id.userQualificationTV, "field 'userQualificationTV'", TextView.class);
        target.userWeightTV = Utils.findRequiredViewAsType(source, R.id.userWeightTV, "field 'userWeightTV'", TextView.class);
        target.userHeightTV = Utils.findRequiredViewAsType(source, R.id.userHeightTV, "field 'userHeightTV'", TextView.class);
        target.userBranchNameTV = Utils.findRequiredViewAsType(source, R.id.userBranchNameTV, "field 'userBranchNameTV'", TextView.class);
        target.userTA_TV = Utils.findRequiredViewAsType(source, R.id.userTA_TV, "field 'userTA_TV'", TextView.class);
        target.uanNo_TV = Utils.findRequiredViewAsType(source, R.id.uanNo_TV, "field 'uanNo_TV'", TextView.class);
        target.esiNoTV = Utils.findRequiredViewAsType(source, R.id.esiNoTV, "field 'esiNoTV'", TextView.class);
        // The last binding; if any earlier lookup threw, the target is left partly bound and no
        // listeners after that point exist.
        target.attionalCV = Utils.findRequiredViewAsType(source, R.id.attionalCV, "field 'attionalCV'", CardView.class);
    }

    /**
     * Reverses the constructor: releases the target, nulls every bound field, then detaches the
     * seven click listeners.
     */
    @Override
    public void unbind() {
        GuardProfile target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work so the binding no longer refers to the fragment even if a
        // later step throws.
        this.target = null;

        // Nulling the fields lets the views be freed while the fragment instance lives on; the
        // fragment must not touch these fields after unbind.
        target.changeContactNoBTN = null;
        target.btn_View = null;
        target.changePinBTN = null;
        target.bankNameTV = null;
        target.accountHolderNameTV = null;
        target.accountHolderNumberTV = null;
        target.bankAddressTV = null;
        target.ifsc_CodeTV = null;
        target.contactNO_TV = null;
        target.timePeriodYearTV = null;
        target.userProfileIV = null;
        target.userNameTV = null;
        target.dutyRankNameTV = null;
        target.view_details_tv = null;
        target.regNoTV = null;
        target.profileLY = null;
        target.second_Red_LY = null;
        target.pendingDescriptionTV = null;
        target.bank_logo_IV = null;
        target.contact_Sis_LY = null;
        target.baseUnitName_TV = null;
        target.baseUnitCode_TV = null;
        target.rating_tv = null;
        target.badges_TV = null;
        target.additionalUnit_RV = null;
        target.document_recycle_view = null;
        target.frame_layout = null;
        target.changeProfileFL = null;
        target.view_hideDetail_LY = null;
        target.userDetailLY = null;
        target.main_layout = null;
        target.rating_bar = null;
        target.userAgeTV = null;
        target.userQualificationTV = null;
        target.userWeightTV = null;
        target.userHeightTV = null;
        target.userBranchNameTV = null;
        target.userTA_TV = null;
        target.uanNo_TV = null;
        target.esiNoTV = null;
        target.attionalCV = null;

        // Each anonymous listener captured the fragment, so it is removed from its view before the
        // stored reference is dropped; otherwise the views would keep the fragment reachable.
        viewContactChangeBtn.setOnClickListener(null);
        viewContactChangeBtn = null;
        viewBtnView.setOnClickListener(null);
        viewBtnView = null;
        viewPinChangeBtn.setOnClickListener(null);
        viewPinChangeBtn = null;
        viewViewDetailsTv.setOnClickListener(null);
        viewViewDetailsTv = null;
        viewProfileLY.setOnClickListener(null);
        viewProfileLY = null;
        viewContactSisLY.setOnClickListener(null);
        viewContactSisLY = null;
        viewChangeProfileFL.setOnClickListener(null);
        viewChangeProfileFL = null;
    }
}
