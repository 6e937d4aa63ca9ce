/*
 * A menu screen that sends an officer to one of three transfer request forms, each through its own
 * navigation action from this screen.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSAppUtil;

/**
 * The three kinds of transfer an officer raises: another unit by the area officer, another area
 * officer by the branch head, another unit by the branch head.
 */
public class TransferRequest extends CSHeaderFragmentFragment {

    AppCompatButton transfer_by_aoBTN;
    AppCompatButton transfer_by_branchHead_BTN;
    AppCompatButton bh_transfer_other_unitBTN;
    LinearLayout backPressLY;

    @Override
    public int layoutResource() {
        return R.layout.transfer_request_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    /**
     * Each button id maps to one navigation action, and any id not listed is ignored. The back
     * layout goes through the activity's back handling, so it behaves like the system back key.
     */
    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.transfer_by_aoBTN:
                CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_transferRequest_to_ao_TransferAnother_Unit);
                break;
            case R.id.transfer_by_branchHead_BTN:
                CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_transferRequest_to_bh_TransferAnother_AO);
                break;
            case R.id.bh_transfer_other_unitBTN:
                CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_transferRequest_to_bh_TransferAnother_Unit);
                break;
            case R.id.backPressLY:
                csActivity.onBackPressed();
                break;
        }
    }
}
