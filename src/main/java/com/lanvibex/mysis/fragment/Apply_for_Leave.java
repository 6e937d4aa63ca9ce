/*
 * Lets the guard pick leave days on a month grid and file them as a request of a chosen leave
 * type. setUpMainHeaderView wires the controls and draws the month. Every tap, month move or mode
 * switch changes shownMonth, fromDate or toDate and then redraws through showMonth, which reads
 * each day's stored leave from the database. raiseRequest checks the choice against stored leave
 * and asks for the type. save then writes the master row and its day rows in one transaction
 * before uploadPending posts everything still flagged and clears the flags the server confirms.
 */
package com.lanvibex.mysis.fragment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanvibex.mysis.Adapter.CalendarDayAdapter;
import com.lanvibex.mysis.Model.Leave_Detail_Model;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.asynctask.Volley_Asynclass;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.LeaveDetailTransaction;
import com.lanvibex.mysis.entity.LeaveMaster;
import com.lanvibex.mysis.entity.LeaveTypeListModel;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.DateUtils;
import com.lanvibex.mysis.view.CSProgressBar;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * A leave request: a single day or a from-to range picked on the month grid (days that already
 * have leave show in their leave type's colour), then the leave type. The request is kept as a
 * LEAVE_MASTER row with one LEAVE_TRANSACTION_DETAILS row per day, both FLAG 1 until the server
 * has it (uploadPending, also for the sync).
 */
public class Apply_for_Leave extends CSHeaderFragmentFragment implements CalendarDayAdapter.OnDayClickListener {
    private static final String POST_URL = "https://api.example:8444/v8/Rest.svc/PostLeaveRequest";
    /** The rows as the server knows them: without the local FLAG and JSON. */
    private static final Gson SERVER_FIELDS = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    RecyclerView calenderRv;
    RadioGroup radioGroup;
    ImageView previous_month_iv;
    ImageView next_month_iv;
    TextView month_name_tv;
    RadioButton multiple_day;
    RadioButton single_day;
    CardView single_day_CardView;
    LinearLayout mutiple_day_from_to_linear_layout;
    TextView selected_date;
    TextView selected_month;
    TextView from_date;
    TextView to_date;
    Button raise_request_btn;
    LinearLayout backPressLY;
    LinearLayout main_layout;
    AppCompatImageView backPressIV;
    TextView viewLegendTV;

    /**
     * Callback of uploadPending. ok is true when nothing was pending or the server answered status
     * "true". It is false when building the body fails, the request errors, or the answer is
     * anything else.
     */
    public interface OnUploaded {
        void uploaded(boolean ok);
    }

    /** The month shown; kept while the screen's view is rebuilt. */
    private final Calendar shownMonth = Calendar.getInstance();
    /** The chosen days as "yyyy-MM-dd": the single day twice, or the first and the last of the range. */
    private String fromDate = "";
    /**
     * An empty string means not chosen. A set fromDate with an empty toDate is a range still
     * waiting for its last day.
     */
    private String toDate = "";

    @Override
    public int layoutResource() {
        return R.layout.apply_for_leave_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        previous_month_iv.setOnClickListener(v -> moveMonth(-1));
        next_month_iv.setOnClickListener(v -> moveMonth(1));
        viewLegendTV.setOnClickListener(v -> showLegend());
        // Any mode switch clears both dates, so raiseRequest refuses until days are picked again
        // in the new mode.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            fromDate = "";
            toDate = "";
            showMonth();
        });
        // Draws once on setup; after that, only taps, month moves and mode switches redraw.
        showMonth();
    }

    private boolean isMultipleDays() {
        return radioGroup.getCheckedRadioButtonId() == R.id.multiple_day;
    }

    private void moveMonth(int by) {
        shownMonth.add(Calendar.MONTH, by);
        showMonth();
    }

    /** A tap picks the single day; in a range the first tap is the first day, the next the last. */
    @Override
    public void onDayClick(int day, String date) {
        if (!isMultipleDays()) {
            fromDate = date;
            toDate = date;
        } else if (fromDate.isEmpty() || !toDate.isEmpty()) {
            fromDate = date;
            toDate = "";
        } else if (date.compareTo(fromDate) < 0) {
            toDate = fromDate;
            fromDate = date;
        } else {
            toDate = date;
        }
        showMonth();
    }

    /** The choice, and the month with its leave days in their colours and the chosen days ringed. */
    private void showMonth() {
        AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        String regNo = CSShearedPrefence.getUser();
        DateUtils dates = DateUtils.getInstance();
        boolean multiple = isMultipleDays();
        single_day_CardView.setVisibility(multiple ? View.GONE : View.VISIBLE);
        mutiple_day_from_to_linear_layout.setVisibility(multiple ? View.VISIBLE : View.GONE);
        // substring(8, 10) takes the two day digits from the "yyyy-MM-dd" string the adapter hands
        // out.
        selected_date.setText(fromDate.isEmpty() ? getString(R.string.leave_no_date) : fromDate.substring(8, 10));
        selected_month.setText(fromDate.isEmpty() ? getString(R.string.leave_tap_a_day) : monthName(fromDate));
        from_date.setText(fromDate.isEmpty() ? getString(R.string.leave_no_date) : dates.getDateByMonthNameFormat(fromDate));
        to_date.setText(toDate.isEmpty() ? getString(R.string.leave_no_date) : dates.getDateByMonthNameFormat(toDate));

        month_name_tv.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        CalendarDayAdapter adapter = new CalendarDayAdapter(shownMonth, this);
        // With only the first day of a range chosen, last equals fromDate, so just that day is
        // ringed until the second tap.
        String last = toDate.isEmpty() ? fromDate : toDate;
        for (int day = 1; day <= adapter.getDaysInMonth(); day++) {
            String date = adapter.dateOf(day);
            // Looks up each day of the shown month separately. A day with stored leave gets its
            // type's colour, and an unreadable code falls back to gray through parseColour.
            Leave_Detail_Model leave = db.leaveTransactionDetail_dao().getLeaveRecord(regNo, date);
            if (leave != null) {
                adapter.setDayColour(day, parseColour(leave.getLEAVE_COLOR_CODE()));
            }
            // Ringing compares strings, so it works across months. A range that began in the
            // previous month rings this month's days from the 1st up to last.
            if (!fromDate.isEmpty() && date.compareTo(fromDate) >= 0 && date.compareTo(last) <= 0) {
                adapter.setSelected(day, true);
            }
        }
        calenderRv.setAdapter(adapter);
    }

    /** The leave types in their colours. */
    private void showLegend() {
        List<LeaveTypeListModel> types = CSApplicationHelper.application().getDatabaseInstance().getLeaveTypeList_dao().getLeaveListForLegend();
        CharSequence[] names = new CharSequence[types.size()];
        for (int i = 0; i < names.length; i++) {
            // The span covers index 0 to 1, only the bullet, so the type name keeps the dialog's
            // normal text colour.
            SpannableString name = new SpannableString("● " + types.get(i).getLEAVE_TYPE());
            name.setSpan(new ForegroundColorSpan(parseColour(types.get(i).getCOLOR_CODE())), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            names[i] = name;
        }
        new AlertDialog.Builder(csActivity).setTitle(R.string.calendar_legend).setItems(names, null).setPositiveButton(R.string.lay_ok, null).show();
    }

    /**
     * Handles the raise button and the back row; any other view id falls through and does nothing.
     */
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.raise_request_btn:
                raiseRequest();
                break;
            case R.id.backPressLY:
                csActivity.onBackPressed();
                break;
        }
    }

    /** Checks the choice, then asks for the leave type; the pick saves and sends the request. */
    private void raiseRequest() {
        // Both dates are required. In single mode they become equal after one tap; in range mode
        // toDate stays empty until the second tap.
        if (fromDate.isEmpty() || toDate.isEmpty()) {
            Toast.makeText(csActivity, isMultipleDays() ? R.string.leave_select_from_to : R.string.leave_select_day, Toast.LENGTH_SHORT).show();
            return;
        }
        AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        final List<String> days = days(fromDate, toDate);
        for (String day : days) {
            // Stops at the first day that already has leave stored for this guard and names that
            // day, so nothing of the request is saved.
            if (db.leaveTransactionDetail_dao().checkRecordInDB(day, CSShearedPrefence.getUser())) {
                Toast.makeText(csActivity, getString(R.string.leave_already_applied, DateUtils.getInstance().getDateByMonthNameFormat(day)), Toast.LENGTH_LONG).show();
                return;
            }
        }
        final List<LeaveTypeListModel> types = db.getLeaveTypeList_dao().getLeaveList();
        if (types.isEmpty()) {
            Toast.makeText(csActivity, R.string.leave_no_types, Toast.LENGTH_LONG).show();
            return;
        }
        String[] names = new String[types.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = types.get(i).getLEAVE_TYPE();
        }
        new AlertDialog.Builder(csActivity).setTitle(R.string.leave_select_type)
                .setItems(names, (dialog, which) -> save(types.get(which), days)).show();
    }

    /** Stores the request with FLAG 1, sends it when online and goes back. */
    private void save(LeaveTypeListModel type, List<String> days) {
        // LEAVE_ID is trimmed and parsed as an int. A non-numeric ID throws NumberFormatException
        // here, before anything is stored.
        int leaveType = Integer.parseInt(type.getLEAVE_ID().trim());
        String regNo = CSShearedPrefence.getUser();
        LeaveMaster master = new LeaveMaster();
        master.setID(UUID.randomUUID().toString());
        master.setREGNO(regNo);
        master.setLEAVE_TYPE(leaveType);
        master.setLeaveStatus(0);
        // "1" marks a range and "0" a single day; the single case still sends equal start and end
        // dates.
        master.setLEAVE_REQUEST_TYPE(isMultipleDays() ? "1" : "0");
        // Each date gets a midnight time, so the server receives "yyyy-MM-dd 00:00:00".
        master.setLeaveStartDate(fromDate + " 00:00:00");
        master.setLeaveEndDate(toDate + " 00:00:00");
        master.setFlag("1");
        // The snapshot is taken after every other field is set, so it holds them all.
        master.setJson(SERVER_FIELDS.toJson(master));
        List<LeaveDetailTransaction> rows = new ArrayList<>();
        for (String day : days) {
            LeaveDetailTransaction row = new LeaveDetailTransaction();
            row.setID(UUID.randomUUID().toString());
            row.setRegNo(regNo);
            row.setIsOff("0");
            row.setLeaveReasonId(leaveType);
            row.setLeaveDate(day + " 00:00:00");
            row.setLeaveDescriptions(type.getLEAVE_TYPE());
            // Each day row points to its master by ID. uploadPending uses this link to nest the
            // days under their request.
            row.setLeaveMaster_Id(master.getID());
            row.setFlag("1");
            row.setJSON(SERVER_FIELDS.toJson(row));
            rows.add(row);
        }
        AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        // Done in one transaction, so either the master and all its days are stored or none of
        // them are. uploadPending therefore does not meet a master from a half-finished save.
        db.runInTransaction(() -> {
            db.leave_Master_Dao().singleInsert(master);
            db.leaveTransactionDetail_dao().insertList(rows);
        });

        // Offline, the request stays flagged for a later uploadPending, for example from the sync,
        // and the screen closes at once.
        if (CSAppUtil.isNetworkNotAvailable(csActivity, false)) {
            Toast.makeText(csActivity, R.string.leave_request_saved, Toast.LENGTH_LONG).show();
            csActivity.onBackPressed();
            return;
        }
        CSProgressBar progressBar = new CSProgressBar(csActivity);
        progressBar.show();
        uploadPending(ok -> {
            progressBar.dismiss();
            // The toast uses the application context because the answer may arrive after the
            // fragment is gone. Going back happens only while the view still exists.
            Toast.makeText(CSApplicationHelper.application(), ok ? R.string.leave_request_sent : R.string.leave_request_saved, Toast.LENGTH_LONG).show();
            if (getView() != null) {
                csActivity.onBackPressed();
            }
        });
    }

    /**
     * Sends every leave request waiting with FLAG 1, each with its FLAG 1 days in LEAVE_TRANSACTIONS,
     * as {"data":[...]}; the requests whose ID the server answers with, and their days, get FLAG 0.
     * done hears whether the server took them. Also used by the sync.
     */
    public static void uploadPending(OnUploaded done) {
        AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        // Reads the pending masters once and all pending day rows once, then matches days to
        // masters in memory by leaveMaster_Id.
        List<LeaveMaster> masters = db.leave_Master_Dao().getListToSync("1");
        if (masters.isEmpty()) {
            // Nothing to send counts as success, so the caller closes normally.
            done.uploaded(true);
            return;
        }
        List<LeaveDetailTransaction> days = db.leaveTransactionDetail_dao().getListToSync("1");
        String body;
        try {
            JSONArray data = new JSONArray();
            for (LeaveMaster master : masters) {
                JSONObject item = new JSONObject(SERVER_FIELDS.toJson(master));
                JSONArray itemDays = new JSONArray();
                for (LeaveDetailTransaction day : days) {
                    if (master.getID().equals(day.getLeaveMaster_Id())) {
                        // A pending day whose master is not among the pending masters is not sent
                        // and keeps FLAG 1.
                        itemDays.put(new JSONObject(SERVER_FIELDS.toJson(day)));
                    }
                }
                item.put("LEAVE_TRANSACTIONS", itemDays);
                data.put(item);
            }
            // For two pending requests the body is {"data":[{master fields,
            // "LEAVE_TRANSACTIONS":[day, day]}, {...}]}.
            body = new JSONObject().put("data", data).toString();
        } catch (Exception e) {
            // If any row cannot be turned into JSON, the whole upload fails before anything is
            // sent, and every flag stays 1.
            done.uploaded(false);
            return;
        }
        Volley_Asynclass.postJson(POST_URL, body, CSApplicationHelper.application().getPostDataParam(), "PostLeaveRequest", response -> {
            boolean ok = false;
            try {
                JSONObject answer = new JSONObject(response);
                // Only a status equal to "true", in any letter case, clears flags. Each ID in the
                // answer's data array clears that master and the days it read that point to it.
                if ("true".equalsIgnoreCase(answer.optString("status"))) {
                    JSONArray sent = answer.getJSONArray("data");
                    for (int i = 0; i < sent.length(); i++) {
                        String id = sent.getJSONObject(i).optString("ID");
                        db.leave_Master_Dao().updateFlag(id, "0");
                        for (LeaveDetailTransaction day : days) {
                            if (id.equals(day.getLeaveMaster_Id())) {
                                db.leaveTransactionDetail_dao().updateFlag(day.getID(), "0");
                            }
                        }
                    }
                    ok = true;
                }
            } catch (Exception e) {
                // A malformed answer reports false. Flags cleared before the error stay cleared.
                e.printStackTrace();
            }
            done.uploaded(ok);
        }, error -> done.uploaded(false));
    }

    /** Every day from first to last ("yyyy-MM-dd"), both included. */
    private static List<String> days(String first, String last) {
        List<String> days = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar day = Calendar.getInstance();
        try {
            // An unparsable first date yields an empty list.
            day.setTime(format.parse(first));
        } catch (ParseException e) {
            return days;
        }
        // The loop advances by formatting the next calendar day, so both ends are included. For
        // example, from the 30th of a 31-day month to the 2nd of the next month gives 30, 31, 1,
        // 2. If last is before first, the list is empty.
        for (String date = first; date.compareTo(last) <= 0; date = format.format(day.getTime())) {
            days.add(date);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private static String monthName(String date) {
        try {
            // Turns "yyyy-MM-dd" into the month and year in the device language; an unparsable
            // date is shown unchanged.
            return new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    private static int parseColour(String colour) {
        try {
            // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a few colour names. A null code
            // throws NullPointerException on trim and an unknown one throws
            // IllegalArgumentException; both become gray.
            return Color.parseColor(colour.trim());
        } catch (RuntimeException e) {
            return Color.GRAY;
        }
    }
}
