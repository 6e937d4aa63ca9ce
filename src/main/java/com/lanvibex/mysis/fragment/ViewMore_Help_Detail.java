/*
 * Shows the help entries of one category in a list. The layout is help_layout and the footer
 * bottom sheet is hidden. setUpMainHeaderView styles the back arrow for day or night mode. It then
 * reads a MainHelpModel stored in the arguments under "HELP_MODEL" to fill the title and the
 * RecyclerView adapter.
 */
package com.lanvibex.mysis.fragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvibex.mysis.Adapter.HelpCategoryWise_Child_Adapter;
import com.lanvibex.mysis.Model.MainHelpModel;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSShearedPrefence;

public class ViewMore_Help_Detail extends CSHeaderFragmentFragment {
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.backPressIV)
    AppCompatImageView backPressIV;
    @BindView(R.id.backPressLY)
    LinearLayout backPressLY;
    @BindView(R.id.main_layout)
    LinearLayout main_layout;
    @BindView(R.id.titleBarTV)
    TextView titleBarTV;

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public int layoutResource() {
        return R.layout.help_layout;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();

        // Back is delegated to the host activity, so this screen pops like a hardware back press.
        backPressLY.setOnClickListener(view -> csActivity.onBackPressed());

        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.white_arrow);
        // Turns the white arrow half a turn so it points the opposite way from the drawable as
        // drawn.
        backPressIV.setRotation(180);
        // Night mode keeps the arrow white and removes the layout background; day mode tints the
        // arrow red instead and leaves the background.
        if (CSShearedPrefence.isNightModeEnabled()) {
            backPressIV.setImageDrawable(drawable);
           main_layout.setBackground(null);
        } else {
            // MULTIPLY scales each pixel by the red color, turning the white arrow red while
            // keeping its transparent areas clear.
            drawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.app_default_red_color),
                    PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(drawable);
        }

        // Without arguments the title and list stay empty; the header styling above still applies.
        if (getArguments() != null) {
            MainHelpModel model = (MainHelpModel) getArguments().getSerializable("HELP_MODEL");
            Log.e("ViewMore_Help_Detail", "" + model.getCategory());
            titleBarTV.setText(model.getCategory());
            // "VIEW_MORE" is passed to the child adapter as its mode for this screen.
            recycle_view.setAdapter(new HelpCategoryWise_Child_Adapter(this, model.getHelpTableModelList(), "VIEW_MORE"));
        }
    }
}
