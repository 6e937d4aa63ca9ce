/*
 * Shows each duty row with its post name, shift name and start and end times cut to hours and
 * minutes, and keeps one chosen row highlighted. A tap moves the selection index, redraws the old
 * and new rows and passes the chosen row's model to the listener. The selection is stored as a
 * position, not as a model.
 */
package com.lanvibex.mysis.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.entity.EmployeeAllowedShiftDutyDetailModel;

import java.util.List;

/**
 * The posts and shifts of a unit (OtherDutyMarkAttendance): post name, shift name and times. A
 * tapped row becomes the chosen one and is told to the listener.
 */
public class OtherDutyShiftAdapter extends RecyclerView.Adapter<OtherDutyShiftAdapter.ViewHolder> {

    public interface OnShiftSelected {
        void onShiftSelected(EmployeeAllowedShiftDutyDetailModel duty);
    }

    private final List<EmployeeAllowedShiftDutyDetailModel> list;
    private final OnShiftSelected listener;
    /**
     * NO_POSITION (-1) until the first tap, so no row starts highlighted.
     */
    private int selected = RecyclerView.NO_POSITION;

    public OtherDutyShiftAdapter(List<EmployeeAllowedShiftDutyDetailModel> list, OnShiftSelected listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_other_duty_shift, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EmployeeAllowedShiftDutyDetailModel duty = list.get(position);
        holder.postTV.setText(duty.getPOST_NAME());
        // Shift name, then the times in brackets, for example "Morning (09:00 - 17:00)".
        holder.timeTV.setText(duty.getSHIFT_NAME() + " (" + shortTime(duty.getSTART_TIME()) + " - " + shortTime(duty.getEND_TIME()) + ")");
        // Resource 0 clears the background, which a recycled holder that was highlighted needs.
        holder.itemView.setBackgroundResource(position == selected ? R.drawable.duty_row_selected : 0);
        holder.itemView.setOnClickListener(v -> {
            // The old position is kept so that only the two changed rows are redrawn, not the
            // whole list.
            int previous = selected;
            selected = holder.getAdapterPosition();
            if (previous != RecyclerView.NO_POSITION) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(selected);
            // The listener is called without a null check, so the constructor must be given one.
            listener.onShiftSelected(list.get(selected));
        });
    }

    private static String shortTime(String time) {
        // Keeps the first five characters, which are hours and minutes for "HH:mm:ss"; null or
        // shorter strings give empty text.
        return time != null && time.length() >= 5 ? time.substring(0, 5) : "";
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView postTV;
        final TextView timeTV;

        ViewHolder(View itemView) {
            super(itemView);
            postTV = itemView.findViewById(R.id.odShiftPostTV);
            timeTV = itemView.findViewById(R.id.odShiftTimeTV);
        }
    }
}
