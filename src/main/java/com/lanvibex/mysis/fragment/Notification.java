/*
 * Lists the notifications that the DAO returns for the current date-time and keeps a count badge
 * in step with the list. The adapter and the click listener share one list object. Every removal,
 * whether the adapter makes it or this screen does, reaches the data observer, which refreshes the
 * count and swaps between the list and the empty message.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.Adapter.FlashMessageAdapter;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.entity.NotificationModel;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.DateUtils;

import java.util.List;

/**
 * The guard's unexpired notifications. Confirming one (FlashMessageAdapter) marks it read, sends
 * that on and takes it off the list; countTV shows how many are listed.
 */
public class Notification extends CSHeaderFragmentFragment {

    RecyclerView notification_RV;
    TextView countTV;
    TextView noNotificationFoundTV;
    AppCompatImageView backPressIV;
    LinearLayout backPressLY;
    LinearLayout main_layout;

    /**
     * The adapter holds this same list object, so removing from it here changes what the adapter
     * shows.
     */
    private List<NotificationModel> notificationList;

    @Override
    public int layoutResource() {
        return R.layout.notification_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        backPressLY.setOnClickListener(v -> csActivity.onBackPressed());
        // The current date-time string is passed as the query argument. Notifications are
        // therefore chosen against the moment the screen is built and are not refreshed while it
        // stays open.
        notificationList = CSApplicationHelper.application().getDatabaseInstance().notification_dao()
                .getUnreadNotificationList(DateUtils.getCurrentDate_TIME_format());
        FlashMessageAdapter adapter = new FlashMessageAdapter(notificationList);
        // The adapter removes a confirmed row itself, except the last one, which it hands here.
        adapter.setOnItemClickListener(pos -> {
            // notifyItemRemoved fires onItemRangeRemoved on the observer below, which updates the
            // count; the list must shrink first so the count reads the new size.
            notificationList.remove(pos);
            adapter.notifyItemRemoved(pos);
        });
        // Registered before the first showCount so that removals made inside the adapter also
        // update the badge, not only the ones done by the listener above.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                showCount();
            }
        });
        notification_RV.setAdapter(adapter);
        showCount();
    }

    private void showCount() {
        // Returns quietly when the views are not bound yet, so a late observer call cannot throw.
        if (countTV == null) {
            return;
        }
        countTV.setText(String.valueOf(notificationList.size()));
        // An empty list hides both the badge and the RecyclerView and shows the no-notification
        // text. For example, confirming the only remaining row flips all three views.
        countTV.setVisibility(notificationList.isEmpty() ? View.GONE : View.VISIBLE);
        noNotificationFoundTV.setVisibility(notificationList.isEmpty() ? View.VISIBLE : View.GONE);
        notification_RV.setVisibility(notificationList.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
