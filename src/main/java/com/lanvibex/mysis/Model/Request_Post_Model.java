/*
 * Holds one record whose fields Gson fills from, or writes to, the upper-case JSON keys named by
 * each @SerializedName. Callers reach the values only through plain getter and setter pairs. These
 * store and return values unchanged, with no checks or conversion. Next to the keyed values, the
 * record carries an int dirty_flag and a raw JSON string. Neither has a @SerializedName, so Gson,
 * where it handles them, keys them by their Java field names.
 */
package com.lanvibex.mysis.Model;

import com.google.gson.annotations.SerializedName;

public  class Request_Post_Model {
    /**
     * Every value here but WORKING_HRS is a String. Dates, times and day lists are kept as text,
     * with no parsing or format check.
     */
    @SerializedName("ID")
    private String ID;

    @SerializedName("REGNO")
    private String REGNO;

    @SerializedName("UNIT_CODE")
    private String UNIT_CODE;

    @SerializedName("SITE_NAME")
    private String SITE_NAME;

    @SerializedName("SITE_ADDRESS")
    private String SITE_ADDRESS;

    @SerializedName("POST_ID")
    private String POST_ID;

    @SerializedName("POST_NAME")
    private String POST_NAME;

    @SerializedName("SERVICE_CODE")
    private String SERVICE_CODE;

    @SerializedName("SERVICE_NAME")
    private String SERVICE_NAME;

    @SerializedName("WORKING_DAYS")
    private String WORKING_DAYS;

    /**
     * This is the only int among the keyed values. A missing key leaves it at 0. The JSON value
     * must be a number or numeric text, or the whole parse fails.
     */
    @SerializedName("WORKING_HRS")
    private int WORKING_HRS;

    @SerializedName("ACTIVE_DAYS")
    private String ACTIVE_DAYS;

    @SerializedName("DUTY_HRS")
    private String DUTY_HRS;

    @SerializedName("START_DATE")
    private String START_DATE;

    @SerializedName("END_DATE")
    private String END_DATE;

    @SerializedName("START_TIME")
    private String START_TIME;

    @SerializedName("END_TIME")
    private String END_TIME;

    @SerializedName("CREATED_ON")
    private String CREATED_ON;

    @SerializedName("DATE_MODIFIED")
    private String DATE_MODIFIED;

    @SerializedName("SHIFT_ID")
    private String SHIFT_ID;

    @SerializedName("SHIFT_NAME")
    private String SHIFT_NAME;

    @SerializedName("WEEKLY_OFF")
    private String WEEKLY_OFF;

    /**
     * Starts at 0 and changes only through setDirty_flag. No range is enforced, so any int is kept
     * as given.
     */
    private int dirty_flag;

    /**
     * Set only through setJSON. Nothing in this class builds it from the other fields or parses it
     * into them, so it stays in step with them only if the caller keeps it so.
     */
    private String JSON;

    public String getJSON() {
        return JSON;
    }

    public void setJSON(String JSON) {
        this.JSON = JSON;
    }

    public int getDirty_flag() {
        return dirty_flag;
    }

    public void setDirty_flag(int dirty_flag) {
        this.dirty_flag = dirty_flag;
    }

    /**
     * Like every getter here, this returns null when the key was absent from the parsed JSON and
     * no setter has been called.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getREGNO() {
        return REGNO;
    }

    public void setREGNO(String REGNO) {
        this.REGNO = REGNO;
    }

    public String getUNIT_CODE() {
        return UNIT_CODE;
    }

    public void setUNIT_CODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
    }

    public String getSITE_NAME() {
        return SITE_NAME;
    }

    public void setSITE_NAME(String SITE_NAME) {
        this.SITE_NAME = SITE_NAME;
    }

    public String getSITE_ADDRESS() {
        return SITE_ADDRESS;
    }

    public void setSITE_ADDRESS(String SITE_ADDRESS) {
        this.SITE_ADDRESS = SITE_ADDRESS;
    }

    public String getPOST_ID() {
        return POST_ID;
    }

    public void setPOST_ID(String POST_ID) {
        this.POST_ID = POST_ID;
    }

    public String getPOST_NAME() {
        return POST_NAME;
    }

    public void setPOST_NAME(String POST_NAME) {
        this.POST_NAME = POST_NAME;
    }

    public String getSERVICE_CODE() {
        return SERVICE_CODE;
    }

    public void setSERVICE_CODE(String SERVICE_CODE) {
        this.SERVICE_CODE = SERVICE_CODE;
    }

    public String getSERVICE_NAME() {
        return SERVICE_NAME;
    }

    public void setSERVICE_NAME(String SERVICE_NAME) {
        this.SERVICE_NAME = SERVICE_NAME;
    }

    public String getWORKING_DAYS() {
        return WORKING_DAYS;
    }

    public void setWORKING_DAYS(String WORKING_DAYS) {
        this.WORKING_DAYS = WORKING_DAYS;
    }

    public int getWORKING_HRS() {
        return WORKING_HRS;
    }

    /**
     * Takes a primitive int, so null cannot be stored, unlike the String setters.
     */
    public void setWORKING_HRS(int WORKING_HRS) {
        this.WORKING_HRS = WORKING_HRS;
    }

    public String getACTIVE_DAYS() {
        return ACTIVE_DAYS;
    }

    public void setACTIVE_DAYS(String ACTIVE_DAYS) {
        this.ACTIVE_DAYS = ACTIVE_DAYS;
    }

    public String getDUTY_HRS() {
        return DUTY_HRS;
    }

    public void setDUTY_HRS(String DUTY_HRS) {
        this.DUTY_HRS = DUTY_HRS;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public String getEND_DATE() {
        return END_DATE;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getCREATED_ON() {
        return CREATED_ON;
    }

    public void setCREATED_ON(String CREATED_ON) {
        this.CREATED_ON = CREATED_ON;
    }

    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATE_MODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    public String getSHIFT_ID() {
        return SHIFT_ID;
    }

    public void setSHIFT_ID(String SHIFT_ID) {
        this.SHIFT_ID = SHIFT_ID;
    }

    public String getSHIFT_NAME() {
        return SHIFT_NAME;
    }

    public void setSHIFT_NAME(String SHIFT_NAME) {
        this.SHIFT_NAME = SHIFT_NAME;
    }

    public String getWEEKLY_OFF() {
        return WEEKLY_OFF;
    }

    /**
     * Replaces the value as given; an empty string and null are kept as they are.
     */
    public void setWEEKLY_OFF(String WEEKLY_OFF) {
        this.WEEKLY_OFF = WEEKLY_OFF;
    }
}
