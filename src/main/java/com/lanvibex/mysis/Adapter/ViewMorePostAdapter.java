/*
 * Shows one row per duty post from the constructor's list in the same view-more layout, with the
 * post and locate sections shown and the shift details hidden. Each bind fills in the user's
 * designation from the local database, a 1-based post label and the post name. It attaches a
 * nested horizontal DaysAdpter with seven fixed day letters and wires the locate link to open the
 * post's GEOLOCATION in the Google Maps app. The context saved in onCreateViewHolder serves both
 * the nested list and the map intent.
 */
package com.lanvibex.mysis.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.entity.Duty_PostDetail_Model;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;

import java.util.ArrayList;
import java.util.List;

public class ViewMorePostAdapter extends RecyclerView.Adapter<ViewMorePostAdapter.ViewHolder> {
    private List<Duty_PostDetail_Model> dutyPostDetailModelList;
    private String url;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public ViewMorePostAdapter(List<Duty_PostDetail_Model> dutyPostDetailModelList) {
        this.dutyPostDetailModelList = dutyPostDetailModelList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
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

        // The user record is fetched on every bind; a null record or designation throws here.
        UserDetailModel userDetails = CSApplicationHelper.application().getDatabaseInstance().user_detail_dao().getUserDetails(CSShearedPrefence.getUser());
        holder.tvRank.setText(userDetails.getDesignation().toLowerCase());
        // Position 0 is labelled "Post 1"; the text goes into the view whose id is tvShift, reused
        // here for the post number.
        holder.tvPost.setText("Post " + (position + 1));
        holder.tvPostName.setText(dutyPostDetailModelList.get(position).getPOSTNAME());

        holder.linearViewPost.setVisibility(View.VISIBLE);
        holder.linearLocate.setVisibility(View.VISIBLE);
        holder.LinearShiftDetails.setVisibility(View.GONE);

        // The day letters are fixed here rather than read from the post, so every row shows the
        // same Monday-to-Sunday strip.
        ArrayList<String> listDays = new ArrayList<String>();
            listDays.add("M");
        listDays.add("T");
        listDays.add("W");
        listDays.add("T");
        listDays.add("F");
        listDays.add("S");
        listDays.add("S");

        LinearLayoutManager horizontalLayout = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.recyclerView.setLayoutManager(horizontalLayout);

        DaysAdpter adpter = new DaysAdpter(context, listDays);

        holder.recyclerView.setAdapter(adpter);


        holder.tvLocateOnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Only a non-empty location string leads to a map launch.
                    if (!CSStringUtil.isEmptyStr(dutyPostDetailModelList.get(position).getGEOLOCATION())) {

                        // The two comma-separated parts are swapped: a value "77.2,28.6" yields
                        // "q=loc:28.6,77.2". A missing comma or a non-numeric part throws, and the
                        // catch below absorbs it.
                        String map = "http://maps.google.com/maps?q=loc:"
                                + Double.parseDouble(dutyPostDetailModelList.get(position).getGEOLOCATION().split(",")[1])
                                + ","
                                + Double.parseDouble(dutyPostDetailModelList.get(position).getGEOLOCATION().split(",")[0]);
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(map));
                        // Restricting the intent to the Maps package means startActivity throws
                        // ActivityNotFoundException when that app is absent; the catch logs it
                        // instead of crashing.
                        intent.setPackage("com.google.android.apps.maps");
                        context.startActivity(intent);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return dutyPostDetailModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView tvRank, tvPost;
        public TextView tvShiftHrs;

        /**
         * Field initializers run after super(view) sets itemView, so these lookups and the ones in
         * the constructor body see the same inflated row.
         */
        LinearLayout linearViewPost = (LinearLayout) itemView.findViewById(R.id.LinearPost);
        LinearLayout linearLocate = (LinearLayout) itemView.findViewById(R.id.linearLocate);
        LinearLayout LinearShiftDetails = (LinearLayout) itemView.findViewById(R.id.LinearShiftDetails);
        public TextView tvLocateOnMap, tvPostName;

        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerview);

        public ViewHolder(View view) {
            super(view);
            tvRank = (TextView) itemView.findViewById(R.id.tvRank);
            tvPost = (TextView) itemView.findViewById(R.id.tvShift);

            tvLocateOnMap = (TextView) itemView.findViewById(R.id.tvLocateOnMap);
            tvPostName = (TextView) itemView.findViewById(R.id.tvPostName);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
