package com.lanvibex.mysis.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvibex.mysis.R;

/**
 * Start-up language list (LanguageActivity). Like LanguageAdapter, but no language is saved yet,
 * so only a tapped row gets the tick. The activity learns the position through its own
 * RecyclerItemClickListener.
 */
public class LanguageAdapterStartUp extends RecyclerView.Adapter<LanguageAdapterStartUp.ViewHolder> {

    private String[] language;
    /**
     * -1 means nothing has been tapped yet, so no row shows the tick.
     */
    private int lastSelectposition = -1;

    /**
     * The codes are not needed here: LanguageActivity reads its own code array by the tapped
     * position.
     */
    public LanguageAdapterStartUp(Context context, String[] languageList, String[] shortFormLanguageList) {
        this.language = languageList;
    }

    @Override
    public LanguageAdapterStartUp.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_lang_item, parent, false);
        return new LanguageAdapterStartUp.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LanguageAdapterStartUp.ViewHolder holder, final int position) {
        holder.rv_item_lang_tv.setText(language[position]);

        if (lastSelectposition == position) {
            holder.cd_language_select_IV.setVisibility(View.VISIBLE);
            Glide.with(holder.cd_language_select_IV).load(R.drawable.ic_right_tick_fill)
                    .into(holder.cd_language_select_IV);
        } else {
            holder.cd_language_select_IV.setVisibility(View.GONE);
        }

        holder.language_CV.setOnClickListener(view -> {
            // Only moves the tick; the activity stores the choice on confirm.
            lastSelectposition = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return language != null ? language.length : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView rv_item_lang_tv;
        private AppCompatImageView cd_language_select_IV;
        private CardView language_CV;

        public ViewHolder(View view) {
            super(view);
            rv_item_lang_tv = view.findViewById(R.id.rv_item_lang_tv);
            cd_language_select_IV = view.findViewById(R.id.cd_language_select_IV);
            language_CV = view.findViewById(R.id.language_CV);
        }
    }
}
