/*
 * Watches every touch that reaches the RecyclerView and turns it into row callbacks through one
 * GestureDetector. onInterceptTouchEvent remembers the RecyclerView and reports a single tap on
 * the row under the finger. The detector's long-press callback uses that remembered RecyclerView
 * to find and report the pressed row. A callback may report RecyclerView.NO_POSITION (-1) when the
 * row has no adapter position.
 */
package com.lanvibex.mysis.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps and long presses on RecyclerView rows. Touches are only watched, never consumed,
 * so the rows' own click listeners still run.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongPress(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;
    /**
     * Null until the first touch arrives, so a long press cannot be reported before that.
     */
    private RecyclerView recyclerView;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes onTouchEvent report the up event of a single tap, and only
                // that event fires onItemClick.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (recyclerView == null || RecyclerItemClickListener.this.listener == null) {
                    return;
                }
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    RecyclerItemClickListener.this.listener.onItemLongPress(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        recyclerView = view;
        View child = view.findChildViewUnder(e.getX(), e.getY());
        if (gestureDetector.onTouchEvent(e) && child != null && listener != null) {
            listener.onItemClick(child, view.getChildAdapterPosition(child));
        }
        // Always false, so the RecyclerView never takes over the gesture.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
