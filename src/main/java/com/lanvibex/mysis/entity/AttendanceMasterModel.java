/*
 * Maps a duty in/out record between JSON, read through Gson, and Room's ATTENDANCE_MASTER table,
 * with ID as primary key. Final and actual start and end times sit beside the rostered shift
 * times, along with VOILATE, provideReason and VIOLATION_REMARK. All fields are strings.
 */
package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of ATTENDANCE_MASTER: a duty in/out record. It is only ever inserted, so it has getters
 * only.
 */
@Entity(tableName = "ATTENDANCE_MASTER")
public class AttendanceMasterModel {

    /**
     * The FINAL_* and ACT_* times are kept apart from SHIFT_START_TIME and SHIFT_END_TIME; each
     * stays as the string received, with no parsing here.
     */
    @SerializedName("FINAL_START_TIME")
    @Expose
    private String FINAL_START_TIME;
    @SerializedName("FINAL_END_TIME")
    @Expose
    private String FINAL_END_TIME;
    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("UNIT_CODE")
    @Expose
    private String UNIT_CODE;
    @SerializedName("DUTY_POST_ID")
    @Expose
    private String dUTYPOSTID;
    @SerializedName("REGNO")
    @Expose
    private String REGNO;
    @SerializedName("EMP_RANK")
    @Expose
    private String EMP_RANK;
    @SerializedName("DUTY_RANK")
    @Expose
    private String DUTY_RANK;
    @SerializedName("SHIFT_ID")
    @Expose
    private String SHIFT_ID;
    @SerializedName("SHIFT_START_TIME")
    @Expose
    private String SHIFT_START_TIME;
    @SerializedName("SHIFT_END_TIME")
    @Expose
    private String SHIFT_END_TIME;
    @SerializedName("DUTY_STATUS")
    @Expose
    private String DUTY_STATUS;
    @SerializedName("ACT_START_TIME")
    @Expose
    private String ACT_START_TIME;
    @SerializedName("ACT_END_TIME")
    @Expose
    private String ACT_END_TIME;
    @SerializedName("DATE_MODIFIED")
    @Expose
    private String DATE_MODIFIED;
    @SerializedName("SHIFT_STATUS")
    @Expose
    private String SHIFT_STATUS;
    /**
     * JSON and FLAG carry no Gson annotations; FLAG starts at "0".
     */
    private String JSON;
    private String FLAG = "0";
    @SerializedName("VOILATE")
    @Expose
    private String VOILATE;
    /**
     * The JSON key is ProvideReason, while the Room column is provideReason.
     */
    @SerializedName("ProvideReason")
    @Expose
    private String provideReason;
    @SerializedName("VIOLATION_REMARK")
    @Expose
    private String VIOLATION_REMARK;
    @SerializedName("SHIFT_CLOSER_ID")
    @Expose
    private String SHIFT_CLOSER_ID;

    /**
     * Getter names do not follow the field names (getFinal_Start_Time reads FINAL_START_TIME), so
     * trace a column by its field.
     */
    public String getFinal_Start_Time() {
        return FINAL_START_TIME;
    }

    public String getFinal_End_Time() {
        return FINAL_END_TIME;
    }

    public String getID() {
        return ID;
    }

    public String getUNITCODE() {
        return UNIT_CODE;
    }

    public String getDUTYPOSTID() {
        return dUTYPOSTID;
    }

    public String getREGNO() {
        return REGNO;
    }

    public String getEMPRANK() {
        return EMP_RANK;
    }

    public String getDUTYRANK() {
        return DUTY_RANK;
    }

    public String getSHIFTID() {
        return SHIFT_ID;
    }

    public String getSHIFTSTARTTIME() {
        return SHIFT_START_TIME;
    }

    public String getSHIFTENDTIME() {
        return SHIFT_END_TIME;
    }

    public String getDuty_status() {
        return DUTY_STATUS;
    }

    public String getACTSTARTTIME() {
        return ACT_START_TIME;
    }

    public String getACTENDTIME() {
        return ACT_END_TIME;
    }

    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    public String getShiftStatus() {
        return SHIFT_STATUS;
    }

    public String getJSON() {
        return JSON;
    }

    /**
     * Returns "0" unless the row was loaded with another value.
     */
    public String getFlag() {
        return FLAG;
    }

    public String getVOILATE() {
        return VOILATE;
    }

    public String getProvideReason() {
        return provideReason;
    }

    public String getViolationRemark() {
        return VIOLATION_REMARK;
    }

    public String getShift_CloserId() {
        return SHIFT_CLOSER_ID;
    }
}
