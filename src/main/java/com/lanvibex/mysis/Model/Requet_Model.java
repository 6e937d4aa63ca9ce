/*
 * Holds a record with the same 22 upper-case JSON keys and field types as the post model beside
 * it, mapped by Gson through @SerializedName. It has no dirty_flag or raw JSON string, so it
 * carries only the keyed values. Every field but WORKING_HRS is a String. Each getter returns the
 * stored value, and each setter replaces it without checks or conversion.
 */
package com.lanvibex.mysis.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson matches fields by key name, not by position. Declaring them in a different order from the
 * other model leaves the JSON unchanged.
 */
public class Requet_Model {

    /**
     * ID and POST_ID come first, and the remaining keys follow in alphabetical order. A new key
     * can go anywhere without affecting parsing.
     */
    @SerializedName("ID")
    private String ID;

    @SerializedName("POST_ID")
    private String POST_ID;

    @SerializedName("ACTIVE_DAYS")
    private String ACTIVE_DAYS;

    @SerializedName("CREATED_ON")
    private String CREATED_ON;

    @SerializedName("DATE_MODIFIED")
    private String DATE_MODIFIED;

    /**
     * Kept as a String while WORKING_HRS is an int, so the two hour values follow different
     * parsing rules. Text here is stored as is, but WORKING_HRS needs a number.
     */
    @SerializedName("DUTY_HRS")
    private String DUTY_HRS;

    @SerializedName("END_DATE")
    private String END_DATE;

    @SerializedName("END_TIME")
    private String END_TIME;

    @SerializedName("POST_NAME")
    private String POST_NAME;

    @SerializedName("REGNO")
    private String REGNO;

    @SerializedName("SERVICE_CODE")
    private String SERVICE_CODE;

    @SerializedName("SERVICE_NAME")
    private String SERVICE_NAME;

    @SerializedName("SHIFT_ID")
    private String SHIFT_ID;

    @SerializedName("SHIFT_NAME")
    private String SHIFT_NAME;

    @SerializedName("SITE_ADDRESS")
    private String SITE_ADDRESS;

    @SerializedName("SITE_NAME")
    private String SITE_NAME;

    /**
     * Dates and times are stored as the JSON gives them, with no format check. Any comparison or
     * sorting must parse them first.
     */
    @SerializedName("START_DATE")
    private String START_DATE;

    @SerializedName("START_TIME")
    private String START_TIME;

    @SerializedName("UNIT_CODE")
    private String UNIT_CODE;

    @SerializedName("WEEKLY_OFF")
    private String WEEKLY_OFF;

    @SerializedName("WORKING_DAYS")
    private String WORKING_DAYS;

    /**
     * A missing key leaves 0. A non-numeric JSON value makes Gson fail the parse of the whole
     * object, not just this field.
     */
    @SerializedName("WORKING_HRS")
    private int WORKING_HRS;

    /**
     * Returns null when the key was absent and no setter has run; the other String getters behave
     * the same way.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPOST_ID() {
        return POST_ID;
    }

    public void setPOST_ID(String POST_ID) {
        this.POST_ID = POST_ID;
    }

    public String getACTIVE_DAYS() {
        return ACTIVE_DAYS;
    }

    public void setACTIVE_DAYS(String ACTIVE_DAYS) {
        this.ACTIVE_DAYS = ACTIVE_DAYS;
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

    public String getDUTY_HRS() {
        return DUTY_HRS;
    }

    public void setDUTY_HRS(String DUTY_HRS) {
        this.DUTY_HRS = DUTY_HRS;
    }

    public String getEND_DATE() {
        return END_DATE;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getPOST_NAME() {
        return POST_NAME;
    }

    public void setPOST_NAME(String POST_NAME) {
        this.POST_NAME = POST_NAME;
    }

    public String getREGNO() {
        return REGNO;
    }

    public void setREGNO(String REGNO) {
        this.REGNO = REGNO;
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

    public String getSITE_ADDRESS() {
        return SITE_ADDRESS;
    }

    public void setSITE_ADDRESS(String SITE_ADDRESS) {
        this.SITE_ADDRESS = SITE_ADDRESS;
    }

    public String getSITE_NAME() {
        return SITE_NAME;
    }

    public void setSITE_NAME(String SITE_NAME) {
        this.SITE_NAME = SITE_NAME;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getUNIT_CODE() {
        return UNIT_CODE;
    }

    public void setUNIT_CODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
    }

    public String getWEEKLY_OFF() {
        return WEEKLY_OFF;
    }

    public void setWEEKLY_OFF(String WEEKLY_OFF) {
        this.WEEKLY_OFF = WEEKLY_OFF;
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
     * Any int is accepted, including zero or negative values, because no range is checked.
     */
    public void setWORKING_HRS(int WORKING_HRS) {
        this.WORKING_HRS = WORKING_HRS;
    }
}
