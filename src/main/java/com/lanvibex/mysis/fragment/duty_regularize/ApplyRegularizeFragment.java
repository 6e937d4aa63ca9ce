/*
 * Shows one date to regularize and the current user's details. The date comes from the fragment
 * arguments and is shown in month-name format. The user's name, profile picture and duty rank
 * symbol are read from the local database, using the user stored in shared preferences as the key.
 */
package com.lanvibex.mysis.fragment.duty_regularize;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.DateUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ApplyRegularizeFragment extends CSHeaderFragmentFragment {
    @BindView(R.id.regularizeDateTV)
    AppCompatTextView regularizeDateTV;
    @BindView(R.id.userNameTV)
    AppCompatTextView userNameTV;
    @BindView(R.id.postRankNameTV)
    AppCompatTextView dutyRankTV;
    @BindView(R.id.userImageCV)
    CircleImageView userImageCV;

    /**
     * Stays empty when the fragment has no arguments; the date view then keeps its layout text.
     */
    String regularizeDate ="";
    @Override
    public int layoutResource() {
        return R.layout.apply_regularize_after_date_select_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        // View.GONE
        return 8;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        if (getArguments()!=null){
            regularizeDate = getArguments().getString("REGULARIZE_DATE");
            regularizeDateTV.setText(DateUtils.getInstance().getDateByMonthNameFormat(regularizeDate));
        }

        // Any exception here is printed and stops the remaining steps, but views already updated
        // keep their values; for example, if trim on the picture path throws, the name is shown
        // and the rank is not.
        try {

            UserDetailModel userDetailModel = CSApplicationHelper.application().getDatabaseInstance().user_detail_dao().getUserDetails(CSShearedPrefence.getUser());

            if(userDetailModel!=null){
                userNameTV.setText(userDetailModel.getName());
                Glide.with(this).load(userDetailModel.getProfile_Picture().trim()).error(R.drawable.no_image_found).into(userImageCV);

                // The user record holds only a rank key, so its symbol comes from a second lookup
                // and is shown in upper case.
                dutyRankTV.setText(CSApplicationHelper.application().getDatabaseInstance().serviceDAO().getSymbol(userDetailModel.getDutyRank()).toUpperCase());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
