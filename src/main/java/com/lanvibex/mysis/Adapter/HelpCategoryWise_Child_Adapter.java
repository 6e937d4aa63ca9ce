/*
 * Lists one category's help entries as collapsible rows: tapping a title shows or hides its detail
 * text and turns the arrow. The number of rows shown depends on screenTag through returnListSize.
 * That count gives the item count and also decides which row hides its bottom divider. Each holder
 * picks its arrow drawable from the fragment's activity when it is created, tinted by the
 * night-mode setting.
 */
package com.lanvibex.mysis.Adapter;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.entity.HelpTableModel;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;

import java.util.List;

public class HelpCategoryWise_Child_Adapter extends RecyclerView.Adapter<HelpCategoryWise_Child_Adapter.ViewHolder> {

    private CSHeaderFragmentFragment context;
    private List<HelpTableModel> helpTableModelList;
    private String screenTag;


    public HelpCategoryWise_Child_Adapter(CSHeaderFragmentFragment context, List<HelpTableModel> helpTableModelList, String screenTag) {
        this.helpTableModelList=helpTableModelList;
        this.context = context;
        this.screenTag = screenTag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.faq_help_content_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Hides the divider on the last row shown. Example: 5 entries with an empty tag give a
        // size of 3, so rows 0 and 1 show the divider and row 2 hides it.
        holder.viewID.setVisibility(position >= (returnListSize() - 1) ? View.GONE : View.VISIBLE);
        holder.help_title_TV.setText(helpTableModelList.get(position).getTITLE());
        // Every bind starts collapsed with empty text, because a recycled holder may still be
        // expanded for another entry; the detail text is loaded only when the row expands.
        holder.detailsTV.setVisibility(View.GONE);
        holder.detailsTV.setText("");
        holder.dropDownIV.setRotation(360f);

        holder. titleRL.setOnClickListener(view -> {
            // Each row keeps its own state: its detail text shows while it is expanded.
            if(holder.detailsTV.getVisibility() != View.VISIBLE){
                holder.detailsTV.setVisibility(View.VISIBLE);
                holder.dropDownIV.setRotation(90f);

                // The position is captured at bind time, and this list is never edited here, so it
                // still points to the right entry.
                holder.detailsTV.setText(helpTableModelList.get(position).getDETAIL());
            }else {
                holder.detailsTV.setVisibility(View.GONE);
                holder.dropDownIV.setRotation(360f);
            }
        });

    }

    @Override
    public int getItemCount() {
        return returnListSize();
    }

    // Without a screen tag only the first three entries are shown
    private int returnListSize(){
        // A null list gives 0 with or without a tag; with a tag set, every entry is shown.
        if(CSStringUtil.isEmptyStr(screenTag)){
            if(helpTableModelList!=null){
                if(helpTableModelList.size()>3){
                    return 3;
                }else {
                    return helpTableModelList.size();
                }

            }
        }else {
            if(helpTableModelList!=null){
                return helpTableModelList.size();

            }

        }

        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView help_title_TV;
        private TextView detailsTV;
        private RelativeLayout titleRL;
        private View viewID;
        private AppCompatImageView dropDownIV;

        public ViewHolder(View itemView) {
            super(itemView);

            help_title_TV = itemView.findViewById(R.id.help_title_TV);
            detailsTV = itemView.findViewById(R.id.detailsTV);
            titleRL = itemView.findViewById(R.id.titleRL);
            viewID = itemView.findViewById(R.id.viewID);
            dropDownIV = itemView.findViewById(R.id.dropDownIV);

            // Both branches load the same white arrow, and only in day mode is it multiplied by
            // the app red. Holder creation needs the fragment's csActivity to be set.
            if (CSShearedPrefence.isNightModeEnabled()) {
                Drawable linkImg = ContextCompat.getDrawable(context.csActivity,R.drawable.white_arrow);
                dropDownIV.setImageDrawable(linkImg);

            } else {
                Drawable linkImg = ContextCompat.getDrawable(context.csActivity,R.drawable.white_arrow);
                linkImg.setColorFilter(ContextCompat.getColor(context.csActivity,R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
                dropDownIV.setImageDrawable(linkImg);
            }


        }
    }
}
