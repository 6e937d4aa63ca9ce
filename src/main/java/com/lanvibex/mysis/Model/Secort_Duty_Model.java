/*
 * Holds one record of unit, date-range, status, registration, site and branch fields, all as raw
 * strings with no parsing or checks. It is shaped for Gson: each data field is bound to an
 * upper-case JSON key by @SerializedName, so renaming a Java field keeps the mapping, but changing
 * a key string breaks it. Two local fields, flag and json, carry no annotation and are plain state
 * set through their setters. Each getter returns exactly what its setter or Gson stored, or null
 * when unset.
 */
package com.lanvibex.mysis.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Secort_Duty_Model {

    /**
     * Gson reads and writes this field under the key ID. An absent key leaves it null, because the
     * field has no initializer.
     */
    @SerializedName("ID")
    private String ID;

    @SerializedName("UNIT_CODE")
    private String UNIT_CODE;

    @SerializedName("START_DATE")
    private String START_DATE;

    @SerializedName("END_DATE")
    private String END_DATE;

    @SerializedName("STATUS")
    private String STATUS;

    @SerializedName("REJECTION_STATUS")
    private String REJECTION_STATUS;

    @SerializedName("REGNO")
    private String REGNO;

    @SerializedName("SITE_NAME")
    private String SITE_NAME;

    @SerializedName("BRANCH_NAME")
    private String BRANCH_NAME;

    @Expose
    @SerializedName("MODIFIED_BY")
    private String MODIFIED_BY;

    @Expose
    @SerializedName("DATE_MODIFIED")
    private String DATE_MODIFIED;
    private String flag="0";
    /**
     * Like flag, this is unannotated, so Gson uses the key json. It stays null until setJson runs
     * or such a key is present.
     */
    private String json;

    public String getSITE_NAME() {
        return SITE_NAME;
    }

    public void setSITE_NAME(String SITE_NAME) {
        this.SITE_NAME = SITE_NAME;
    }

    public String getBRANCH_NAME() {
        return BRANCH_NAME;
    }

    public void setBRANCH_NAME(String BRANCH_NAME) {
        this.BRANCH_NAME = BRANCH_NAME;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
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

    public void setUNIT_CODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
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

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getREJECTION_STATUS() {
        return REJECTION_STATUS;
    }

    public void setREJECTION_STATUS(String REJECTION_STATUS) {
        this.REJECTION_STATUS = REJECTION_STATUS;
    }

    public String getREGNO() {
        return REGNO;
    }

    public void setREGNO(String REGNO) {
        this.REGNO = REGNO;
    }

    public String getMODIFIED_BY() {
        return MODIFIED_BY;
    }

    public void setMODIFIED_BY(String MODIFIED_BY) {
        this.MODIFIED_BY = MODIFIED_BY;
    }

    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATE_MODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }
}
