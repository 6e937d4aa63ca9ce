/*
 * Shows help entries grouped by category under a header with a themed back arrow. When the header
 * is set up it reads all category names and all help rows from the local database, builds one
 * MainHelpModel per category holding copies of that category's rows, and hands the list to a
 * HelpCategoryAdapter. A tap at a list position passes that category's model in a Bundle to the
 * help-detail screen through navigation.
 */
package com.lanvibex.mysis.fragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.Adapter.HelpCategoryAdapter;
import com.lanvibex.mysis.Model.MainHelpModel;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.entity.HelpTableModel;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import java.util.ArrayList;
import java.util.List;

public class HelpFragment extends CSHeaderFragmentFragment {


    RecyclerView recycle_view;
    AppCompatImageView backPressIV;
    LinearLayout backPressLY;
    LinearLayout main_layout;
    /**
     * Built in setUpMainHeaderView and indexed by onItemClick, so item positions must match its
     * order.
     */
    private List<MainHelpModel> mainHelpModelList;

    @Override
    public int layoutResource() {
        return R.layout.help_layout;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();

        try {
            // The whole back row, not only the icon, triggers the activity's back handling.
            backPressLY.setOnClickListener(view -> csActivity.onBackPressed());

            Drawable mDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.white_arrow);

            // Turns the arrow drawable half a turn so it points the other way.
            backPressIV.setRotation(180);
            // In night mode the plain white arrow is used and the layout background is removed;
            // otherwise the arrow is tinted red.
            if (CSShearedPrefence.isNightModeEnabled()) {
                backPressIV.setImageDrawable(mDrawable);
                main_layout.setBackground(null);
            } else {
                // MULTIPLY scales each channel of the white arrow by the red color, so white
                // pixels become exactly that red and transparent pixels stay transparent.
                mDrawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
                backPressIV.setImageDrawable(mDrawable);
            }

            mainHelpModelList=new ArrayList<>();
            // Both queries run in this method, and the loop below compares every category with
            // every row, so the work grows as categories times rows.
            List<String>helpCategoryList= CSApplicationHelper.application().getDatabaseInstance().helpTableDao().categoryList();
            List<HelpTableModel>helpModels=CSApplicationHelper.application().getDatabaseInstance().helpTableDao().getHelpList();
            for (int i = 0; i <helpCategoryList.size(); i++) {

                MainHelpModel mainHelpModel=new MainHelpModel();
                List<HelpTableModel>helpModels1=new ArrayList<>();
                for (int j = 0; j < helpModels.size(); j++) {

                    // Case-insensitive comparison, so a category "Login" collects rows marked
                    // "login" or "LOGIN"; for categories [Login, Pay] and rows [login, Pay,
                    // Login], the Login group gets two rows and Pay one.
                    if (helpCategoryList.get(i).toLowerCase().equalsIgnoreCase(helpModels.get(j).getCATEGORY().toLowerCase())){
                       mainHelpModel.setCategory(helpCategoryList.get(i));

                        // Only title and detail are copied into the new entry; its category is
                        // left unset.
                        HelpTableModel helpModel=new HelpTableModel();
                        helpModel.setTITLE(helpModels.get(j).getTITLE());
                        helpModel.setDETAIL(helpModels.get(j).getDETAIL());
                        helpModels1.add(helpModel);
                        // Re-setting the same list on each match is harmless; a category with no
                        // matching row keeps no category name and no list set.
                        mainHelpModel.setHelpTableModelList(helpModels1);
                    }

                }
                // Added even when no row matched, so list positions line up one-to-one with
                // helpCategoryList.
                mainHelpModelList.add(mainHelpModel);

            }
            recycle_view.setAdapter(new HelpCategoryAdapter(HelpFragment.this,mainHelpModelList,""));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Sends the whole category model, so MainHelpModel and its rows must be Serializable for
        // putSerializable to work.
        Bundle b = new Bundle();
        b.putSerializable("HELP_MODEL",mainHelpModelList.get(position));
        CSAppUtil.openFragmentByNavi_Pass_Bundle(fragmentView,R.id.action_helpFragment_to_viewMore_Help_Detail,b);
    }

}
