/*
 * Shows a list of companies, each row with its name, a logo loaded by Glide and a tick mark on the
 * selected company. The selection lives in CSShearedPrefence as company code, name and logo path.
 * When a saved name exists, the tick follows a case-insensitive name match. Otherwise it follows
 * lastSelectposition. Tapping a row saves that company and redraws every row, and binding the
 * ticked row reports it to the activity's onItemClick.
 */
package com.lanvibex.mysis.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvibex.mysis.Model.CompanyModel;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;

import java.util.List;

public class CompanyDetailAdapter extends RecyclerView.Adapter<CompanyDetailAdapter.ViewHolder> {

    private BaseActivity context;
    private List<CompanyModel> companyModelList;
    /**
     * Starts at -1, so no row matches before a tap; it is only consulted when no company name is
     * saved.
     */
    private int lastSelectposition = -1;

    public CompanyDetailAdapter(BaseActivity context, List<CompanyModel> companyModelList) {
        this.context = context;
        this.companyModelList = companyModelList;
    }

    @NonNull
    @Override
    public CompanyDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_row_company_detail, viewGroup, false);
        return new CompanyDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        Integer selectedDrawablePath = R.drawable.ic_right_tick_fill;
        // A saved company name takes precedence over lastSelectposition in deciding which row
        // shows the tick.
        if (!CSStringUtil.isEmptyStr(CSShearedPrefence.getCompanyName())) {
            viewHolder.cd_language_select_IV.setVisibility(View.VISIBLE);
            if (CSShearedPrefence.getCompanyName().equalsIgnoreCase(companyModelList.get(i).getCompanyName())) {
                viewHolder.cd_language_select_IV.setVisibility(View.VISIBLE);
                // This runs during binding, so the activity hears about the selected row each time
                // that row is bound, including after every notifyDataSetChanged, not only on a
                // tap.
                context.onItemClick(viewHolder.cd_language_select_IV, i);
                Glide.with(viewHolder.cd_language_select_IV).load(selectedDrawablePath).into(viewHolder.cd_language_select_IV);
            } else {
                viewHolder.cd_language_select_IV.setVisibility(View.GONE);
            }
        } else {
            if (lastSelectposition == i) {
                context.onItemClick(viewHolder.cd_language_select_IV, i);
                viewHolder.cd_language_select_IV.setVisibility(View.VISIBLE);
                Glide.with(viewHolder.cd_language_select_IV).load(selectedDrawablePath).into(viewHolder.cd_language_select_IV);
            } else {
                viewHolder.cd_language_select_IV.setVisibility(View.GONE);
            }
        }
        viewHolder.companyNameTV.setText(companyModelList.get(i).getCompanyName());
        // The placeholder shows until the logo loads and stays if the load fails.
        Glide.with(context).load(companyModelList.get(i).getLogoPath())
                .placeholder(R.drawable.no_image_found).into(viewHolder.companyImageIV);
        viewHolder.language_CV.setOnClickListener(view -> {
            // The index i is captured when the row is bound and is used as the clicked position.
            lastSelectposition = i;
            CSShearedPrefence.setCompanyCode(companyModelList.get(i).getCompanyCode());
            CSShearedPrefence.setCompanyName(companyModelList.get(i).getCompanyName());
            CSShearedPrefence.setCompanyUrl(companyModelList.get(i).getLogoPath());
            // Rebinding all rows clears the old tick. Example: row 0 is ticked and row 2 is
            // tapped; row 0's name no longer matches the saved one, so its tick is hidden.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return companyModelList != null ? companyModelList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView companyNameTV;
        private AppCompatImageView cd_language_select_IV, companyImageIV;
        private CardView language_CV;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            companyNameTV = itemView.findViewById(R.id.companyNameTV);
            cd_language_select_IV = itemView.findViewById(R.id.cd_language_select_IV);
            companyImageIV = itemView.findViewById(R.id.companyImageIV);
            language_CV = itemView.findViewById(R.id.language_CV);
        }
    }
}
