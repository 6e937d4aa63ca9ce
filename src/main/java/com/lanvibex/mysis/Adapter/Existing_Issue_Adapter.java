/*
 * Lists raised support tickets, showing ticket number, category, subcategory, a coloured status
 * label and when the ticket was raised. The raised-on string is split into a date part, which is
 * parsed as yyyy/MM/dd and reformatted as day and month words, and a time part cut to hours and
 * minutes plus CFUtil's hour period. After the text is bound, changeStatusColor replaces the raw
 * status code with a label and a red or green colour. The list may be null, in which case no rows
 * are shown.
 */
package com.lanvibex.mysis.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.Model.TicketSummaryModel;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Existing_Issue_Adapter extends RecyclerView.Adapter<Existing_Issue_Adapter.Viewholder> {

    private Context context;
    private List<TicketSummaryModel> ticketSummaryModelList;

    public Existing_Issue_Adapter(Context context, List<TicketSummaryModel> ticketSummaryModelList) {
        this.context = context;
        this.ticketSummaryModelList = ticketSummaryModelList;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_existing_issue, parent, false);
        return new Existing_Issue_Adapter.Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {

        holder.ticketNo_TV.setText(ticketSummaryModelList.get(position).getTicketNo());
        holder.categoryTV.setText(ticketSummaryModelList.get(position).getCategory());
        // Both status calls set the raw code, which changeStatusColor then replaces with a label.
        holder.statusTV.setText(ticketSummaryModelList.get(position).getStatus());
        holder.statusTV.setText(ticketSummaryModelList.get(position).getStatus());
        holder.subCategoryTV.setText(ticketSummaryModelList.get(position).getSubCategory());
        // raisedOn must hold a date and a time separated by a space, and the time must have at
        // least five characters. For a time part "14:30:00" the row shows the day and month words,
        // then ",14:30" and the period that returnHourPeriod gives for "14:30:00".
        holder.statusDateTV.setText(convertDateTo_DD_MM_Format( ticketSummaryModelList.get(position).getRaisedOn().split(" ")[0])+

                "," + ticketSummaryModelList.get(position).getRaisedOn().split(" ")[1].substring(0,5)+" "+CFUtil.returnHourPeriod(ticketSummaryModelList.get(position).getRaisedOn().split(" ")[1]));
        changeStatusColor(ticketSummaryModelList.get(position).getStatus(),holder);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        if (ticketSummaryModelList !=null){
            return ticketSummaryModelList.size();
        }
        return 0;
    }

    /**
     * Codes 1, 3 and 6 are closed-type states and turn green; every other code, including unknown
     * ones that fall to default and show "Pending", is red. Colour is set on every bind so
     * recycled rows do not keep the previous row's colour.
     */
    private void changeStatusColor(String status,Viewholder holder){
        switch (status){
            case "0":
                holder.statusTV.setText("Pending");
                holder.statusTV.setTextColor(context.getResources().getColor(R.color.app_default_red_color));
                break;
            case "1":
                holder.statusTV.setText("Closed");
                holder.statusTV.setTextColor(context.getResources().getColor(R.color.green));
                break;
            case "2":
                holder.statusTV.setText("Working In progress");
                holder.statusTV.setTextColor(context.getResources().getColor(R.color.app_default_red_color));
                break;
            case "3":
                holder.statusTV.setText("Resolved");
                holder.statusTV.setTextColor(context.getResources().getColor(R.color.green));
                break;
            case "4":
                holder.statusTV.setText("Re-Assign");
                holder.statusTV.setTextColor(context.getResources().getColor(R.color.app_default_red_color));
                break;
            case "5":
                holder.statusTV.setText("ReOpen");
                holder.statusTV.setTextColor(context.getResources().getColor(R.color.app_default_red_color));
                break;
            case "6":
                holder.statusTV.setText("Dual Closed");
                holder.statusTV.setTextColor(context.getResources().getColor(R.color.green));
                break;
            default:
                holder.statusTV.setText("Pending");
                holder.statusTV.setTextColor(context.getResources().getColor(R.color.app_default_red_color));
                break;

        }
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        private TextView ticketNo_TV;
        private TextView categoryTV;
        private TextView subCategoryTV;
        private TextView statusTV;
        private TextView statusDateTV;

        public Viewholder(View itemView) {
            super(itemView);
            ticketNo_TV = (TextView) itemView.findViewById(R.id.ticketNo_TV);
            statusTV = (TextView) itemView.findViewById(R.id.statusTV);
            statusDateTV = (TextView) itemView.findViewById(R.id.statusDateTV);
            subCategoryTV = (TextView) itemView.findViewById(R.id.subCategoryTV);
            categoryTV = (TextView) itemView.findViewById(R.id.categoryTV);
        }
    }

    /**
     * Parses with "yyyy/MM/dd" in the device locale and reformats with DateUtils' day-and-month
     * word formatter. On a parse failure the stack trace is printed and the empty string is
     * returned, so the row then starts directly with the comma and time.
     */
    private String convertDateTo_DD_MM_Format(String dateFormated) {
        String reuiredDate = "";
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        try {
            date = sdf.parse(dateFormated);
            reuiredDate = DateUtils.getInstance().getDate_And_MonthWordFormat().format(date);
            Log.e("DATE_CONVERT>>>>", "convertToDate" + date + "reuiredDate" + reuiredDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reuiredDate;
    }
}
