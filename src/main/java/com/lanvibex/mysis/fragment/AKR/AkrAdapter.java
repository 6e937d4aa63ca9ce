/*
 * Adapts the AKR rows to cards showing item name, quantity, received date and due date. Dates
 * stored as "yyyy-MM-dd" are shown as day, full month name and year. A card click is passed to the
 * owning fragment's onItemClick with the row's position.
 */
package com.lanvibex.mysis.fragment.AKR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.entity.AKR_GET_MODEL;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AkrAdapter extends RecyclerView.Adapter<AkrAdapter.ViewHolder>
{    CSHeaderFragmentFragment context;
    List<AKR_GET_MODEL> list = new ArrayList<>();
    public AkrAdapter(CSHeaderFragmentFragment context, List<AKR_GET_MODEL> mdata)
    { this.context = context;
        // The constructor replaces the initial empty list with the caller's list without copying
        // it, so changes the caller makes show up at the next bind.
        this.list = mdata;
        }
    @NonNull
    @Override
    public AkrAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_akr_item_new, parent, false);

        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull AkrAdapter.ViewHolder holder, int position)
    {
        AKR_GET_MODEL model= list.get(position);
        holder.textView.setText(model.getITEM_NAME());
        // Concatenating with "" turns the number into text, because setText with an int would look
        // it up as a resource id.
        holder.qty_tv.setText(""+model.getQUANTITY());
        SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
        // The month name comes from the default locale.
        SimpleDateFormat postFormater = new SimpleDateFormat("dd MMMM yyyy");
        String  inputText = model.getRECEIVED_DATE();
        Date dateObj = null;
        try {
            dateObj = curFormater.parse(inputText);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing fails, the raw stored text is shown instead of a formatted date.
        String newDateStr = dateObj != null ? postFormater.format(dateObj) : inputText;
        holder.received_date_tv.setText(newDateStr);
        SimpleDateFormat curFormater1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat postFormater1 = new SimpleDateFormat("dd MMMM yyyy");
        String  inputText1 = model.getDUE_DATE();

        Date dateObj1 = null;

        try {dateObj1 = curFormater1.parse(inputText1);

        } catch (ParseException e) {e.printStackTrace();}

         String newDateStr1 = dateObj1 != null ? postFormater1.format(dateObj1) : inputText1;
        holder.due_date_tv.setText(newDateStr1);

        // The position is captured when the card is bound; AKRfragment's onItemClick does nothing
        // with it.
        holder.card_view.setOnClickListener(v -> context.onItemClick(holder.card_view,position));
    }

    @Override
    public  int getItemCount() {return list.size();}
  public class ViewHolder extends RecyclerView.ViewHolder 
  {   TextView textView,qty_tv,received_date_tv,due_date_tv;
      private CardView card_view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_tv);
            card_view = itemView.findViewById(R.id.card_view);

            qty_tv = itemView.findViewById(R.id.qty_tv);
            received_date_tv = itemView.findViewById(R.id.received_date_tv);
            due_date_tv = itemView.findViewById(R.id.due_date_tv);
        }
    }
}
