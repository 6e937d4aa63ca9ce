/*
 * Binds each AKR_GET_MODEL of the list into a card showing the item name and quantity, and the
 * received and due dates reformatted for display. The list is held by reference, so changes the
 * fragment makes to it appear after this adapter is notified. A tap reports the card's current
 * adapter position rather than the model itself.
 */
package com.lanvibex.mysis.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.entity.AKR_GET_MODEL;
import com.lanvibex.mysis.fragment.AKR.AKRfragment;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Rows of the logo submission dialog: kit items whose logo is not yet submitted. Tapping a row
 * hands its position back to AKRfragment.Logo_Submit_Click, so the list must be the fragment's
 * own Data list.
 */
public class Logo_Submuission_Adapter extends RecyclerView.Adapter<Logo_Submuission_Adapter.ViewHolder> {

    private AKRfragment fragment;
    /**
     * Held, not copied; getItemCount treats null as an empty list.
     */
    private List<AKR_GET_MODEL> list;

    public Logo_Submuission_Adapter(AKRfragment fragment, List<AKR_GET_MODEL> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_akr_item_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AKR_GET_MODEL model = list.get(position);
        holder.item_tv.setText(model.getITEM_NAME());
        // Concatenating with "" turns the quantity into text, so TextView.setText is never handed
        // a number it would read as a resource id.
        holder.qty_tv.setText("" + model.getQUANTITY());
        holder.received_date_tv.setText(displayDate(model.getRECEIVED_DATE()));
        holder.due_date_tv.setText(displayDate(model.getDUE_DATE()));
        // The position is read when the card is tapped, not when it is bound, so it reflects moves
        // made since binding.
        holder.card_view.setOnClickListener(v -> fragment.Logo_Submit_Click(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * "yyyy-MM-dd" shown as "dd MMMM yyyy", as in AkrAdapter. Anything else is shown unchanged.
     */
    private String displayDate(String date) {
        // Both formats use the default locale, so month names follow the device language; a null
        // or differently shaped string makes parse throw, and the raw value is shown instead.
        try {
            return new SimpleDateFormat("dd MMMM yyyy").format(new SimpleDateFormat("yyyy-MM-dd").parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView item_tv, qty_tv, received_date_tv, due_date_tv;
        private CardView card_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_tv = itemView.findViewById(R.id.item_tv);
            qty_tv = itemView.findViewById(R.id.qty_tv);
            received_date_tv = itemView.findViewById(R.id.received_date_tv);
            due_date_tv = itemView.findViewById(R.id.due_date_tv);
            card_view = itemView.findViewById(R.id.card_view);
        }
    }
}
