/*
 * Header fragment with the footer sheet hidden; after the base header setup it fills its bound
 * Unit_RV list with a TransferUnitAdapter and adds no click handling.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvibex.mysis.Adapter.TransferUnitAdapter;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;

public class Bh_TransferAnother_AO extends CSHeaderFragmentFragment {
    @BindView(R.id.Unit_RV)
    RecyclerView unitRV;

    @Override
    public int layoutResource() {
        return R.layout.transfer_by_bh_another_ao_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        setView();
    }

    private void setView() {
        // unitRV must already be bound by Bh_TransferAnother_AO_ViewBinding, otherwise this call
        // throws.
        unitRV.setAdapter(new TransferUnitAdapter(csActivity));
    }
}
