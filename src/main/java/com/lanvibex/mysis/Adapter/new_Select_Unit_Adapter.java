/*
 * RecyclerView adapter that lists site entries, each with a checkbox, and allows at most one
 * checked row at a time. The selected index lives in checkPosition. Checking a box stores that
 * index, tells the host activity through CheckUnitInterface and redraws every row so the other
 * boxes clear. Unchecking by click clears the index and reports -1. The host activity must
 * implement CheckUnitInterface.
 */
package com.lanvibex.mysis.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.entity.GetSiteDetail;

import java.util.ArrayList;
import java.util.List;

public class new_Select_Unit_Adapter extends RecyclerView.Adapter<new_Select_Unit_Adapter.ViewHolder> {
    private CheckUnitInterface checkUnitInterface;
    Activity activity;
    List<GetSiteDetail> unit_data = new ArrayList<>();
    /**
     * Null means no row is selected; otherwise it holds the adapter position of the single checked
     * row.
     */
    private Integer checkPosition = null;

    // Constructor
    public new_Select_Unit_Adapter(Activity activity, List<GetSiteDetail> unit_data) {
        this.activity = activity;
        this.unit_data = unit_data;
        // Throws ClassCastException if the activity does not implement CheckUnitInterface.
        checkUnitInterface = (CheckUnitInterface) activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_unit_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.branch_name.setText(unit_data.get(position).getsITENAME());
        holder.address.setText(unit_data.get(position).getSITENAME());
        holder.unit_name.setText(unit_data.get(position).getUNITCODE());

        // Detach the listener of a recycled row so restoring its state does not fire it
        holder.unit_checkbox.setOnCheckedChangeListener(null);
        // Rows are forced checked or unchecked only while a selection exists. For example, with
        // checkPosition 2, row 2 is checked and rows 0, 1 and 3 are unchecked.
        if (checkPosition != null) {
            if (checkPosition.intValue() == position) {
                holder.unit_checkbox.setChecked(true);
            } else {
                holder.unit_checkbox.setChecked(false);
            }
        }

        // This reacts only to becoming checked. notifyDataSetChanged rebinds all rows, so the
        // previously checked row is unchecked by the block above.
        holder.unit_checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                try {

                    holder.unit_checkbox.setChecked(true);
                    checkPosition = position; // This will fetch particular selected position by user
                    checkUnitInterface.checkUnitInterface(position, unit_data.get(position));
                    notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A click arrives after the checked-state change, so an unchecked box here means the user
        // cleared the selection.
        holder.unit_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!holder.unit_checkbox.isChecked()) {
                    checkPosition = null;
                    checkUnitInterface.checkUnitInterface(-1,unit_data.get(position));
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return unit_data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView branch_name, address, unit_name;
        CheckBox unit_checkbox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            branch_name = itemView.findViewById(R.id.branch_name);
            address = itemView.findViewById(R.id.address);
            unit_name = itemView.findViewById(R.id.unit_name);
            unit_checkbox = itemView.findViewById(R.id.unit_checkbox);
        }
    }

    public interface CheckUnitInterface {
        void checkUnitInterface(int pos, GetSiteDetail siteDetail);
    }

}
