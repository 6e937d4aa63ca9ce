/*
 * Lists salary entries as cards, one per entry, each showing the unit name, address and code.
 * Tapping a card's view/download button starts Sailary_PDF_Activity with two extras, PDF and HTML,
 * so that activity receives either a download path or the payslip HTML. The context given at
 * construction is used to build and start that activity's Intent.
 */
package com.lanvibex.mysis.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.Model.SalaryModel;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.Sailary_PDF_Activity;
import com.lanvibex.mysis.utils.CSStringUtil;

import java.util.List;

public class SalaryMonthWiseAdapter extends RecyclerView.Adapter<SalaryMonthWiseAdapter.SalaryViewHolder> {

    private List<SalaryModel> salaryModelList;
    /**
     * Used to build the Intent and to call startActivity from the click handler.
     */
    private Context context;

    public SalaryMonthWiseAdapter(Context context, List<SalaryModel> salaryModelList) {
        this.context=context;
        this.salaryModelList=salaryModelList;
    }

    @NonNull
    @Override
    public SalaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_month_wise_layout,parent, false);
        SalaryViewHolder salaryViewHolder = new SalaryViewHolder(view);
        return salaryViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SalaryViewHolder holder, int position) {
        // Each bind sets all three text views from the entry at this position, so a recycled
        // holder never keeps a previous row's text.
        holder.unitNameTV.setText(salaryModelList.get(position).getUnitName());
        holder.unit_addressTV.setText(salaryModelList.get(position).getAddress());
        holder.unitCodeTV.setText(salaryModelList.get(position).getUnitCode());
        holder.viewDownloadBTN.setOnClickListener(v ->{
            // When the download path is not empty, the activity gets the path and an empty HTML
            // extra. Otherwise it gets the path as it is, plus the payslip HTML.
            if(!CSStringUtil.isEmptyStr(salaryModelList.get(position).getDownloadPath()) ){
                Intent intent = new Intent(context, Sailary_PDF_Activity.class);
                intent.putExtra("PDF",salaryModelList.get(position).getDownloadPath() );
                intent.putExtra("HTML","");
                context.startActivity(intent);
            }else {
                Intent intent = new Intent(context, Sailary_PDF_Activity.class);
                intent.putExtra("PDF",salaryModelList.get(position).getDownloadPath() );
                intent.putExtra("HTML",salaryModelList.get(position).getPayslip_HTML());
                context.startActivity(intent);
            }
            Log.e("onBindViewHolder",salaryModelList.size()+"");
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the entry list, one card per SalaryModel.
        return salaryModelList.size();
    }


    /**
     * Looks up the row's views once per inflated layout, so binding does no view lookups.
     */
    public class SalaryViewHolder extends RecyclerView.ViewHolder {
        private TextView unitNameTV;
        private TextView unit_addressTV;
        private TextView unitCodeTV;
        private AppCompatButton viewDownloadBTN;
        private CardView card_view;

        public SalaryViewHolder(@NonNull View itemView) {
            super(itemView);
            unit_addressTV = itemView.findViewById(R.id.unit_addressTV);
            unitNameTV=itemView.findViewById(R.id.unitNameTV);
            unitCodeTV=itemView.findViewById(R.id.unitCodeTV);
            viewDownloadBTN=itemView.findViewById(R.id.viewDownloadBTN);
            card_view=itemView.findViewById(R.id.card_view);
        }
    }
}
