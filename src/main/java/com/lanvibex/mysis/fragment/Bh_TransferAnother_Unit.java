/*
 * Header fragment that lists branches with the footer sheet hidden. After the base header setup,
 * setView builds a TransferBranchAdapter, registers this fragment as its ItemClciked listener and
 * attaches it to the bound branchRV list. Row clicks reported by the adapter then reach
 * onItemClicked with the clicked view and its position.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvibex.mysis.Adapter.TransferBranchAdapter;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;

public class Bh_TransferAnother_Unit extends CSHeaderFragmentFragment implements TransferBranchAdapter.ItemClciked {
    @BindView(R.id.branchRV)
    RecyclerView branchRV;

    @Override
    public int layoutResource() {
        return R.layout.transfer_by_bh_another_unit;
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
        TransferBranchAdapter transferBranchAdapter = new TransferBranchAdapter(csActivity);
        // The fragment is the adapter's callback, so any click the adapter reports arrives at
        // onItemClicked below.
        transferBranchAdapter.setItemListener(this);
        branchRV.setAdapter(transferBranchAdapter);
    }

    @Override
    public void onItemClicked(View view, int position) {
    }
}
