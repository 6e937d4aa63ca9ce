package com.lanvibex.mysis.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;

import java.util.List;

/**
 * Shows one string per row in list_item_days, displayed exactly as given.
 */
public class DaysAdpter extends RecyclerView.Adapter<DaysAdpter.ViewHolder> {

    /**
     * Held by reference, not copied, and must not be null, since getItemCount and binding read it
     * without a check. Later changes appear only after a notify call.
     */
    private List<String> mData;
    private LayoutInflater mInflater;

    // data is passed into the constructor
    public DaysAdpter(Context context, List<String> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_item_days, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String animal = mData.get(position);
        holder.tvMonday.setText(animal);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMonday;

        ViewHolder(View itemView) {
            super(itemView);
            tvMonday = itemView.findViewById(R.id.tvMonday);
        }
    }
}
