/*
 * Lists the locally stored master entries whose LOGO_SUBMITED value is nonzero. The rows are read
 * from the database once during header setup, filtered into a list and handed to
 * View_Logo_SubmissionAdapter. The back arrow and the submit-more button both go back. In night
 * mode the background is cleared and the arrow is tinted white.
 */
package com.lanvibex.mysis.fragment.AKR;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.AKR_GET_MODEL;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import java.util.ArrayList;
import java.util.List;

public class ViewLogo_And_Submit_MoreLogo extends CSHeaderFragmentFragment {
    @BindView(R.id.backPressIV)
    AppCompatImageView backPressIV;
    @BindView(R.id.backPressLY)
    LinearLayout backPressLY;
    @BindView(R.id.main_layout)
    LinearLayout main_layout;
    @BindView(R.id.view_logo_RV)
    RecyclerView view_logo_RV;
    @BindView(R.id.submit_more_BTN)
    AppCompatButton submit_more_BTN;

    /**
     * All rows read from the database, before filtering.
     */
    List<AKR_GET_MODEL> list = new ArrayList<>();

    /**
     * The filtered rows; the adapter is given this same list.
     */
    List<AKR_GET_MODEL> Data = new ArrayList<>();




    @Override
    public int layoutResource() {
        return R.layout.view_logo_and_sbmit_more_logo;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();


        // Tint the back arrow and clear the background in night mode
        Drawable icBackArrow = ContextCompat.getDrawable(csActivity, R.drawable.white_arrow);
        if (CSShearedPrefence.isNightModeEnabled()) {
            main_layout.setBackground(null);
            icBackArrow.setColorFilter(ContextCompat.getColor(csActivity, R.color.white), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(icBackArrow);
        }



        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        view_logo_RV.setLayoutManager(layoutManager);

        // The query runs directly inside this setup method rather than in a callback.
        list = AppDatabase.getDatabase(getContext()).get_kit_replacement_master_get_data_master_dao().AKR_Data_List();
        // A null result leaves Data empty, so the list shows no rows.
        if (list != null) {
            try {
                // Only entries with submitted logos are shown
                for (int i=0;i<list.size();i++){
                    // For example, LOGO_SUBMITED values 1, 0 and 1 put two rows into Data.
                    if (list.get(i).getLOGO_SUBMITED() != 0){
                        Data.add(list.get(i));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        View_Logo_SubmissionAdapter view_logo_submissionAdapter = new View_Logo_SubmissionAdapter(this, Data);
        view_logo_RV.setAdapter(view_logo_submissionAdapter);

        backPressLY.setOnClickListener(view -> csActivity.onBackPressed());
        // The submit-more button submits nothing itself; it only returns to the previous screen on
        // the back stack.
        submit_more_BTN.setOnClickListener(view -> csActivity.onBackPressed());

    }




}
