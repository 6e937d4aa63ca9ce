/*
 * Holds one leave type as a Room row and a Gson target, with every JSON key matching its field
 * name. Every column is a String, FOR_SELF and VISIBLE included, and nothing here converts them to
 * numbers or booleans. It has no FLAG or JSON column, so every stored value comes from the JSON
 * keys.
 */
package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of GET_LEAVE_TYPE_LIST: a leave type with its display colour.
 */
@Entity(tableName = "GET_LEAVE_TYPE_LIST")
public class LeaveTypeListModel {

    /**
     * ID is the row key; LEAVE_ID is a separate column with no unique index, so two rows may share
     * one LEAVE_ID.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("LEAVE_ID")
    @Expose
    private String LEAVE_ID;
    @SerializedName("LEAVE_TYPE")
    @Expose
    private String LEAVE_TYPE;
    @SerializedName("LEAVE_CODE")
    @Expose
    private String LEAVE_CODE;
    /**
     * Kept as the raw string; no colour parsing happens here.
     */
    @SerializedName("COLOR_CODE")
    @Expose
    private String COLOR_CODE;
    @SerializedName("REMARK")
    @Expose
    private String REMARK;
    /**
     * Text flags: a value such as "1" stays the string "1".
     */
    @SerializedName("FOR_SELF")
    @Expose
    private String FOR_SELF;
    @SerializedName("VISIBLE")
    @Expose
    private String VISIBLE;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLEAVE_ID() {
        return LEAVE_ID;
    }

    public void setLEAVE_ID(String LEAVE_ID) {
        this.LEAVE_ID = LEAVE_ID;
    }

    public String getLEAVE_TYPE() {
        return LEAVE_TYPE;
    }

    public void setLEAVE_TYPE(String LEAVE_TYPE) {
        this.LEAVE_TYPE = LEAVE_TYPE;
    }

    public String getLEAVE_CODE() {
        return LEAVE_CODE;
    }

    public void setLEAVE_CODE(String LEAVE_CODE) {
        this.LEAVE_CODE = LEAVE_CODE;
    }

    public String getCOLOR_CODE() {
        return COLOR_CODE;
    }

    public void setCOLOR_CODE(String COLOR_CODE) {
        this.COLOR_CODE = COLOR_CODE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getFOR_SELF() {
        return FOR_SELF;
    }

    public void setFOR_SELF(String FOR_SELF) {
        this.FOR_SELF = FOR_SELF;
    }

    public String getVISIBLE() {
        return VISIBLE;
    }

    public void setVISIBLE(String VISIBLE) {
        this.VISIBLE = VISIBLE;
    }
}
