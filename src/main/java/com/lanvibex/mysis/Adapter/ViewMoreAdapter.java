/*
 * Shows one row per shift from the constructor's list in the shared view-more layout, with the
 * post and locate sections hidden and the shift section shown. Each bind reads the current user's
 * designation from the local database and trims the shift's time strings for display. It also
 * turns the ACTIVE_DAYS key of the shift's JSON into one-letter labels for a nested horizontal
 * DaysAdpter. That nested list is built with the context saved in onCreateViewHolder, so binding
 * relies on RecyclerView creating a holder first.
 */
package com.lanvibex.mysis.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.entity.ShiftMasterModel;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import java.util.ArrayList;
import java.util.List;

public class ViewMoreAdapter extends RecyclerView.Adapter<ViewMoreAdapter.ViewHolder> {
    private List<ShiftMasterModel> shiftMasterModelList;
    private String url;
    private Context context;
    private FlashMessageAdapter.OnItemClickListener onItemClickListener;

    public ViewMoreAdapter(List<ShiftMasterModel> shiftMasterModelList) {
        this.shiftMasterModelList = shiftMasterModelList;
    }

    public void setOnItemClickListener(FlashMessageAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_view_more_layout,
                parent, false);
        context = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The layout also carries post and locate sections; hiding them here leaves only the shift
        // details visible.
        holder.linearViewPost.setVisibility(View.GONE);


        holder.linearLocate.setVisibility(View.GONE);
        holder.LinearShiftDetails.setVisibility(View.VISIBLE);

        // The logged-in user's record is looked up on every bind; a null record or designation
        // would throw here.
        UserDetailModel userDetails = CSApplicationHelper.application().getDatabaseInstance().user_detail_dao().getUserDetails(CSShearedPrefence.getUser());
        holder.tvRank.setText(userDetails.getDesignation().toLowerCase());
        holder.tvShift.setText(shiftMasterModelList.get(position).getShiftName());
        // Keeps the first five characters, so a value such as "08:00:00" shows as "08:00"; a
        // string shorter than five characters throws.
        holder.tvStartTime.setText(shiftMasterModelList.get(position).getStartTime().substring(0,5));
        holder.tvEndTime.setText(shiftMasterModelList.get(position).getEndTime().substring(0,5));
        // Keeps the first two characters, so "08:30" becomes "08 Hrs".
        holder.tvShiftHrs.setText(shiftMasterModelList.get(position).getDutyHourGet().substring(0,2)+" Hrs");

        String getDays = CFUtil.getKeyDataFromJSON(shiftMasterModelList.get(position).getJson(), "ACTIVE_DAYS");
        String[] arrDays = getDays.split(",");
        ArrayList<String> listDays = new ArrayList<String>();
        // A value like "Monday,Tuesday" becomes the labels "M" and "T"; an empty piece between
        // commas would make charAt(0) throw.
        for(String day : arrDays){
            listDays.add(String.valueOf(day.charAt(0)));
        }

        // A new layout manager and DaysAdpter are created on each bind, replacing whatever the
        // recycled holder's nested list held.
        LinearLayoutManager horizontalLayout = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.recyclerView.setLayoutManager(horizontalLayout);

        DaysAdpter adpter = new DaysAdpter(context, listDays);

        holder.recyclerView.setAdapter(adpter);

    }

    @Override
    public int getItemCount() {
        return shiftMasterModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView tvSunday, tvMonday,tvTuesday,tvWednesday,tvThursday,tvFriday,tvSaturday;

        /**
         * These initializers run after super(view) has set itemView, so the lookups find the
         * inflated row's views even though the constructor body is empty.
         */
        public TextView tvRank = (TextView) itemView.findViewById(R.id.tvRank);
        public TextView tvShift = (TextView) itemView.findViewById(R.id.tvShift);
        public TextView tvStartTime = (TextView) itemView.findViewById(R.id.tvStartTime);
        public TextView tvEndTime = (TextView) itemView.findViewById(R.id.tvEndTime);
        public TextView tvShiftHrs = (TextView) itemView.findViewById(R.id.tvShiftHrs);

        LinearLayout linearViewPost = (LinearLayout) itemView.findViewById(R.id.LinearPost);
        LinearLayout linearLocate = (LinearLayout) itemView.findViewById(R.id.linearLocate);
        LinearLayout LinearShiftDetails = (LinearLayout) itemView.findViewById(R.id.LinearShiftDetails);

        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerview);


        public ViewHolder(View view) {
            super(view);


        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
