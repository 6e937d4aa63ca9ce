/*
 * Shows a menu of four cards that each open another screen through navigation. Each click passes a
 * bundle with a SCREEN_TAG string. Before the listeners are set up, the back arrow is styled for
 * the current day or night mode.
 */
package com.lanvibex.mysis.fragment.trainer;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;

public class MySis_Feature extends CSHeaderFragmentFragment {
    @BindView(R.id.backPressLY)
    LinearLayout backPressLY;
    @BindView(R.id.main_layout)
    LinearLayout main_layout;
    @BindView(R.id.backPressIV)
    ImageView backPressIV;
    @BindView(R.id.markAttendanceCV)
    CardView markAttendanceCV;
    @BindView(R.id.applyLeaveCV)
    CardView applyLeaveCV;
    @BindView(R.id.profileCV)
    CardView profileCV;
    @BindView(R.id.contactCV)
    CardView contactCV;


    @Override
    public int layoutResource() {
        return R.layout.trainer_app_feature;
    }

    @Override
    public int footerBottomSheetVisibility() {
        // View.GONE
        return 8;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        Drawable leftIconDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.icon_back);
        // In night mode the icon is left untinted and the main layout's background is removed; in
        // day mode the icon is tinted with the app's red colour.
        if(CSShearedPrefence.isNightModeEnabled()) {
            backPressIV.setImageDrawable(leftIconDrawable);
            main_layout.setBackground(null);
        }else {
            // MULTIPLY mode multiplies each pixel by the red colour, so white parts become red and
            // transparent parts stay transparent.
            leftIconDrawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(leftIconDrawable);
        }
        // csActivity and fragmentView are used in the listeners, so they must be set by the time a
        // card or the back layout is tapped.
        backPressLY.setOnClickListener(view -> {
            csActivity.onBackPressed();
        });

        markAttendanceCV.setOnClickListener(view ->{
                    Bundle bundle = new Bundle();
                    // Both the attendance card and the leave card send the tag TRAINER, each along
                    // its own navigation action.
                    bundle.putString("SCREEN_TAG","TRAINER");
                    CSAppUtil.openFragmentByNavi_Pass_Bundle_stack_true(fragmentView, R.id.action_mySis_Feature_to_markAttendance_Description_Screen, bundle);
        });

        applyLeaveCV.setOnClickListener(view ->{
            Bundle bundle = new Bundle();
            bundle.putString("SCREEN_TAG","TRAINER");
            CSAppUtil.openFragmentByNavi_Pass_Bundle_stack_true(fragmentView, R.id.action_mySis_Feature_to_leave_Guided_screen, bundle);
        });

        profileCV.setOnClickListener(view ->{
            Bundle bundle = new Bundle();
            bundle.putString("SCREEN_TAG","PROFILE");
            CSAppUtil.openFragmentByNavi_Pass_Bundle_stack_true(fragmentView, R.id.action_mySis_Feature_to_guided_ProfileScreen, bundle);
        });

        // This card uses the same action as the profile card, so the CONTACT tag in the bundle is
        // the only thing that tells the destination which content to show.
        contactCV.setOnClickListener(view ->{
            Bundle bundle = new Bundle();
            bundle.putString("SCREEN_TAG","CONTACT");
            CSAppUtil.openFragmentByNavi_Pass_Bundle_stack_true(fragmentView, R.id.action_mySis_Feature_to_guided_ProfileScreen, bundle);
        });
    }
}
