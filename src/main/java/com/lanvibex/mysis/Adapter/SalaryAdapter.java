/*
 * Shows one card per month label and, when a card is tapped, opens a month-detail screen. The
 * month list sets both the row count and each row's text. The separate salary list is not matched
 * to rows by index; it is carried unchanged into the navigation bundle. Navigation goes through
 * CSAppUtil, using the view stored at construction.
 */
package com.lanvibex.mysis.Adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.Model.SalaryModel;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.utils.CSAppUtil;

import java.util.ArrayList;
import java.util.List;

public class SalaryAdapter extends RecyclerView.Adapter<SalaryAdapter.SalaryViewHolder> {

    private List<SalaryModel> salaryModelList;
    private List<String> monthWiseList;
    /**
     * A View rather than an Android Context; its only use is being handed to the navigation helper
     * on click.
     */
    private View context;

    public SalaryAdapter(View context, List<SalaryModel> salaryModelList, List<String> monthWiseList) {
        this.context=context;
        this.salaryModelList=salaryModelList;
        this.monthWiseList=monthWiseList;
    }

    @NonNull
    @Override
    public SalaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_salary_layout,parent, false);
        SalaryViewHolder salaryViewHolder = new SalaryViewHolder(view);
        return salaryViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SalaryViewHolder holder, int position) {
        // The click lambda captures this copy, so the month sent is the one for the row as it was
        // bound.
        final int final_pos = position;
        // The row text is the month label at this position. getItemCount uses the same list, so
        // positions stay in range.
        holder.textTV.setText(monthWiseList.get(final_pos));
        holder.card_view.setOnClickListener(v ->{
            Bundle bundle=new Bundle();
            // The whole salary list goes under LIST, not a per-month slice, alongside the tapped
            // month under MONTH. The cast needs the list to be an ArrayList of Parcelable items.
            bundle.putParcelableArrayList("LIST", (ArrayList<? extends Parcelable>) salaryModelList);
            bundle.putString("MONTH",monthWiseList.get(final_pos) );
            CSAppUtil.openFragmentByNavi_Pass_Bundle(context, R.id.action_salary_to_salaryMonthWiseDetail,bundle);
            Log.e("onBindViewHolder",salaryModelList.size()+"");
        });
    }

    @Override
    public int getItemCount() {
        return monthWiseList.size();
    }


    public class SalaryViewHolder extends RecyclerView.ViewHolder {
        private TextView textTV;
        private CardView card_view;

        public SalaryViewHolder(@NonNull View itemView) {
            super(itemView);
            textTV = itemView.findViewById(R.id.textTV);
            card_view=itemView.findViewById(R.id.card_view);
        }
    }
}
