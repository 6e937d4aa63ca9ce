/*
 * Lists escort duty records, each row showing the start and end date as a word-form range, the
 * site, branch and unit code, and a status label. Each bind turns the record's date strings into
 * Date objects through DateUtils, formats them with the same word-form formatter and maps the
 * numeric status code to a string resource. The list given to the constructor is used directly, so
 * its size sets the row count.
 */
package com.lanvibex.mysis.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.Model.Secort_Duty_Model;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Escort_Duty_Histroy_Adapter extends RecyclerView.Adapter<Escort_Duty_Histroy_Adapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Replaced by the constructor's list; the empty ArrayList only lasts until construction ends.
     */
    private List<Secort_Duty_Model> list = new ArrayList<>();

    // data is passed into the constructor
    public Escort_Duty_Histroy_Adapter(Context context, List<Secort_Duty_Model> secort_duty) {
        this.mInflater = LayoutInflater.from(context);
        this.list=secort_duty;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.escort_duty_histroy_adapter, parent, false);
        return new Escort_Duty_Histroy_Adapter.ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both ends are parsed with dateFromShiftDate and formatted with one formatter, so the row
        // reads "<start>-<end>" in the same word form.
        Date start_time=   DateUtils.getInstance().dateFromShiftDate(list.get(position).getSTART_DATE());
        String formattedTime_start = DateUtils.getInstance().getDate_Month_And_YearWordFormat().format(start_time);
        Date endtime=   DateUtils.getInstance().dateFromShiftDate(list.get(position).getEND_DATE());
        String formattedTime_end = DateUtils.getInstance().getDate_Month_And_YearWordFormat().format(endtime);
        holder.statusDateTV.setText( formattedTime_start+"-"+formattedTime_end);
        holder.site_name.setText(list.get(position).getSITE_NAME());
        holder.branch_name.setText(list.get(position).getBRANCH_NAME());
        holder.unitcode.setText(list.get(position).getUNIT_CODE());
        // Status codes map 0 in progress, 1 approved, 2 pending, 3 rejected, 4 completed; codes
        // other than 0 to 4 leave the status text untouched.
        if (list.get(position).getSTATUS().equals("0")){
            holder.statusTV.setText(R.string.in_progress);
        }else if (list.get(position).getSTATUS().equals("1")){
            holder.statusTV.setText(R.string.approved);
        }else if (list.get(position).getSTATUS().equals("2")){
            holder.statusTV.setText(R.string.pending);
        }else if (list.get(position).getSTATUS().equals("3")){
            holder.statusTV.setText(R.string.rejected);
        }else if (list.get(position).getSTATUS().equals("4")){
            holder.statusTV.setText(R.string.completed);
        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return list.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder  {
        TextView statusDateTV,site_name,branch_name,unitcode,statusTV;



        public ViewHolder(View itemView) {
            super(itemView);
            statusDateTV = (TextView) itemView.findViewById(R.id.statusDateTV);
            site_name = (TextView) itemView.findViewById(R.id.site_name);
            branch_name = (TextView) itemView.findViewById(R.id.branch_name);
            unitcode = (TextView) itemView.findViewById(R.id.unitcode);
            statusTV = (TextView) itemView.findViewById(R.id.statusTV);
        }


    }

}
