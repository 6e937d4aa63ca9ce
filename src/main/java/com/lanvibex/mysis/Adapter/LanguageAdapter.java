/*
 * Lists language names and ticks the selected one. Until the user taps a row, the tick follows the
 * saved locale, matched against the short-form array at the same position. After a tap, the tick
 * follows only the tapped position, and the whole list is redrawn. The tapped choice is kept only
 * in this adapter's field.
 */
package com.lanvibex.mysis.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSShearedPrefence;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

    private String[] language;
    private String[] languageShortFormLIst;
    /**
     * -1 means no tap yet, and binding then compares each row with the saved locale.
     */
    private int lastSelectposition=-1;
    private LanguageInterface languageInterface;
    private CSHeaderFragmentFragment context;


    /**
     * The two arrays are parallel: short form i belongs to name i. Binding indexes the short forms
     * by name position, so that array must be at least as long as the name array.
     */
    public LanguageAdapter(CSHeaderFragmentFragment context, String[] languageList, String[] shortFormLanguageList) {
        this.context = context;
        this.language = languageList;
        this.languageShortFormLIst = shortFormLanguageList;
    }

    public interface LanguageInterface{
        public void passSelectLanguage(int pos, String language, String shortFormLanguage);
    }


    @Override
    public LanguageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_lang_item, parent, false);

        return new LanguageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LanguageAdapter.ViewHolder holder, final int position) {

        try{

            String name = language[position];

            holder.rv_item_lang_tv.setText(name);

            // Example: locale "en" with short forms {"hi","en"} ticks row 1 before any tap. After
            // row 0 is tapped, row 0 is ticked and row 1 is not, whatever the locale.
            if(lastSelectposition == -1) {
                if (CSShearedPrefence.getLocale().equalsIgnoreCase(languageShortFormLIst[position])) {
                    holder.cd_language_select_IV.setVisibility(View.VISIBLE);
                    Glide.with(holder.cd_language_select_IV).load(R.drawable.ic_right_tick_fill).
                            into(holder.cd_language_select_IV);
                } else {
                    holder.cd_language_select_IV.setVisibility(View.GONE);
                }
            }else if(lastSelectposition == position){
                holder.cd_language_select_IV.setVisibility(View.VISIBLE);
                Glide.with(holder.cd_language_select_IV).load(R.drawable.ic_right_tick_fill).
                        into(holder.cd_language_select_IV);
            }else{
                holder.cd_language_select_IV.setVisibility(View.GONE);
            }

            holder.language_CV.setOnClickListener(view -> {
                lastSelectposition=position;
                // A full refresh rebinds the previously ticked row too, so its tick is hidden.
                notifyDataSetChanged();
            });

        }catch (Exception e){
            // Any bind error is printed, and the row keeps whatever was set before the failure.
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        return language.length;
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
