/*
 * Holds one leave day as a Room row and a Gson target, linked to its request only by
 * LEAVE_MASTER_ID, a plain String with no foreign key declared. Annotated fields use the same
 * spelling for the JSON key and the column. JSON and FLAG sit outside the Gson mapping, and FLAG
 * starts at "0".
 */
package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of LEAVE_TRANSACTION_DETAILS: one day of a leave request (LEAVE_MASTER_ID points at
 * LEAVE_MASTER).
 */
@Entity(tableName = "LEAVE_TRANSACTION_DETAILS")
public class LeaveDetailTransaction {

    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("REGNO")
    @Expose
    private String REGNO;
    /**
     * Kept as a String; nothing here turns it into a boolean.
     */
    @SerializedName("IS_OFF")
    @Expose
    private String IS_OFF;
    /**
     * An int, so a JSON record without LEAVE_TYPE_ID leaves 0 on a new object.
     */
    @SerializedName("LEAVE_TYPE_ID")
    @Expose
    private int LEAVE_TYPE_ID;
    private String JSON;
    private String FLAG = "0";
    @SerializedName("LEAVE_DATE")
    @Expose
    private String LEAVE_DATE;
    @SerializedName("LEAVE_DESCRIPTION")
    @Expose
    private String LEAVE_DESCRIPTION;
    @SerializedName("LEAVE_MASTER_ID")
    @Expose
    private String LEAVE_MASTER_ID;
    @SerializedName("DATE_MODIFIED")
    @Expose
    private String DATE_MODIFIED;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getRegNo() {
        return REGNO;
    }

    public void setRegNo(String REGNO) {
        this.REGNO = REGNO;
    }

    public String getIsOff() {
        return IS_OFF;
    }

    public void setIsOff(String IS_OFF) {
        this.IS_OFF = IS_OFF;
    }

    /**
     * This pair reads and writes LEAVE_TYPE_ID.
     */
    public int getLeaveReasonId() {
        return LEAVE_TYPE_ID;
    }

    public void setLeaveReasonId(int LEAVE_TYPE_ID) {
        this.LEAVE_TYPE_ID = LEAVE_TYPE_ID;
    }

    public String getJSON() {
        return JSON;
    }

    public void setJSON(String JSON) {
        this.JSON = JSON;
    }

    public String getFlag() {
        return FLAG;
    }

    public void setFlag(String FLAG) {
        this.FLAG = FLAG;
    }

    /**
     * LEAVE_DATE is stored as given, with no date parsing or format check.
     */
    public String getLeaveDate() {
        return LEAVE_DATE;
    }

    public void setLeaveDate(String LEAVE_DATE) {
        this.LEAVE_DATE = LEAVE_DATE;
    }

    public String getLeaveDescriptions() {
        return LEAVE_DESCRIPTION;
    }

    public void setLeaveDescriptions(String LEAVE_DESCRIPTION) {
        this.LEAVE_DESCRIPTION = LEAVE_DESCRIPTION;
    }

    /**
     * Nothing here checks that a LeaveMaster row with this ID exists.
     */
    public String getLeaveMaster_Id() {
        return LEAVE_MASTER_ID;
    }

    public void setLeaveMaster_Id(String LEAVE_MASTER_ID) {
        this.LEAVE_MASTER_ID = LEAVE_MASTER_ID;
    }

    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATE_MODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }
}
