/*
 * Marks an other duty in or out for the guard named by the REGNO argument. The mark uses the unit
 * of the signed-in guard, or the guard's own unit when no user row exists. loadDuties fills the
 * duty-rank spinner from the rank matrix and the shift list from the unit's allowed shift duties.
 * Refresh downloads master data again and reloads both lists. mark needs a chosen shift duty and
 * builds the record on PostAttendance.newRecord. It stores the record and uploads pending marks
 * when online, then opens the confirmation with the record as JSON.
 */
package com.lanvibex.mysis.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.Adapter.OtherDutyShiftAdapter;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.dataBase.EmployeDetailsModel;
import com.lanvibex.mysis.entity.EmployeeAllowedShiftDutyDetailModel;
import com.lanvibex.mysis.entity.GetSiteDetail;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.syncdata.GetDataFromServer;
import com.lanvibex.mysis.syncdata.PostAttendance;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Other duty, last step: the guard (argument REGNO) does a duty in or out (argument DUTY_STATUS) at
 * a post and shift of the signed-in guard's unit (its allowed shift duties), in a duty rank the
 * rank matrix allows for the guard's rank there. The mark is stored and sent like a duty in/out
 * (without a selfie); MarkAttendanceConfirmationScreen shows it.
 */
public class OtherDutyMarkAttendance extends CSHeaderFragmentFragment {

    TextView reg_no_tv;
    TextView userNameTV;
    TextView odma_emp_rank_tv;
    TextView unitCodeTV;
    TextView dutyRankNameTV;
    CircleImageView userImageCV;
    TextView unit_code_tv;
    TextView unitNameTV;
    TextView postNameTV;
    Spinner rank_sp;
    AppCompatButton otherDuty_IN_BTN;
    LinearLayout main_layoutLY;
    AppCompatImageView cancel_IV;
    RecyclerView shift_RV;
    AppCompatButton cancelBTN;
    AppCompatButton refreshBTN;

    private EmployeDetailsModel employee;
    private String dutyStatus;
    private String unitCode;
    private String unitName;
    private List<String> dutyRanks;
    /**
     * Set only by tapping a row in the shift list, and cleared on every reload.
     */
    private EmployeeAllowedShiftDutyDetailModel chosenDuty;

    @Override
    public int layoutResource() {
        return R.layout.other_duty_mark_layout;
    }

    @Override
    public int footerBottomSheetVisibility() {
        return View.GONE;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        // Missing arguments are replaced by an empty bundle, and the duty status then defaults to
        // DUTY_IN.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        employee = db.getEmployee_dao().getEmployee(args.getString(OtherDutyEmp_SearchBy_QR_CodeByRegno.REGNO));
        dutyStatus = args.getString(QR_Code_Scan.DUTY_STATUS, QR_Code_Scan.DUTY_IN);
        // With no matching employee the guard's views keep their layout text, and mark later
        // refuses to run.
        if (employee != null) {
            userNameTV.setText(employee.getEMPNAME());
            reg_no_tv.setText(getString(R.string.duty_reg_no, employee.getREGNO()));
            odma_emp_rank_tv.setText(employee.getRANK());
            unitCodeTV.setText(getString(R.string.duty_unit_code, employee.getUNITCODE()));
        }
        UserDetailModel user = db.user_detail_dao().getUserDetails(CSShearedPrefence.getUser());
        // The unit is the signed-in user's unit, else the guard's own unit, else empty. An empty
        // unit gives empty rank and shift lists.
        unitCode = user != null ? user.getUNIT_CODE() : employee != null ? employee.getUNITCODE() : "";
        GetSiteDetail site = db.siteDetail_DAO().getSingleDetails(unitCode);
        // A missing site row, or one without a name, leaves the unit name empty both on screen and
        // in the record.
        unitName = site != null && site.getSITENAME() != null ? site.getSITENAME() : "";
        unitNameTV.setText(getString(R.string.duty_unit, unitName));
        unit_code_tv.setText(getString(R.string.duty_unit_code, unitCode));

        otherDuty_IN_BTN.setText(QR_Code_Scan.DUTY_IN.equals(dutyStatus) ? R.string.duty_other_mark_in : R.string.duty_other_mark_out);
        otherDuty_IN_BTN.setOnClickListener(v -> mark());
        cancelBTN.setOnClickListener(v -> csActivity.onBackPressed());
        cancel_IV.setOnClickListener(v -> csActivity.onBackPressed());
        // The button stays disabled until the download reports back, which blocks overlapping
        // downloads from repeated taps. The lists are reloaded only if the view still exists.
        refreshBTN.setOnClickListener(v -> {
            refreshBTN.setEnabled(false);
            GetDataFromServer.getInstance().downloadMasterData(complete -> {
                if (getView() != null) {
                    refreshBTN.setEnabled(true);
                    loadDuties();
                }
            });
        });
        loadDuties();
    }

    /** The duty ranks and the posts/shifts of the unit, from the local tables. */
    private void loadDuties() {
        AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        String rank = employee == null ? "" : employee.getRANK();
        // Duty ranks allowed for this unit and the guard's rank. When the matrix has none, the
        // guard's own rank becomes the only choice, unless that rank is empty too.
        dutyRanks = db.rankMatrix_dao().getDutyRankList(unitCode, rank);
        if (dutyRanks.isEmpty() && !CSStringUtil.isEmptyStr(rank)) {
            dutyRanks.add(rank);
        }
        ArrayAdapter<String> rankAdapter = new ArrayAdapter<>(csActivity, android.R.layout.simple_spinner_item, dutyRanks);
        rankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rank_sp.setAdapter(rankAdapter);
        rank_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Fills the full rank name shown under the spinner. mark sends that text as
                // DESIGNATION, so an unknown symbol sends an empty string.
                String name = CSApplicationHelper.application().getDatabaseInstance().serviceDAO().getSymbolFullName(dutyRanks.get(position));
                dutyRankNameTV.setText(name == null ? "" : name);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                dutyRankNameTV.setText("");
            }
        });

        List<EmployeeAllowedShiftDutyDetailModel> duties = db.employeeAllowedShiftDuty_dao().getShiftDutiesOfUnit(unitCode);
        // Reloading drops the earlier choice, so after a refresh a shift must be picked again.
        chosenDuty = null;
        postNameTV.setText(duties.isEmpty() ? R.string.duty_other_no_shift : R.string.duty_other_choose_shift);
        shift_RV.setAdapter(new OtherDutyShiftAdapter(duties, duty -> {
            chosenDuty = duty;
            postNameTV.setText(getString(R.string.duty_post, duty.getPOST_NAME()));
        }));
    }

    private void mark() {
        // Both a known guard and a chosen shift are required; otherwise only a hint is shown.
        if (employee == null || chosenDuty == null) {
            Toast.makeText(csActivity, R.string.duty_other_select_shift, Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject record;
        try {
            record = PostAttendance.newRecord(dutyStatus);
            record.put("REGNO", employee.getREGNO());
            record.put("EMP_NAME", employee.getEMPNAME());
            record.put("EMP_RANK", employee.getRANK());
            // Falls back to the guard's rank when the spinner has no item, as when the rank list
            // is empty.
            record.put("DUTY_RANK", rank_sp.getSelectedItem() == null ? employee.getRANK() : rank_sp.getSelectedItem().toString());
            record.put("DESIGNATION", dutyRankNameTV.getText().toString());
            record.put("QR_ID", chosenDuty.getQR_ID());
            record.put("DUTY_POST_ID", chosenDuty.getPOST_ID());
            record.put("POST_NAME", chosenDuty.getPOST_NAME());
            record.put("UNIT_CODE", unitCode);
            record.put("UNIT_ID", chosenDuty.getUNIT_ID());
            record.put("UNIT_NAME", unitName);
            record.put("SHIFT_ID", chosenDuty.getSHIFT_ID());
            record.put("SHIFT_NAME", chosenDuty.getSHIFT_NAME());
            record.put("SHIFT_START_TIME", chosenDuty.getSTART_TIME());
            record.put("SHIFT_END_TIME", chosenDuty.getEND_TIME());
            record.put("OTHER_DUTY", "1");
            // The device's last known location is attached here; no fresh fix is requested.
            PostAttendance.putLocation(record, PostAttendance.lastKnownLocation(csActivity));
            // Passes null where the selfie would go, since other duty has none.
            PostAttendance.save(record, null);
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSON error stops here, so no confirmation is shown for a record that may not have
            // been built.
            return;
        }
        // The upload is started only with a network, and the record is stored above either way.
        if (CSAppUtil.isNetworkAvailable(csActivity, false)) {
            PostAttendance.uploadPendingAttendance(null);
        }
        Bundle bundle = new Bundle();
        // The confirmation screen parses this string and reads fields such as EMP_NAME, REGNO,
        // DUTY_STATUS and the post, shift and unit names set here.
        bundle.putString(MarkAttendanceConfirmationScreen.ATTENDANCE_JSON, record.toString());
        CSAppUtil.openFragmentByNavi_Pass_Bundle(fragmentView, R.id.action_otherDutyMarkAttendance_to_markAttendanceConfirmationScreen, bundle);
    }
}
