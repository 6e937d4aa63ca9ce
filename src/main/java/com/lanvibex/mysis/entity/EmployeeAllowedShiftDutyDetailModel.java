/*
 * Holds one duty record that combines unit, post, shift and geo settings. Gson fills it field by
 * field through @SerializedName keys, and the getters and setters have no logic of their own. It
 * implements Serializable, so a whole instance can go through Java serialization, which needs
 * every field type to be serializable; all fields here are String or int. Times, distances and
 * flags are stored as raw strings, so any parsing or comparison is left to callers. Three fields
 * have no annotation, and FLAG starts at "0" rather than null.
 */
package com.lanvibex.mysis.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmployeeAllowedShiftDutyDetailModel implements Serializable {

    public String getUNIT_ID() {
        return UNIT_ID;
    }

    public void setUNIT_ID(String UNITID) {
        this.UNIT_ID = UNITID;
    }

    /**
     * Declared among its accessors, above the other fields; declaration order does not affect Gson
     * mapping, which goes by the annotated key.
     */
    @SerializedName("UNIT_ID")
    private String UNIT_ID;
    @SerializedName("ID")
    private String ID;
    @SerializedName("UNIT_CODE")
    private String UNIT_CODE;
    @SerializedName("SITE_NAME")
    private String SITE_NAME;
    @SerializedName("QR_ID")
    private String QR_ID;
    @SerializedName("POST_ID")
    private String POST_ID;
    @SerializedName("POST_NAME")
    private String POST_NAME;
    @SerializedName("GEO_LOCATION")
    private String GEO_LOCATION;
    @SerializedName("SHIFT_ID")
    private String SHIFT_ID;
    /**
     * The only int among the mapped fields, so a missing key leaves it at 0 rather than null.
     */
    @SerializedName("IGNORE_BLANK_LOCATION")
    private int IGNORE_BLANK_LOCATION;


    public int getIGNORE_BLANK_LOCATION() {
        return IGNORE_BLANK_LOCATION;
    }

    public void setIGNORE_BLANK_LOCATION(int IGNOREBLANKLOCATION) {
        this.IGNORE_BLANK_LOCATION = IGNOREBLANKLOCATION;
    }

    @SerializedName("SHIFT_NAME")
    private String SHIFT_NAME;
    @SerializedName("START_TIME")
    private String START_TIME;
    @SerializedName("END_TIME")
    private String END_TIME;
    @SerializedName("EMP_RANK")
    private String EMP_RANK;
    /**
     * Kept as a string, not a boolean, so a caller testing it must compare text; no conversion
     * happens here.
     */
    @SerializedName("IS_GEO_FENCE_ALLOW")
    private String IS_GEO_FENCE_ALLOW;
    /**
     * Distance is also text, so a caller must parse it before any numeric comparison, and parsing
     * a null value fails when the key is absent.
     */
    @SerializedName("ALLOW_DISTANCE")
    private String ALLOW_DISTANCE;
    @SerializedName("DELETED")
    private String DELETED;


    /**
     * Duty hours also arrive as a string, so any arithmetic on them needs parsing by the caller.
     */
    @SerializedName("DUTY_HOUR")
    private String DUTY_HOUR;
    @SerializedName("DATE_MODIFIED")
    private String DATE_MODIFIED;
    private String DUTY_IN_ENABLE_TIME;
    private String DUTY_OUT_DISABLE_TIME;
    private String JSON;
    /**
     * Starts as the string "0" for every new instance, so reading it before any set returns "0",
     * not null; Gson overwrites it only if the JSON has a FLAG key.
     */
    private String FLAG = "0";

    public String getDUTY_IN_ENABLE_TIME() {
        return DUTY_IN_ENABLE_TIME;
    }

    public void setDUTY_IN_ENABLE_TIME(String DUTYINENABLETIME) {
        this.DUTY_IN_ENABLE_TIME = DUTYINENABLETIME;
    }

    public String getDUTY_OUT_DISABLE_TIME() {
        return DUTY_OUT_DISABLE_TIME;
    }

    public void setDUTY_OUT_DISABLE_TIME(String DUTYOUTDISABLETIME) {
        this.DUTY_OUT_DISABLE_TIME = DUTYOUTDISABLETIME;
    }


    public String getDUTY_HOUR() {
        return DUTY_HOUR;
    }

    public void setDUTY_HOUR(String DUTYHOUR) {
        this.DUTY_HOUR = DUTYHOUR;
    }

    public String getJSON() {
        return JSON;
    }

    public void setJSON(String JSON) {
        this.JSON = JSON;
    }

    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUNIT_CODE() {
        return UNIT_CODE;
    }

    public void setUNIT_CODE(String UNITCODE) {
        this.UNIT_CODE = UNITCODE;
    }

    public String getSITE_NAME() {
        return SITE_NAME;
    }

    public void setSITE_NAME(String SITENAME) {
        this.SITE_NAME = SITENAME;
    }

    public String getQR_ID() {
        return QR_ID;
    }

    public void setQR_ID(String QRID) {
        this.QR_ID = QRID;
    }

    public String getPOST_ID() {
        return POST_ID;
    }

    public void setPOST_ID(String POSTID) {
        this.POST_ID = POSTID;
    }

    public String getPOST_NAME() {
        return POST_NAME;
    }

    public void setPOST_NAME(String POSTNAME) {
        this.POST_NAME = POSTNAME;
    }

    public String getGEO_LOCATION() {
        return GEO_LOCATION;
    }

    public void setGEO_LOCATION(String GEOLOCATION) {
        this.GEO_LOCATION = GEOLOCATION;
    }

    public String getSHIFT_ID() {
        return SHIFT_ID;
    }

    public void setSHIFT_ID(String SHIFTID) {
        this.SHIFT_ID = SHIFTID;
    }

    public String getSHIFT_NAME() {
        return SHIFT_NAME;
    }

    public void setSHIFT_NAME(String SHIFTNAME) {
        this.SHIFT_NAME = SHIFTNAME;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String STARTTIME) {
        this.START_TIME = STARTTIME;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String ENDTIME) {
        this.END_TIME = ENDTIME;
    }

    public String getEMP_RANK() {
        return EMP_RANK;
    }

    public void setEMP_RANK(String EMPRANK) {
        this.EMP_RANK = EMPRANK;
    }

    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATE_MODIFIED(String DATEMODIFIED) {
        this.DATE_MODIFIED = DATEMODIFIED;
    }

    public String getIS_GEO_FENCE_ALLOW() {
        return IS_GEO_FENCE_ALLOW;
    }

    public void setIS_GEO_FENCE_ALLOW(String ISGEOFENCEALLOW) {
        this.IS_GEO_FENCE_ALLOW = ISGEOFENCEALLOW;
    }

    public String getALLOW_DISTANCE() {
        return ALLOW_DISTANCE;
    }

    public void setALLOW_DISTANCE(String ALLOWDISTANCE) {
        this.ALLOW_DISTANCE = ALLOWDISTANCE;
    }

    public String getDELETED() {
        return DELETED;
    }

    public void setDELETED(String DELETED) {
        this.DELETED = DELETED;
    }
}
