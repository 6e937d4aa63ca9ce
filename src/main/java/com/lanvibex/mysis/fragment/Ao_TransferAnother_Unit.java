/*
 * Header fragment that shows a list of units with the footer bottom sheet hidden. Once the base
 * class has set up the header, it fills the bound Unit_RV RecyclerView with a TransferUnitAdapter.
 * It also registers itself through RecyclerItemClickListener, so touches on rows reach onItemClick
 * with the row's view and position.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvibex.mysis.Adapter.TransferUnitAdapter;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.listener.RecyclerItemClickListener;

public class Ao_TransferAnother_Unit extends CSHeaderFragmentFragment {
    @BindView(R.id.Unit_RV)
    RecyclerView unitRV;


    @Override
    public int layoutResource() {
        return R.layout.transfer_by_ao_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        // Runs after super so the header is already in place; unitRV is filled by the ButterKnife
        // binding, and setView needs that to have happened, because a null unitRV would throw
        // here.
        setView();
    }

    private void setView() {
        unitRV.setAdapter(new TransferUnitAdapter(csActivity));
        // The fragment itself is the click callback, so a tap on a row ends up in onItemClick
        // below.
        unitRV.addOnItemTouchListener(new RecyclerItemClickListener(csActivity, this));
    }

    @Override
    public void onItemClick(View view, int position) {
    }
}
