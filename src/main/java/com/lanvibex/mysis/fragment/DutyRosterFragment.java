/*
 * Shows the logged-in user's roster one row at a time, with position as the index into rosterList.
 * Each setUpMainHeaderView reloads the list. It keeps position if it is still in range; otherwise
 * it picks the first row dated on or after the ROSTER_DATE argument or today, falling back to the
 * last row. The arrows call showDay with position minus or plus one, and showDay clamps the index,
 * fills the views and hides an arrow at either end.
 */
package com.lanvibex.mysis.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.RosterModel;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * The guard's duty roster, one rostered day at a time (unit, post, rank, shift, time and date);
 * the arrows step to the previous and next day. It opens on the day in ROSTER_DATE, else on today,
 * or on the first rostered day after it.
 */
public class DutyRosterFragment extends CSHeaderFragmentFragment {
    /** Bundle key: the day to open on, "yyyy-MM-dd". */
    public static final String ROSTER_DATE = "ROSTER_DATE";

    /**
     * Views of duty_roster_layout; showDay writes every one of them on each step.
     */
    TextView postNameTV;
    TextView post_txt;
    TextView post_rank_txt;
    TextView txt_shift;
    TextView time_txt;
    TextView month_txt;
    ImageView icon_right_arrow;
    ImageView icon_left_arrow;

    /**
     * The rows are kept in the order the DAO returns them; the start search takes the first
     * matching row, so it depends on that order.
     */
    private List<RosterModel> rosterList;
    /** The day shown; -1 until the screen first opens. */
    private int position = -1;

    @Override
    public int layoutResource() {
        return R.layout.duty_roster_layout;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        rosterList = CSApplicationHelper.application().getDatabaseInstance().rosterDetailDao().getRosterList(CSShearedPrefence.getUser());
        // A valid position survives a reload, for example on returning to this screen, so the
        // guard stays on the day last viewed.
        if (position < 0 || position >= rosterList.size()) {
            // The dates are compared as text with String.compareTo, so both sides need the same
            // zero-padded year-first format for text order to match day order.
            String from = getArguments() != null && getArguments().getString(ROSTER_DATE) != null
                    ? getArguments().getString(ROSTER_DATE) : DateUtils.getInstance().shiftDateDisplay(new Date());
            // This is the fallback when every row is earlier than the start day; with an empty
            // list it becomes -1, and showDay handles that case.
            position = rosterList.size() - 1;
            for (int i = 0; i < rosterList.size(); i++) {
                if (MarkAttendance.dateOf(rosterList.get(i).ROSTER_DATE).compareTo(from) >= 0) {
                    position = i;
                    break;
                }
            }
        }
        icon_left_arrow.setOnClickListener(v -> showDay(position - 1));
        icon_right_arrow.setOnClickListener(v -> showDay(position + 1));
        showDay(position);
    }

    private void showDay(int index) {
        if (rosterList.isEmpty()) {
            postNameTV.setText(R.string.roster_none);
            icon_left_arrow.setVisibility(View.INVISIBLE);
            icon_right_arrow.setVisibility(View.INVISIBLE);
            return;
        }
        // Clamps the index to the list. With 5 rows, index 5 becomes 4 and index -1 becomes 0, so
        // taps past either end stay put.
        position = Math.max(0, Math.min(index, rosterList.size() - 1));
        RosterModel roster = rosterList.get(position);
        AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        postNameTV.setText(roster.UNIT_NAME);
        // The post name and shift name are looked up by id in their own tables; a missing entry
        // shows as "".
        post_txt.setText(getString(R.string.roster_post, nonNull(db.duty_post_detail_dao().postName(roster.DUTY_POST_ID))));
        post_rank_txt.setText(getString(R.string.roster_rank, nonNull(roster.DUTY_RANK)));
        txt_shift.setText(getString(R.string.roster_shift, nonNull(db.shifMaster_dao().getShiftnameBy_ID(roster.SHIFT_ID))));
        time_txt.setText(getString(R.string.home_time_range, MarkAttendance.hourMinute(roster.SHIFT_START_TIME), MarkAttendance.hourMinute(roster.SHIFT_END_TIME)));
        month_txt.setText(DateUtils.getInstance().getDateByMonthNameFormat(MarkAttendance.dateOf(roster.ROSTER_DATE)));
        // INVISIBLE rather than GONE keeps the arrows' space, so the header does not shift at
        // either end.
        icon_left_arrow.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        icon_right_arrow.setVisibility(position < rosterList.size() - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
