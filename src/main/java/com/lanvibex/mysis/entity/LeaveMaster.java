/*
 * Holds one leave request as a Room row and a Gson target; its ID is the value
 * LeaveDetailTransaction rows carry in LEAVE_MASTER_ID. Annotated fields use one spelling for the
 * JSON key and the column. FLAG and JSON have no Gson annotations, and FLAG starts at "0".
 */
package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of LEAVE_MASTER: a leave request. LEAVE_STATUS 2 means cancelled.
 */
@Entity(tableName = "LEAVE_MASTER")
public class LeaveMaster {

    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    private String ID;
    /**
     * LEAVE_TYPE is an int, while LEAVE_REQUEST_TYPE below is a String; they are separate columns.
     */
    @SerializedName("LEAVE_TYPE")
    @Expose
    private int LEAVE_TYPE;
    /**
     * An int, so a request parsed without LEAVE_STATUS reads as 0, not as the cancelled value 2.
     */
    @SerializedName("LEAVE_STATUS")
    @Expose
    private int LEAVE_STATUS;
    private String FLAG = "0";
    private String JSON;
    /**
     * Start and end dates are kept as text; nothing here checks that the end is not before the
     * start.
     */
    @SerializedName("LEAVE_START_DATE")
    @Expose
    private String LEAVE_START_DATE;
    @SerializedName("LEAVE_END_DATE")
    @Expose
    private String LEAVE_END_DATE;
    @SerializedName("DATE_MODIFIED")
    @Expose
    private String DATE_MODIFIED;
    @SerializedName("LEAVE_REQUEST_TYPE")
    @Expose
    private String LEAVE_REQUEST_TYPE;
    @SerializedName("REGNO")
    @Expose
    private String REGNO;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getLEAVE_TYPE() {
        return LEAVE_TYPE;
    }

    public void setLEAVE_TYPE(int LEAVE_TYPE) {
        this.LEAVE_TYPE = LEAVE_TYPE;
    }

    public int getLeaveStatus() {
        return LEAVE_STATUS;
    }

    public void setLeaveStatus(int LEAVE_STATUS) {
        this.LEAVE_STATUS = LEAVE_STATUS;
    }

    public String getFlag() {
        return FLAG;
    }

    public void setFlag(String FLAG) {
        this.FLAG = FLAG;
    }

    /**
     * This pair reads and writes the JSON column, which the Gson annotations leave out.
     */
    public String getJson() {
        return JSON;
    }

    public void setJson(String JSON) {
        this.JSON = JSON;
    }

    public String getLeaveStartDate() {
        return LEAVE_START_DATE;
    }

    public void setLeaveStartDate(String LEAVE_START_DATE) {
        this.LEAVE_START_DATE = LEAVE_START_DATE;
    }

    public String getLeaveEndDate() {
        return LEAVE_END_DATE;
    }

    public void setLeaveEndDate(String LEAVE_END_DATE) {
        this.LEAVE_END_DATE = LEAVE_END_DATE;
    }

    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATE_MODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    public String getLEAVE_REQUEST_TYPE() {
        return LEAVE_REQUEST_TYPE;
    }

    public void setLEAVE_REQUEST_TYPE(String LEAVE_REQUEST_TYPE) {
        this.LEAVE_REQUEST_TYPE = LEAVE_REQUEST_TYPE;
    }

    /**
     * REGNO is a free string here; no index or key ties requests to one guard.
     */
    public String getREGNO() {
        return REGNO;
    }

    public void setREGNO(String REGNO) {
        this.REGNO = REGNO;
    }
}
