/*
 * Fills a list of branch rows and reports taps to a listener set through setItemListener. Every
 * row shows the same fixed branch code and name, and the row count is fixed at ten, so the display
 * does not depend on any passed data. A tap passes the row view and its bound position to the
 * ItemClciked callback.
 */
package com.lanvibex.mysis.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.entity.EmployeeAssignedUnit;

import java.util.List;

public class TransferBranchAdapter extends RecyclerView.Adapter<TransferBranchAdapter.ViewHolder> {

    Context context;
    List<EmployeeAssignedUnit> unitDetailModelList;

    public TransferBranchAdapter(Context context) {
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_branch_detail,parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull  ViewHolder holder, int position) {
        holder.branchCodeTV.setText("BR000009");
        holder.branchNameTV.setText("BHOPAL EXHIBITION ROAD");
        // The listener is called without a check, so setItemListener has to be called before the
        // first tap.
        holder.itemView.setOnClickListener(v -> {
            itemClciked.onItemClicked(holder.itemView,position);
        });


    }
    private ItemClciked itemClciked;
    public void  setItemListener(ItemClciked itemClciked){
        this.itemClciked=itemClciked;
    }

    @Override
    public int getItemCount() {
        // There are always ten rows, whatever the data, so positions 0 to 9 reach
        // onBindViewHolder.
        return 10;
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView branchNameTV;
        private TextView branchCodeTV;
        private View viewBorder;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            branchNameTV = itemView.findViewById(R.id.branchNameTV);
            branchCodeTV=itemView.findViewById(R.id.branchCodeTV);
            viewBorder=itemView.findViewById(R.id.viewBorder);
        }
    }
    /**
     * Callback for row taps. It receives the tapped row view and its adapter position.
     */
    public interface ItemClciked{
        void onItemClicked(View view, int position);
    }
}
