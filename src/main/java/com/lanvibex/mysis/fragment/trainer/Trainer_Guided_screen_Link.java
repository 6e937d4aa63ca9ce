/*
 * Shows an entry screen with one card, which opens the MySis_Feature screen, and a back control
 * that goes to the previous screen. The back arrow comes from a turned white arrow drawable. It is
 * styled for night or day mode as in MySis_Feature.
 */
package com.lanvibex.mysis.fragment.trainer;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;

public class Trainer_Guided_screen_Link extends CSHeaderFragmentFragment {

    @BindView(R.id.feature_of_app_CV)
    CardView feature_of_app_CV;
    @BindView(R.id.backPressLY)
    LinearLayout backPressLY;
    @BindView(R.id.main_layout)
    LinearLayout main_layout;
    @BindView(R.id.backPressIV)
    ImageView backPressIV;


    @Override
    public int layoutResource() {
        return R.layout.mtrainer_guided_training_link;
    }

    @Override
    public int footerBottomSheetVisibility() {
        // View.GONE
        return 8;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        Drawable leftIconDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.white_arrow);

        // The arrow drawable is turned half a turn, so it points the other way.
        backPressIV.setRotation(180);
        // In night mode the arrow stays white and the background is removed; otherwise it is
        // tinted with the app's red colour.
        if(CSShearedPrefence.isNightModeEnabled()) {
            backPressIV.setImageDrawable(leftIconDrawable);
            main_layout.setBackground(null);
        }else {
            leftIconDrawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(leftIconDrawable);
        }

        // Unlike the cards in MySis_Feature, this navigation passes no bundle.
        feature_of_app_CV.setOnClickListener(view ->{
            CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_trainer_Guided_screen_Link_to_mySis_Feature);
        });

        backPressLY.setOnClickListener(view -> {
            csActivity.onBackPressed();
        });
    }
}
