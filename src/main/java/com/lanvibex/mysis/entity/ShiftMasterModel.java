/*
 * Holds one shift as a Room row and a Gson target, tied to a unit by both UNIT_CODE and UNIT_ID.
 * Times, dates and duty hours are kept as strings, so no arithmetic or format check happens here.
 * FLAG starts at "0"; FLAG and JSON carry no Gson annotations.
 */
package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of SHIFT_MASTER: a shift of a unit with its start and end time and duty hours.
 */
@Entity(tableName = "SHIFT_MASTER")
public class ShiftMasterModel {

    /**
     * DUTY_HOUR is a String, not a number; its accessors are getDutyHourGet and setDutyHourGet.
     */
    @SerializedName("DUTY_HOUR")
    @Expose
    private String DUTY_HOUR;
    /**
     * The primary key is ID even though DUTY_HOUR is declared first; field order does not pick the
     * key.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("SHIFT_NAME")
    @Expose
    private String SHIFT_NAME;
    @SerializedName("UNIT_CODE")
    @Expose
    private String UNIT_CODE;
    /**
     * START_TIME and END_TIME are stored as received, so an end before the start, as in a night
     * shift, is not flagged here.
     */
    @SerializedName("START_TIME")
    @Expose
    private String START_TIME;
    @SerializedName("END_TIME")
    @Expose
    private String END_TIME;
    /**
     * START_DATE and END_DATE are columns separate from the times.
     */
    @SerializedName("START_DATE")
    @Expose
    private String START_DATE;
    @SerializedName("END_DATE")
    @Expose
    private String END_DATE;
    @SerializedName("DATE_MODIFIED")
    @Expose
    private String DATE_MODIFIED;
    private String JSON;
    @SerializedName("UNIT_ID")
    @Expose
    private String UNIT_ID;
    private String FLAG = "0";

    public String getDutyHourGet() {
        return DUTY_HOUR;
    }

    public void setDutyHourGet(String DUTY_HOUR) {
        this.DUTY_HOUR = DUTY_HOUR;
    }

    public String getId() {
        return ID;
    }

    public void setId(String ID) {
        this.ID = ID;
    }

    public String getShiftName() {
        return SHIFT_NAME;
    }

    public void setShiftName(String SHIFT_NAME) {
        this.SHIFT_NAME = SHIFT_NAME;
    }

    public String getUnitCode() {
        return UNIT_CODE;
    }

    public void setUnitCode(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
    }

    public String getStartTime() {
        return START_TIME;
    }

    public void setStartTime(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getEndTime() {
        return END_TIME;
    }

    public void setEndTime(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getStartDate() {
        return START_DATE;
    }

    public void setStartDate(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public String getEndDate() {
        return END_DATE;
    }

    public void setEndDate(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    /**
     * This pair reads and writes DATE_MODIFIED.
     */
    public String getDateOfModified() {
        return DATE_MODIFIED;
    }

    public void setDateOfModified(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    public String getJson() {
        return JSON;
    }

    public void setJson(String JSON) {
        this.JSON = JSON;
    }

    /**
     * UNIT_ID sits beside UNIT_CODE; nothing here keeps the two in step.
     */
    public String getUNIT_ID() {
        return UNIT_ID;
    }

    public void setUNIT_ID(String UNIT_ID) {
        this.UNIT_ID = UNIT_ID;
    }

    public String getFlag() {
        return FLAG;
    }

    public void setFlag(String FLAG) {
        this.FLAG = FLAG;
    }
}
