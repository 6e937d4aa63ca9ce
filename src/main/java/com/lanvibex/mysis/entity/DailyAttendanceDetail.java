/*
 * Gson fills the fields from the keys named by @SerializedName, and Room stores them with ID as
 * key. Times, codes and status are kept as strings, and the counted values as numbers.
 */
package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of DAILY_ATTENDANCE: a day's duty record of the guard with its counted minutes and
 * approval state.
 *
 * DailyAttendanceDetail_DAO.getMonthDutyMarks also reads the guard's duty marks (ATTENDANCE_MASTER,
 * the same columns less the counted ones) into this class. The fields are public so Room can map
 * them without accessors.
 */
@Entity(tableName = "DAILY_ATTENDANCE")
public class DailyAttendanceDetail {

    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    public String ID;
    @SerializedName("FINAL_START_TIME")
    @Expose
    public String FINAL_START_TIME;
    @SerializedName("FINAL_END_TIME")
    @Expose
    public String FINAL_END_TIME;
    @SerializedName("UNIT_CODE")
    @Expose
    public String UNIT_CODE;
    /**
     * The column name follows the field, dUTYPOSTID, while the JSON key is DUTY_POST_ID.
     */
    @SerializedName("DUTY_POST_ID")
    @Expose
    public String dUTYPOSTID;
    @SerializedName("REGNO")
    @Expose
    public String REGNO;
    @SerializedName("EMP_RANK")
    @Expose
    public String EMP_RANK;
    @SerializedName("DUTY_RANK")
    @Expose
    public String DUTY_RANK;
    @SerializedName("SHIFT_ID")
    @Expose
    public String SHIFT_ID;
    @SerializedName("SHIFT_START_TIME")
    @Expose
    public String SHIFT_START_TIME;
    @SerializedName("SHIFT_END_TIME")
    @Expose
    public String SHIFT_END_TIME;
    @SerializedName("DUTY_STATUS")
    @Expose
    public String DUTY_STATUS;
    @SerializedName("ACT_START_TIME")
    @Expose
    public String ACT_START_TIME;
    @SerializedName("ACT_END_TIME")
    @Expose
    public String ACT_END_TIME;
    @SerializedName("DATE_MODIFIED")
    @Expose
    public String DATE_MODIFIED;
    @SerializedName("SHIFT_STATUS")
    @Expose
    public String SHIFT_STATUS;
    public String JSON;
    /**
     * Has no Gson annotations and starts at "0".
     */
    public String FLAG = "0";
    @SerializedName("VOILATE")
    @Expose
    public String VOILATE;
    @SerializedName("ProvideReason")
    @Expose
    public String provideReason;
    @SerializedName("VIOLATION_REMARK")
    @Expose
    public String VIOLATION_REMARK;
    /**
     * Primitive fields stay 0 when the JSON lacks their key, and Room makes their columns NOT
     * NULL, so a stored 0 also stands for a value that never arrived.
     */
    @SerializedName("DUTY_COUNT")
    @Expose
    public double DUTY_COUNT;
    @SerializedName("IS_APPROVED")
    @Expose
    public int IS_APPROVED;
    @SerializedName("DUTY_MIN")
    @Expose
    public int DUTY_MIN;
    @SerializedName("IS_REJECT")
    @Expose
    public int IS_REJECT;
    /**
     * SHIFT_HRS is a string, while SHIFT_MIN and APPROVED_HR are ints.
     */
    @SerializedName("SHIFT_HRS")
    @Expose
    public String SHIFT_HRS;
    @SerializedName("APPROVED_HR")
    @Expose
    public int APPROVED_HR;
    @SerializedName("SHIFT_MIN")
    @Expose
    public int SHIFT_MIN;
    @SerializedName("SHIFT_CLOSER_ID")
    @Expose
    public String SHIFT_CLOSER_ID;
    @SerializedName("QR_ID")
    @Expose
    public String QR_ID;
    @SerializedName("Singl_Day_Mark")
    @Expose
    public String Singl_Day_Mark;
    @SerializedName("UNIT_ID")
    @Expose
    public String UNIT_ID;
}
