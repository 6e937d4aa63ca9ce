/*
 * Maps a month onto cell positions by arithmetic: the constructor fixes where day 1 falls and how
 * many days follow, and every position turns back into a day as position minus that offset plus
 * one. setDayColour and setSelected record per-day marks in two collections and refresh just that
 * cell. onBindViewHolder reads both collections each time a cell is drawn. Weeks always start on
 * Sunday, both in the headers and in the offset, whatever the locale.
 */
package com.lanvibex.mysis.Adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.utils.DateUtils;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One month as a 7-column day grid: the weekday names first, then blank cells up to the 1st, then
 * the days. A day can carry a colour (filled circle) and a selection mark (red ring); a tap on a
 * day goes to the listener. Serves the calendar, leave and regularisation screens. A RecyclerView
 * without a layout manager gets a 7-column grid.
 */
public class CalendarDayAdapter extends RecyclerView.Adapter<CalendarDayAdapter.ViewHolder> {

    public interface OnDayClickListener {
        /** day is the day of the month, date the same day as "yyyy-MM-dd". */
        void onDayClick(int day, String date);
    }

    /**
     * Cells per row; positions 0 to 6 are the weekday headers.
     */
    private static final int WEEK = 7;

    /**
     * The adapter keeps its own copy pinned to the 1st, so the caller's Calendar is not changed by
     * it.
     */
    private final Calendar month;
    private final int firstDayCell;
    private final int daysInMonth;
    /**
     * Fill colour per day of the month; a day not in the map gets no fill.
     */
    private final Map<Integer, Integer> colours = new HashMap<>();
    /**
     * Kept apart from colours, so a day can be both filled and ringed.
     */
    private final Set<Integer> selected = new HashSet<>();
    private final OnDayClickListener listener;
    /**
     * Indexed by Calendar.SUNDAY..SATURDAY, which are 1..7; slot 0 is not a weekday, hence the
     * offset when binding headers.
     */
    private final String[] weekDays = DateFormatSymbols.getInstance().getShortWeekdays();
    /**
     * Drawn bold; 0 when the month is not the current one, which matches no cell because days
     * start at 1. Fixed at construction.
     */
    private final int today;

    /** anyDay: a day of the month to show; listener may be null. */
    public CalendarDayAdapter(Calendar anyDay, OnDayClickListener listener) {
        this.month = (Calendar) anyDay.clone();
        this.month.set(Calendar.DAY_OF_MONTH, 1);
        // Seven header cells plus one blank per weekday before the 1st: a month starting on
        // Wednesday (DAY_OF_WEEK 4) gives 7 + 4 - 1 = 10, so positions 7 to 9 are blank.
        this.firstDayCell = WEEK + month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        this.daysInMonth = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.listener = listener;
        Calendar now = Calendar.getInstance();
        boolean thisMonth = now.get(Calendar.YEAR) == month.get(Calendar.YEAR) && now.get(Calendar.MONTH) == month.get(Calendar.MONTH);
        this.today = thisMonth ? now.get(Calendar.DAY_OF_MONTH) : 0;
    }

    public int getDaysInMonth() {
        return daysInMonth;
    }

    /** The day of this month as "yyyy-MM-dd". */
    public String dateOf(int day) {
        // Cloned so the shared month stays on the 1st for later calls.
        Calendar c = (Calendar) month.clone();
        c.set(Calendar.DAY_OF_MONTH, day);
        return DateUtils.getInstance().shiftDateDisplay(c.getTime());
    }

    public void setDayColour(int day, int colour) {
        colours.put(day, colour);
        // Day d sits at position firstDayCell + d - 1; d must lie in 1..daysInMonth for that
        // position to exist.
        notifyItemChanged(firstDayCell + day - 1);
    }

    public void setSelected(int day, boolean isSelected) {
        if (isSelected) {
            selected.add(day);
        } else {
            selected.remove(day);
        }
        notifyItemChanged(firstDayCell + day - 1);
    }

    public void clearSelection() {
        selected.clear();
        // Selected days can be anywhere, so every cell is redrawn; colours are kept.
        notifyDataSetChanged();
    }

    public boolean isSelected(int day) {
        return selected.contains(day);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A grid is set only when none is present, so a layout manager the caller chose is kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), WEEK));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_calendar_day, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextView dayTV = holder.dayTV;
        // Holders are recycled, so the listener, background, style and colour are reset first;
        // otherwise a blank cell could keep an earlier day's circle or tap handler.
        dayTV.setOnClickListener(null);
        dayTV.setBackground(null);
        dayTV.setTypeface(null, Typeface.NORMAL);
        dayTV.setTextColor(dayTV.getResources().getColor(R.color.black_color));
        if (position < WEEK) {
            // weekday names, Sunday first
            dayTV.setText(weekDays[Calendar.SUNDAY + position]);
            dayTV.setTextColor(dayTV.getResources().getColor(R.color.grey));
            return;
        }
        // With firstDayCell 10, position 10 is day 1 and position 40 is day 31; positions 7 to 9
        // give day < 1 and stay blank with no listener.
        final int day = position - firstDayCell + 1;
        if (day < 1) {
            dayTV.setText("");
            return;
        }
        dayTV.setText(String.valueOf(day));
        Integer colour = colours.get(day);
        if (colour != null || selected.contains(day)) {
            // A transparent fill leaves only the ring on a selected day without colour; text turns
            // white only on a filled circle.
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(colour == null ? Color.TRANSPARENT : colour);
            if (selected.contains(day)) {
                // The stroke width is in pixels.
                circle.setStroke(4, dayTV.getResources().getColor(R.color.app_default_red_color));
            }
            dayTV.setBackground(circle);
            if (colour != null) {
                dayTV.setTextColor(Color.WHITE);
            }
        }
        if (day == today) {
            dayTV.setTypeface(null, Typeface.BOLD);
        }
        if (listener != null) {
            // day is fixed per bind, while dateOf runs only when the cell is tapped.
            dayTV.setOnClickListener(v -> listener.onDayClick(day, dateOf(day)));
        }
    }

    @Override
    public int getItemCount() {
        // Headers and leading blanks plus one cell per day: 10 + 31 = 41 for the Wednesday
        // example.
        return firstDayCell + daysInMonth;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView dayTV;

        ViewHolder(View itemView) {
            super(itemView);
            dayTV = itemView.findViewById(R.id.dayTV);
        }
    }
}
