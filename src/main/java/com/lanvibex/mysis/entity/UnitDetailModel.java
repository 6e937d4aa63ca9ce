/*
 * Holds one unit attachment as a Room row and a Gson target, plus a selection flag. Its only
 * constructor takes ischecked, so Room builds each loaded row through it with the stored column
 * and fills the other fields through the setters. ischecked has no Gson annotation, so Gson leaves
 * it out when it keeps only @Expose fields. Every other column is a String, IS_PRIMARY and DELETED
 * included.
 */
package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of UNIT_DETAIL: a unit the guard is attached to; IS_PRIMARY "1" marks the base unit.
 * ischecked is the selection state, stored as 1/0.
 */
@Entity(tableName = "UNIT_DETAIL")
public class UnitDetailModel {

    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("REGNO")
    @Expose
    private String REGNO;
    @SerializedName("UNIT_CODE")
    @Expose
    private String UNIT_CODE;
    @SerializedName("SITE_NAME")
    @Expose
    private String SITE_NAME;
    @SerializedName("BRANCH_CODE")
    @Expose
    private String BRANCH_CODE;
    @SerializedName("BRANCH_NAME")
    @Expose
    private String BRANCH_NAME;
    /**
     * Kept as text; nothing here converts it to a number or a boolean.
     */
    @SerializedName("IS_PRIMARY")
    @Expose
    private String IS_PRIMARY;
    /**
     * DELETED is a stored string; this class does not filter rows by it.
     */
    @SerializedName("DELETED")
    @Expose
    private String DELETED;
    @SerializedName("DATE_MODIFIED")
    @Expose
    private String DATE_MODIFIED;
    /**
     * "0" on objects built through the constructor, until setFLAG changes it.
     */
    private String FLAG = "0";
    private String JSON;
    /**
     * Public because the generated UnitDetailDao_Impl reads it directly.
     */
    public boolean ischecked;

    /**
     * Callers must choose the selection state when building an object, since there is no
     * no-argument constructor.
     */
    public UnitDetailModel(boolean ischecked) {
        this.ischecked = ischecked;
    }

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

    public String getBRANCH_CODE() {
        return BRANCH_CODE;
    }

    public void setBRANCH_CODE(String BRANCH_CODE) {
        this.BRANCH_CODE = BRANCH_CODE;
    }

    public String getBRANCH_NAME() {
        return BRANCH_NAME;
    }

    public void setBRANCH_NAME(String BRANCH_NAME) {
        this.BRANCH_NAME = BRANCH_NAME;
    }

    /**
     * Returns the stored text, for example "1", unchanged.
     */
    public String getIS_PRIMARY() {
        return IS_PRIMARY;
    }

    public void setIS_PRIMARY(String IS_PRIMARY) {
        this.IS_PRIMARY = IS_PRIMARY;
    }

    public String getDELETED() {
        return DELETED;
    }

    public void setDELETED(String DELETED) {
        this.DELETED = DELETED;
    }

    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATE_MODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }

    public String getJSON() {
        return JSON;
    }

    public void setJSON(String JSON) {
        this.JSON = JSON;
    }
}
