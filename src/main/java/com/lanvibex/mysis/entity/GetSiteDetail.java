/*
 * Holds one site's permission switches as a Room row that is also filled from server JSON through
 * Gson. Each column except JSON and FLAG carries @SerializedName with the field's own spelling, so
 * a JSON key and its table column share one name. The six *_ALLOWED values are plain ints, so a
 * key missing from the JSON leaves 0 on a freshly built object. JSON and FLAG have no @Expose, so
 * a Gson instance built with excludeFieldsWithoutExposeAnnotation neither reads nor writes them.
 */
package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of GET_SITE_DETAIL: a site (unit) and the features allowed on it; the *_ALLOWED columns
 * hold 1 or 0.
 */
@Entity(tableName = "GET_SITE_DETAIL")
public class GetSiteDetail {

    /**
     * ID is the Room primary key and must not be null; inserting an object whose ID was never set
     * breaks the NOT NULL rule on that column.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("UNIT_CODE")
    @Expose
    private String UNIT_CODE;
    @SerializedName("SITE_NAME")
    @Expose
    private String SITE_NAME;
    @SerializedName("DATE_MODIFIED")
    @Expose
    private String DATE_MODIFIED;
    /**
     * Set only through setJSON and null until then; it is a table column but sits outside the Gson
     * mapping.
     */
    private String JSON;
    @SerializedName("WEEKLY_OFF_ALLOWED")
    @Expose
    private int WEEKLY_OFF_ALLOWED;
    @SerializedName("CREATE_ROSTER_ALLOWED")
    @Expose
    private int CREATE_ROSTER_ALLOWED;
    @SerializedName("CREATE_SHIFT_ALLOWED")
    @Expose
    private int CREATE_SHIFT_ALLOWED;
    @SerializedName("EDIT_SHIFT_ALLOWED")
    @Expose
    private int EDIT_SHIFT_ALLOWED;
    @SerializedName("ESCORT_DUTY_ALLOWED")
    @Expose
    private int ESCORT_DUTY_ALLOWED;
    @SerializedName("MESS_ATTENDANCE_ALLOWED")
    @Expose
    private int MESS_ATTENDANCE_ALLOWED;
    /**
     * Starts as "0" on every object built with the implicit constructor, until setFLAG replaces
     * it.
     */
    private String FLAG = "0";

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUNITCODE() {
        return UNIT_CODE;
    }

    /**
     * Returns the same UNIT_CODE as getUNITCODE; both spellings read one field.
     */
    public String getuNITCODE() {
        return UNIT_CODE;
    }

    public void setUNITCODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
    }

    public String getSITENAME() {
        return SITE_NAME;
    }

    /**
     * Returns the same SITE_NAME as getSITENAME; both spellings read one field.
     */
    public String getsITENAME() {
        return SITE_NAME;
    }

    public void setSITENAME(String SITE_NAME) {
        this.SITE_NAME = SITE_NAME;
    }

    public String getDATEMODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATEMODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    public String getJSON() {
        return JSON;
    }

    public void setJSON(String JSON) {
        this.JSON = JSON;
    }

    /**
     * Returns the stored int as is; nothing here limits it to 1 or 0.
     */
    public int getWeeklyOffAllowed() {
        return WEEKLY_OFF_ALLOWED;
    }

    public void setWeeklyOffAllowed(int WEEKLY_OFF_ALLOWED) {
        this.WEEKLY_OFF_ALLOWED = WEEKLY_OFF_ALLOWED;
    }

    public int getCreateRosterAllowed() {
        return CREATE_ROSTER_ALLOWED;
    }

    public void setCreateRosterAllowed(int CREATE_ROSTER_ALLOWED) {
        this.CREATE_ROSTER_ALLOWED = CREATE_ROSTER_ALLOWED;
    }

    public int getCreateShiftAllowed() {
        return CREATE_SHIFT_ALLOWED;
    }

    public void setCreateShiftAllowed(int CREATE_SHIFT_ALLOWED) {
        this.CREATE_SHIFT_ALLOWED = CREATE_SHIFT_ALLOWED;
    }

    public int getEditShiftAllowed() {
        return EDIT_SHIFT_ALLOWED;
    }

    public void setEditShiftAllowed(int EDIT_SHIFT_ALLOWED) {
        this.EDIT_SHIFT_ALLOWED = EDIT_SHIFT_ALLOWED;
    }

    /**
     * This pair keeps the column's own spelling, unlike the other *_ALLOWED accessors.
     */
    public int getESCORT_DUTY_ALLOWED() {
        return ESCORT_DUTY_ALLOWED;
    }

    public void setESCORT_DUTY_ALLOWED(int ESCORT_DUTY_ALLOWED) {
        this.ESCORT_DUTY_ALLOWED = ESCORT_DUTY_ALLOWED;
    }

    public int getMessAttendanceAllowed() {
        return MESS_ATTENDANCE_ALLOWED;
    }

    public void setMessAttendanceAllowed(int MESS_ATTENDANCE_ALLOWED) {
        this.MESS_ATTENDANCE_ALLOWED = MESS_ATTENDANCE_ALLOWED;
    }

    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }
}
