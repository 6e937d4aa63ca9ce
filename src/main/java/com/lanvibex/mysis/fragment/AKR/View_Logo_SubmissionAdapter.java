/*
 * Adapter for the submitted-logo list. Each row shows the logo count, the due date, an approval
 * status chosen from the APPROVED_BY_AO code, and an amount equal to logo count times logo price.
 * The fragment is used only to look up colour resources.
 */
package com.lanvibex.mysis.fragment.AKR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.entity.AKR_GET_MODEL;

import java.util.ArrayList;
import java.util.List;

public class View_Logo_SubmissionAdapter extends RecyclerView.Adapter<View_Logo_SubmissionAdapter.TransctionViewHolder> {

    List<AKR_GET_MODEL> list = new ArrayList<>();
    Fragment fragment;

    /**
     * The list passed in is stored by reference, so later changes to it show up only after the
     * adapter is notified.
     */
    public View_Logo_SubmissionAdapter(Fragment attendanceFragment, List<AKR_GET_MODEL> li) {
        fragment = attendanceFragment;
        list = li;

    }

    @NonNull
    @Override
    public TransctionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_vview_logo_status, parent, false);
        return new TransctionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransctionViewHolder holder, int position) {
        AKR_GET_MODEL model = list.get(position);
        // The count is written before fixed text; for example, 4 becomes "4 Logos submitted".
        holder.no_logo_submit.setText(model.getNUMBER_OF_LOGO() + " Logos submitted");
        holder.submitted_on.setText("Submitted on " + model.getDUE_DATE());

        // Code 1 shows approved in green and code 2 shows rejected in red. Any other value,
        // including 0, shows pending.
        if (model.getAPPROVED_BY_AO() == 1){
            holder.apporaval_status.setText("Apporoved!");
            holder.apporaval_status.setTextColor(fragment.getResources().getColor(R.color.green));
        }else if (model.getAPPROVED_BY_AO() == 2){
            holder.apporaval_status.setText("Reject!");
            holder.apporaval_status.setTextColor(fragment.getResources().getColor(R.color.red));
        }else {
            holder.apporaval_status.setText("Apporoved Pending!");
            holder.apporaval_status.setTextColor(fragment.getResources().getColor(R.color.redPrimaryDarkColor));
        }

        int no_of_logo = model.getNUMBER_OF_LOGO();
        int logo_price = model.getLOGO_PRICE();

        // Integer product; for example, 4 logos at a price of 50 give an amount shown as "₹ 200".
        int amount = no_of_logo*logo_price;
        holder.amount.setText("₹ "+amount);







    }


    @Override
    public int getItemCount() {
        // The row count follows the size of the shared list.
        return list.size();
    }

    public static class TransctionViewHolder extends RecyclerView.ViewHolder {
        TextView no_logo_submit, submitted_on, apporaval_status,amount;

        /**
         * Each holder looks up its four text views once and reuses them on every bind.
         */
        public TransctionViewHolder(@NonNull View item) {
            super(item);
            no_logo_submit = item.findViewById(R.id.no_logo_submit);
            submitted_on = item.findViewById(R.id.submitted_on);
            apporaval_status = item.findViewById(R.id.apporaval_status);
            amount= item.findViewById(R.id.amount);

        }
    }
}
