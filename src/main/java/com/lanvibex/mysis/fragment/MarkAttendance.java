/*
 * Builds the home screen from local tables in showData. showData fills the guard card, finds
 * today's and the next roster in one scan, then calls showTodayAttendance, showWeeklyOff,
 * showMonthSummary and showFlashMessages. showData also sets the user and todayRoster fields,
 * which the weekly-off card, the map link and the supervisor call, SMS and WhatsApp actions read
 * later, so those actions use the data of the last refresh. The duty buttons open the QR scan with
 * a DUTY_STATUS argument. The sync icon runs syncWithServer, which uploads pending marks and then
 * downloads master data, and refills the screen afterwards. The month summary keeps its own
 * Calendar, which the arrow buttons move.
 */
package com.lanvibex.mysis.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lanvibex.mysis.BuildConfig;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.DailyAttendanceDetail;
import com.lanvibex.mysis.entity.Flash_Message_Model;
import com.lanvibex.mysis.entity.RosterModel;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.entity.Weekly_Off_Master;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.syncdata.GetDataFromServer;
import com.lanvibex.mysis.syncdata.PostAttendance;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSDialogUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;
import com.lanvibex.mysis.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The home screen: the guard, today's and the next rostered duty, duty in/out of today, the
 * weekly-off card, the month summary, flash messages, the supervisor's contacts and the way into
 * request posting, the trainer guide and other duty. On first use the mark-attendance guide opens
 * instead (it comes back here when finished).
 */
public class MarkAttendance extends CSHeaderFragmentFragment {
    CardView todayShiftDetailCV;
    CardView nextShiftDetailCV;
    TextView nextUnitNameTV;
    TextView nextPostNameTV;
    TextView nextTodayDateTV;
    TextView nextShiftStartTimeTV;
    TextView nextShiftNameTV;
    TextView nextTimePeriodTV;
    CardView weeklyOff_CV;
    TextView todayShiftNameTV;
    TextView unitNameTV;
    TextView postNameTV;
    TextView todayShiftStartTimeTV;
    LinearLayout dutyOutBTN;
    LinearLayout dutyInBTN;
    TextView dutyInTV;
    TextView dutyOutTV;
    RelativeLayout markOtherDutyRL;
    TextView todayTimePeroidTV;
    TextView todayDateTV;
    CircleImageView userImageCV;
    AppCompatImageView otherDutyActionIV;
    TextView noTodayRosterTV;
    RelativeLayout todayRosterRL;
    TextView duty_INTime_TV;
    TextView duty_OUTTime_TV;
    RelativeLayout attendance_Not_Mark_RL;
    LinearLayout appUpdateLY;
    TextView warning_TV;
    TextView current_dutyHeaderTV;
    CircleImageView userProfileIV;
    RatingBar rating_bar;
    TextView userNameTV;
    TextView dutyRankNameTV;
    TextView regNoTV;
    TextView timePeriodYearTV;
    ImageView next_month_iv;
    ImageView previous_month_iv;
    TextView presentCountTV;
    TextView leave_Count_TV;
    TextView workingHourTV;
    TextView month_name_tv;
    ImageView warning_IV;
    ViewPager viewPager;
    LinearLayout flashDetailLY;
    LinearLayout dotsLayout;
    RelativeLayout locate_On_Map_RL;
    TextView superVisor_NameTV;
    AppCompatImageView call_Option_IV;
    AppCompatImageView whatsApp_Option_IV;
    AppCompatImageView message_Option_IV;
    LinearLayout superVisor_Detail_LY;
    RelativeLayout trainer_IV;
    TextView rating_tv;
    TextView badges_TV;
    TextView view_details_tv;
    ImageView sync_home_iv;
    ProgressBar progress_bar;
    LinearLayout attendance_Mark_RL;
    TextView duty_Hr_TV;
    TextView duty_Min_TV;
    TextView weekly_unitNameTV;
    TextView weekly_unitCodeTV;
    TextView weekly_off_type_Name_TV;
    TextView weekly_DateTV;
    Button weeklyMark_Duty_BTN;
    LinearLayout birth_roster_LY;
    LinearLayout birth_roster_Dots;
    LinearLayout request_postingLY;
    AppCompatButton request_postingBTN;
    ViewPager birth_roster_VP;
    AppCompatImageView companyLogoIV;
    AppCompatImageView trainer_IV_icon;
    AppCompatImageView trainer_cancel_IV;

    /** The month the summary shows; kept while the screen's view is rebuilt. */
    private final Calendar shownMonth = Calendar.getInstance();
    /**
     * Set by the cancel icon; showData reads it, so a refresh does not bring the trainer banner
     * back while this fragment instance lives.
     */
    private boolean trainerClosed;
    /**
     * The user row showData last read for the stored reg no, or null when there is none; null
     * hides the supervisor actions and the weekly-off card.
     */
    private UserDetailModel user;
    /**
     * The first roster dated today found by showData, or null; it supplies the map location and
     * the unit code for the weekly-off lookup.
     */
    private RosterModel todayRoster;

    @Override
    public int layoutResource() {
        return R.layout.mark_attendance_layout;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        if (!CSShearedPrefence.isGuideMarkAttendanceScreen()) {
            // first use: the guide replaces this screen and comes back when finished
            NavHostFragment.findNavController(this).navigate(R.id.action_markAttendance_to_markAttendance_Description_Screen);
            // When the screen is left for the guide, no listener is bound and no data is loaded.
            return;
        }
        Glide.with(this).load(CSShearedPrefence.getCompanyUrl()).placeholder(R.drawable.no_image_found).into(companyLogoIV);
        previous_month_iv.setOnClickListener(v -> moveMonth(-1));
        next_month_iv.setOnClickListener(v -> moveMonth(1));
        weeklyMark_Duty_BTN.setOnClickListener(v -> openDutyScan(QR_Code_Scan.DUTY_IN));
        view_details_tv.setOnClickListener(v -> openRosterDetail());
        locate_On_Map_RL.setOnClickListener(v -> openMap());
        trainer_IV.setOnClickListener(v -> CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_markAttendance_to_trainer_Guided_screen_Link));
        trainer_cancel_IV.setOnClickListener(v -> {
            trainerClosed = true;
            trainer_IV.setVisibility(View.GONE);
        });
        call_Option_IV.setOnClickListener(v -> openSupervisor(Intent.ACTION_DIAL, "tel:"));
        message_Option_IV.setOnClickListener(v -> openSupervisor(Intent.ACTION_SENDTO, "smsto:"));
        whatsApp_Option_IV.setOnClickListener(v -> openSupervisorWhatsApp());
        // Observed for the life of the view, so the update banner follows every change to the
        // update table; the callback does nothing when the banner view is not bound.
        CSApplicationHelper.application().getDatabaseInstance().app_update_dao().checkApp_Update().observe(getViewLifecycleOwner(), update -> {
            if (appUpdateLY == null) {
                return;
            }
            // VERSION_CODE is stored as text, and parseInt turns null or non-numeric text into 0,
            // which is never above the build's version code. A stored "57" against build 56 shows
            // the banner; "56" hides it.
            boolean newer = update != null && parseInt(update.getVERSION_CODE()) > BuildConfig.VERSION_CODE;
            appUpdateLY.setVisibility(newer ? View.VISIBLE : View.GONE);
            // The click listener is cleared along with the banner, so it navigates only while a
            // newer version is known.
            appUpdateLY.setOnClickListener(newer ? v -> CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_markAttendance_to_checkUpdate) : null);
        });
        showData();
    }

    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.dutyInBTN:
                // Only enabled buttons open the scan; showTodayAttendance enables duty out while a
                // duty is open and duty in otherwise.
                if (v.isEnabled()) {
                    openDutyScan(QR_Code_Scan.DUTY_IN);
                }
                break;
            case R.id.dutyOutBTN:
                if (v.isEnabled()) {
                    openDutyScan(QR_Code_Scan.DUTY_OUT);
                }
                break;
            case R.id.markOtherDutyRL:
                CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_markAttendance_to_otherDutyEmp_SearchBy_QR_CodeByRegno);
                break;
            case R.id.sync_home_iv:
                // The sync starts only when a network is available. The spinner takes the sync
                // icon's place until the listener reports back.
                if (CSAppUtil.isNetworkAvailable(csActivity, true)) {
                    progress_bar.setVisibility(View.VISIBLE);
                    sync_home_iv.setVisibility(View.GONE);
                    syncWithServer(complete -> {
                        // The listener can fire after this screen's view is gone, for example
                        // after navigating away, and then the views are left alone.
                        if (getView() == null) {
                            return;
                        }
                        progress_bar.setVisibility(View.GONE);
                        sync_home_iv.setVisibility(View.VISIBLE);
                        Toast.makeText(csActivity, complete ? R.string.home_sync_done : R.string.home_sync_incomplete, Toast.LENGTH_SHORT).show();
                        // The screen is refilled whether or not the sync completed, so whatever
                        // did arrive is shown.
                        showData();
                    });
                }
                break;
            case R.id.request_postingBTN:
                CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_markAttendance_to_request_Posting);
                break;
        }
    }

    /**
     * Sends the duty marks waiting with FLAG 1, then downloads the master data; listener hears
     * whether both went through.
     */
    public static void syncWithServer(GetDataFromServer.OnDownloadListener listener) {
        // Chained calls: the master-data download starts only when the upload reports back. Its
        // result is ANDed with a fresh check for attendance rows still carrying FLAG "1", so a
        // finished download with one mark still unsent reports false.
        PostAttendance.uploadPendingAttendance(() -> GetDataFromServer.getInstance().downloadMasterData(complete ->
                listener.onDownloadFinished(complete && CSApplicationHelper.application().getDatabaseInstance().attendanceMasterDao().getJsonListToSync("1").isEmpty())));
    }

    /** Fills the screen from the tables. */
    private void showData() {
        AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        String regNo = CSShearedPrefence.getUser();
        String today = DateUtils.getInstance().shiftDateDisplay(new Date());
        user = db.user_detail_dao().getUserDetails(regNo);

        // the guard
        timePeriodYearTV.setText(DateUtils.getInstance().getDateByMonthNameFormat(today));
        // The supervisor block is hidden first and shown only when a name exists, so a refresh
        // after the name is cleared hides it again.
        superVisor_Detail_LY.setVisibility(View.GONE);
        if (user != null) {
            userNameTV.setText(user.getName());
            // The designation is preferred, and the duty rank shows when the designation is empty.
            dutyRankNameTV.setText(CSStringUtil.isEmptyStr(user.getDesignation()) ? user.getDutyRank() : user.getDesignation());
            regNoTV.setText(getString(R.string.home_reg_no, user.getRegNo()));
            rating_bar.setRating(user.getUser_rating());
            rating_tv.setText(getString(R.string.home_rating, user.getUser_rating()));
            badges_TV.setText(getString(R.string.home_badges, user.getUSER_BADGES()));
            Glide.with(this).load(user.getProfile_Picture()).placeholder(R.drawable.guard_profile_no_image).error(R.drawable.guard_profile_no_image).into(userProfileIV);
            Glide.with(this).load(user.getProfile_Picture()).placeholder(R.drawable.guard_profile_no_image).error(R.drawable.guard_profile_no_image).into(userImageCV);
            if (!CSStringUtil.isEmptyStr(user.getSuperVisorName())) {
                superVisor_Detail_LY.setVisibility(View.VISIBLE);
                superVisor_NameTV.setText(getString(R.string.home_supervisor, user.getSuperVisorName()));
            }
        }
        // Request posting is visible only when getShowAutoPosting returns 1; any other value hides
        // it.
        request_postingLY.setVisibility(db.user_detail_dao().getShowAutoPosting() == 1 ? View.VISIBLE : View.GONE);
        trainer_IV.setVisibility(trainerClosed ? View.GONE : View.VISIBLE);

        // today's and the next rostered duty
        todayRoster = null;
        RosterModel nextRoster = null;
        // todayRoster was cleared just above so a refresh without a roster for today drops the old
        // one. In this single pass the first row dated today becomes todayRoster and the first row
        // in list order dated after today becomes nextRoster. Earlier rows, and a second row for
        // today, are skipped.
        for (RosterModel roster : db.rosterDetailDao().getRosterList(regNo)) {
            String date = dateOf(roster.ROSTER_DATE);
            if (todayRoster == null && today.equals(date)) {
                todayRoster = roster;
            } else if (nextRoster == null && date.compareTo(today) > 0) {
                nextRoster = roster;
            }
        }
        todayDateTV.setText(DateUtils.getInstance().getDateByMonthNameFormat(today));
        noTodayRosterTV.setVisibility(todayRoster == null ? View.VISIBLE : View.GONE);
        todayRosterRL.setVisibility(todayRoster == null ? View.GONE : View.VISIBLE);
        if (todayRoster != null) {
            unitNameTV.setText(todayRoster.UNIT_NAME);
            postNameTV.setText(db.duty_post_detail_dao().postName(todayRoster.DUTY_POST_ID));
            todayShiftNameTV.setText(db.shifMaster_dao().getShiftnameBy_ID(todayRoster.SHIFT_ID));
            // Start and end times are cut to HH:mm, so "08:00:00" and "16:00:00" show as "08:00"
            // and "16:00" in the range string.
            todayShiftStartTimeTV.setText(getString(R.string.home_time_range, hourMinute(todayRoster.SHIFT_START_TIME), hourMinute(todayRoster.SHIFT_END_TIME)));
            todayTimePeroidTV.setText(hourPeriod(todayRoster.SHIFT_START_TIME));
        }
        nextShiftDetailCV.setVisibility(nextRoster == null ? View.GONE : View.VISIBLE);
        if (nextRoster != null) {
            nextTodayDateTV.setText(DateUtils.getInstance().getDateByMonthNameFormat(dateOf(nextRoster.ROSTER_DATE)));
            nextUnitNameTV.setText(nextRoster.UNIT_NAME);
            nextPostNameTV.setText(db.duty_post_detail_dao().postName(nextRoster.DUTY_POST_ID));
            nextShiftNameTV.setText(db.shifMaster_dao().getShiftnameBy_ID(nextRoster.SHIFT_ID));
            nextShiftStartTimeTV.setText(getString(R.string.home_time_range, hourMinute(nextRoster.SHIFT_START_TIME), hourMinute(nextRoster.SHIFT_END_TIME)));
            nextTimePeriodTV.setText(hourPeriod(nextRoster.SHIFT_START_TIME));
        }

        showTodayAttendance(today);
        showWeeklyOff(db, today);
        showMonthSummary();
        showFlashMessages(db.flashMessageDao().getFlashMessages(regNo, today));
    }

    /** Duty in/out of today: the last duty of this month if it started today or is still open. */
    private void showTodayAttendance(String today) {
        // Only this month's duties are read, and the last row decides the card and the button
        // states.
        List<DailyAttendanceDetail> duties = CalendarFragment.monthDuties(Calendar.getInstance());
        DailyAttendanceDetail last = duties.isEmpty() ? null : duties.get(duties.size() - 1);
        // A duty counts as open while its actual end time is empty.
        boolean open = last != null && CSStringUtil.isEmptyStr(last.ACT_END_TIME);
        // A closed duty is kept only if it started today, while an open one is kept whatever day
        // it started, such as a night duty begun the day before and not yet closed.
        if (last != null && !open && !today.equals(dateOf(last.ACT_START_TIME))) {
            last = null;
        }
        attendance_Not_Mark_RL.setVisibility(last == null ? View.VISIBLE : View.GONE);
        attendance_Mark_RL.setVisibility(last == null ? View.GONE : View.VISIBLE);
        current_dutyHeaderTV.setText(open ? R.string.home_current_duty : R.string.home_today_duty);
        // Exactly one duty button is enabled: out while a duty is open, in otherwise, including
        // when there is no duty at all.
        setEnabled(dutyInBTN, !open);
        setEnabled(dutyOutBTN, open);
        // The hour and minute texts are cleared first, so an open duty or no duty does not keep
        // the figures of an earlier refresh.
        duty_Hr_TV.setText("");
        duty_Min_TV.setText("");
        if (last != null) {
            duty_INTime_TV.setText(getString(R.string.home_in_time, hourMinute(timeOf(last.ACT_START_TIME))));
            duty_OUTTime_TV.setText(getString(R.string.home_out_time, open ? "--:--" : hourMinute(timeOf(last.ACT_END_TIME))));
            if (!open) {
                // Minutes are split into hours and a remainder; 495 minutes shows 8 hours and 15
                // minutes.
                int minutes = CalendarFragment.dutyMinutes(last);
                duty_Hr_TV.setText(getString(R.string.home_hours, minutes / 60));
                duty_Min_TV.setText(getString(R.string.home_minutes, minutes % 60));
            }
        }
    }

    /** The weekly-off card when today is a fixed weekly off of the guard's rank at the unit. */
    private void showWeeklyOff(AppDatabase db, String today) {
        // The card is hidden first and is shown again only when every check below passes.
        weeklyOff_CV.setVisibility(View.GONE);
        if (user == null) {
            return;
        }
        // The unit code comes from today's roster when there is one, otherwise from the user's own
        // unit.
        String unitCode = todayRoster != null ? todayRoster.UNIT_CODE : user.getUNIT_CODE();
        Weekly_Off_Master weeklyOff = db.weekly_off_master_dao().getWeekly_detail_base_on_rank_unit_code(user.getDutyRank(), unitCode);
        // Locale.US gives English short day names such as "SAT" whatever the device language. They
        // are matched as substrings of the upper-cased FIX_WEEKLY_OFF_DAYS, so "sun,sat" matches
        // on a Saturday.
        String day = new SimpleDateFormat("EEE", Locale.US).format(new Date()).toUpperCase(Locale.US);
        if (weeklyOff != null && weeklyOff.getIS_WEEKLY_OFF() == 1 && weeklyOff.getFIX_WEEKLY_OFF_DAYS() != null
                && weeklyOff.getFIX_WEEKLY_OFF_DAYS().toUpperCase(Locale.US).contains(day)) {
            weeklyOff_CV.setVisibility(View.VISIBLE);
            weekly_off_type_Name_TV.setText(getString(R.string.home_weekly_off, weeklyOff.getWEEKLY_OFF_TYPE()));
            weekly_DateTV.setText(DateUtils.getInstance().getDateByMonthNameFormat(today));
            weekly_unitNameTV.setText(db.unitDetailDao().getUnit_name_Locally_search(unitCode));
            weekly_unitCodeTV.setText(unitCode);
        }
    }

    /** Present days, leave days and working hours of the shown month. */
    private void showMonthSummary() {
        // The month name follows the device locale, while the data below comes from the shownMonth
        // calendar.
        month_name_tv.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        List<DailyAttendanceDetail> rows = CalendarFragment.monthDuties(shownMonth);
        int minutes = 0;
        for (DailyAttendanceDetail row : rows) {
            minutes += CalendarFragment.dutyMinutes(row);
        }
        // The present count is the size of what dutyCountByDay returns for the rows, while the
        // hours sum dutyMinutes over every row. For example, 125 minutes in total shows as 2 hours
        // and 5 minutes.
        presentCountTV.setText(getString(R.string.home_present_count, CalendarFragment.dutyCountByDay(rows).size()));
        leave_Count_TV.setText(getString(R.string.home_leave_count, CalendarFragment.leaveDays(shownMonth)));
        workingHourTV.setText(getString(R.string.home_working_hours, minutes / 60, minutes % 60));
        Calendar now = Calendar.getInstance();
        boolean currentMonth = shownMonth.get(Calendar.YEAR) == now.get(Calendar.YEAR) && shownMonth.get(Calendar.MONTH) == now.get(Calendar.MONTH);
        // The next arrow is INVISIBLE rather than GONE in the current month, so its space stays
        // and the arrows cannot reach a future month; the previous arrow has no limit.
        next_month_iv.setVisibility(currentMonth ? View.INVISIBLE : View.VISIBLE);
    }

    private void moveMonth(int by) {
        // Calendar.add carries across years, so one step back from January gives December of the
        // previous year.
        shownMonth.add(Calendar.MONTH, by);
        showMonthSummary();
    }

    private void showFlashMessages(List<Flash_Message_Model> messages) {
        flashDetailLY.setVisibility(messages.isEmpty() ? View.GONE : View.VISIBLE);
        // Each refresh builds a fresh adapter from the latest query result.
        viewPager.setAdapter(new FlashPagerAdapter(messages));
        // Old page listeners are removed so repeated refreshes do not stack dot listeners on the
        // pager.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                addBottomDots(messages.size(), position);
            }
        });
        // The dots start on page 0 to match the new adapter.
        addBottomDots(messages.size(), 0);
    }

    private void addBottomDots(int count, int current) {
        dotsLayout.removeAllViews();
        // Because of the count > 1 condition, no dots appear for one message or none; otherwise
        // each message gets a dot and the current page's dot is the active one.
        for (int i = 0; i < count && count > 1; i++) {
            ImageView dot = new ImageView(csActivity);
            dot.setImageResource(i == current ? R.drawable.active_dot : R.drawable.non_active_dot);
            dot.setPadding(4, 0, 4, 0);
            dotsLayout.addView(dot);
        }
    }

    /** One page per flash message: its text on its own colours. */
    private class FlashPagerAdapter extends PagerAdapter {
        private final List<Flash_Message_Model> messages;

        FlashPagerAdapter(List<Flash_Message_Model> messages) {
            // The list is copied so later changes to the passed list cannot change the page count
            // behind the pager's back.
            this.messages = new ArrayList<>(messages);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Flash_Message_Model message = messages.get(position);
            TextView page = new TextView(csActivity);
            page.setGravity(Gravity.CENTER);
            page.setPadding(16, 8, 16, 8);
            page.setText(message.getMESSAGE());
            // Text falls back to black and the background to white when a colour is missing or
            // cannot be parsed.
            page.setTextColor(parseColour(message.getTEXT_COLOUR(), Color.BLACK));
            page.setBackgroundColor(parseColour(message.getBACKGROUND_COLOUR(), Color.WHITE));
            // A page is clickable only when it has an ACTION_URL. A link that no installed app can
            // open is ignored.
            if (!CSStringUtil.isEmptyStr(message.getACTION_URL())) {
                page.setOnClickListener(v -> {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(message.getACTION_URL())));
                    } catch (ActivityNotFoundException e) {
                        // no installed app opens this link
                    }
                });
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page object is its own TextView, so identity comparison is enough.
            return view == object;
        }
    }

    /** The post QR scan, for a duty in or a duty out (QR_Code_Scan.DUTY_IN / DUTY_OUT). */
    private void openDutyScan(String dutyStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(QR_Code_Scan.DUTY_STATUS, dutyStatus);
        CSAppUtil.openFragmentByNavi_Pass_Bundle(fragmentView, R.id.action_markAttendance_to_qR_Code_Scan, bundle);
    }

    /** The mark the enabled duty button makes: DUTY_OUT while the last duty of this month is open, else DUTY_IN. */
    public static String nextDutyStatus() {
        // Follows the same rule showTodayAttendance uses to enable the buttons: DUTY_OUT when the
        // last duty of this month has no end time.
        List<DailyAttendanceDetail> duties = CalendarFragment.monthDuties(Calendar.getInstance());
        return !duties.isEmpty() && CSStringUtil.isEmptyStr(duties.get(duties.size() - 1).ACT_END_TIME) ? QR_Code_Scan.DUTY_OUT : QR_Code_Scan.DUTY_IN;
    }

    private void openRosterDetail() {
        Bundle bundle = new Bundle();
        // Today's date is passed as ROSTER_DATE for the detail screen.
        bundle.putString(DutyRosterFragment.ROSTER_DATE, DateUtils.getInstance().shiftDateDisplay(new Date()));
        CSAppUtil.openFragmentByNavi_Pass_Bundle(fragmentView, R.id.action_markAttendance_to_dutyDetailFragment, bundle);
    }

    private void openMap() {
        // Uses GEO_LOCATION as a geo query; nothing happens when there is no roster today or its
        // location is empty.
        if (todayRoster != null && !CSStringUtil.isEmptyStr(todayRoster.GEO_LOCATION)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + todayRoster.GEO_LOCATION)));
        }
    }

    private void openSupervisor(String action, String scheme) {
        // Nothing happens when no user is loaded or no supervisor phone is stored.
        if (user != null && !CSStringUtil.isEmptyStr(user.getSuperVisorPhone())) {
            startActivity(new Intent(action, Uri.parse(scheme + user.getSuperVisorPhone())));
        }
    }

    private void openSupervisorWhatsApp() {
        if (user == null || CSStringUtil.isEmptyStr(user.getSuperVisorPhone())) {
            return;
        }
        try {
            // getPackageInfo throws NameNotFoundException when WhatsApp is not installed, which
            // leads to the info dialog instead of the link.
            csActivity.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            // A 10-digit number gets "91" in front, making 12 digits; numbers of any other length
            // are used as stored.
            String phone = user.getSuperVisorPhone().length() == 10 ? "91" + user.getSuperVisorPhone() : user.getSuperVisorPhone();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + phone)));
        } catch (PackageManager.NameNotFoundException e) {
            CSDialogUtil.showInfoDialog(csActivity, getString(R.string.home_whatsapp_missing));
        }
    }

    private static void setEnabled(View button, boolean enabled) {
        button.setEnabled(enabled);
        // Disabled buttons are dimmed to 40 % opacity so their state can be seen.
        button.setAlpha(enabled ? 1f : 0.4f);
    }

    /** "yyyy-MM-dd" of a "yyyy-MM-dd[ HH:mm:ss]" value, "" for none. */
    static String dateOf(String dateTime) {
        // Text shorter than 10 characters, and null, give "", and longer text keeps its first 10
        // characters.
        return dateTime == null || dateTime.length() < 10 ? "" : dateTime.substring(0, 10);
    }

    /** "HH:mm:ss" of a "yyyy-MM-dd HH:mm:ss" value. */
    private static String timeOf(String dateTime) {
        // Null or text shorter than 19 characters gives ""; otherwise everything from index 11 on,
        // so "… 08:30:00" gives "08:30:00".
        return dateTime == null || dateTime.length() < 19 ? "" : dateTime.substring(11);
    }

    /** "HH:mm" of "HH:mm[:ss]". */
    static String hourMinute(String time) {
        // "08:30:00" and "08:30" both give "08:30", and null or text shorter than 5 characters
        // gives "".
        return time == null || time.length() < 5 ? "" : time.substring(0, 5);
    }

    private static String hourPeriod(String time) {
        try {
            // Any runtime exception from CFUtil, for example on null or malformed time text,
            // yields "".
            return CFUtil.returnHourPeriod(time);
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static int parseInt(String value) {
        try {
            // Null throws on trim and non-numeric text throws on parsing; both are caught and give
            // 0.
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static int parseColour(String colour, int fallback) {
        try {
            // Null or unknown colour text throws a runtime exception, and the caller's fallback
            // colour is used instead.
            return Color.parseColor(colour);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
