/*
 * Holds one unit assignment: unit, branch, post, shift and working-schedule fields that Gson fills
 * through @SerializedName keys, plus the ints IS_PRIMARY, DELETED and dirty_flag, which have no
 * annotation. Several fields use a Java name that differs from their JSON key, for example
 * UNITCODE is bound to UNIT_CODE, so the getter names follow the field and not the key. It
 * implements Serializable and holds only String and int fields.
 */
package com.lanvibex.mysis.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmployeeAssignedUnit implements Serializable {

    public String getUNIT_ID() {
        return UNIT_ID;
    }

    public void setUNIT_ID(String UNITID) {
        this.UNIT_ID = UNITID;
    }

    public String getSERVICE_CODE() {
        return SERVICE_CODE;
    }

    public void setSERVICE_CODE(String SERVICECODE) {
        this.SERVICE_CODE = SERVICECODE;
    }

    public String getPOST_ID() {
        return POST_ID;
    }

    public void setPOST_ID(String POSTID) {
        this.POST_ID = POSTID;
    }

    public String getSHIFT_ID() {
        return SHIFT_ID;
    }

    public void setSHIFT_ID(String SHIFTID) {
        this.SHIFT_ID = SHIFTID;
    }

    @SerializedName("UNIT_ID")
    private String UNIT_ID;
    public int getIS_PRIMARY() {
        return IS_PRIMARY;
    }

    public void setIS_PRIMARY(int ISPRIMARY) {
        this.IS_PRIMARY = ISPRIMARY;
    }

    /**
     * Plain int flag that no code here ties to other fields, so setting it on one instance changes
     * nothing elsewhere.
     */
    private int IS_PRIMARY;
    public int getDirty_flag() {
        return dirty_flag;
    }

    public void setDirty_flag(int dirty_flag) {
        this.dirty_flag = dirty_flag;
    }
    private int dirty_flag;
    @SerializedName("ID")
    private String ID;
    @Expose
    @SerializedName("UNIT_CODE")
    private String UNITCODE;
    @Expose
    @SerializedName("SITE_NAME")
    private String SITENAME;
    @Expose
    @SerializedName("BRANCH_CODE")
    private String BRANCHCODE;
    @Expose
    @SerializedName("BRANCH_NAME")
    private String BRANCHNAME;
    @Expose
    @SerializedName("REGNO")
    private String REGNO;
    @SerializedName("WORKING_DAYS")
    private String WORKING_DAYS;
    /**
     * An int, so a missing key leaves it at 0 hours, while WORKING_DAYS stays a string.
     */
    @SerializedName("WORKING_HRS")
    private int WORKING_HRS;
    @Expose
    @SerializedName("DATE_MODIFIED")
    private String DATEMODIFIED;
    @Expose
    @SerializedName("SERVICE_CODE")
    private String SERVICE_CODE;

    public String getWORKING_DAYS() {
        return WORKING_DAYS;
    }

    public void setWORKING_DAYS(String WORKINGDAYS) {
        this.WORKING_DAYS = WORKINGDAYS;
    }

    public int getWORKING_HRS() {
        return WORKING_HRS;
    }

    public void setWORKING_HRS(int WORKINGHRS) {
        this.WORKING_HRS = WORKINGHRS;
    }

    @SerializedName("POST_ID")
    private String POST_ID;
    @Expose
    @SerializedName("SHIFT_ID")
    private String SHIFT_ID;
    public int getDELETED() {
        return DELETED;
    }

    public void setDELETED(int DELETED) {
        this.DELETED = DELETED;
    }

    /**
     * DELETED, IS_PRIMARY and dirty_flag map by field name under Gson defaults, and each reads 0
     * until set.
     */
    private int DELETED;
    @SerializedName("JSON")
    private String JSON;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUNITCODE() {
        return UNITCODE;
    }

    public void setUNITCODE(String UNITCODE) {
        this.UNITCODE = UNITCODE;
    }

    public String getSITENAME() {
        return SITENAME;
    }

    public void setSITENAME(String SITENAME) {
        this.SITENAME = SITENAME;
    }

    public String getBRANCHCODE() {
        return BRANCHCODE;
    }

    public void setBRANCHCODE(String BRANCHCODE) {
        this.BRANCHCODE = BRANCHCODE;
    }

    public String getBRANCHNAME() {
        return BRANCHNAME;
    }

    public void setBRANCHNAME(String BRANCHNAME) {
        this.BRANCHNAME = BRANCHNAME;
    }

    public String getREGNO() {
        return REGNO;
    }

    public void setREGNO(String REGNO) {
        this.REGNO = REGNO;
    }

    public String getDATEMODIFIED() {
        return DATEMODIFIED;
    }

    public void setDATEMODIFIED(String DATEMODIFIED) {
        this.DATEMODIFIED = DATEMODIFIED;
    }

    public String getJSON() {
        return JSON;
    }

    public void setJSON(String JSON) {
        this.JSON = JSON;
    }
}
