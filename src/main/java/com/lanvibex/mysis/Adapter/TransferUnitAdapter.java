/*
 * Fills a RecyclerView with ten rows inflated from single_row_additional_unit, each showing the
 * same fixed unit code and name; the holder looks up its views once so that binding only sets
 * text.
 */
package com.lanvibex.mysis.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.entity.EmployeeAssignedUnit;

import java.util.List;

public class TransferUnitAdapter extends RecyclerView.Adapter<TransferUnitAdapter.ViewHolder> {
    List<EmployeeAssignedUnit> unitDetailModelList;
    Context context;

    public TransferUnitAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_additional_unit,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.unit_code_tv.setText("DLE-UNT017378");
        holder.unitNameTV.setText("Sample Unit Name");
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the list always shows exactly ten identical
        // rows.
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        private TextView unitNameTV, unit_code_tv;
        private View viewBorder;

        public ViewHolder(View itemView) {
            super(itemView);
            unitNameTV = itemView.findViewById(R.id.unitNameTV);
            unit_code_tv = itemView.findViewById(R.id.unit_code_tv);
            viewBorder = itemView.findViewById(R.id.viewBorder);
        }
    }
}
