/*
 * Holds one attendance picture row for Room and Gson. ID is the key, ATTENDANCE_ID ties the
 * picture to its attendance entry, and the image bytes sit in PICTURE with FILE_PATH beside them.
 */
package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of ATTENANCE_PIC_TABLE: the selfie taken for an attendance entry, with its sync flag.
 */
@Entity(tableName = "ATTENANCE_PIC_TABLE")
public class AttendanceGuardPicModel {

    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    private String ID;
    /**
     * Room stores byte[] as a BLOB; Gson maps it to a JSON array of numbers.
     */
    @SerializedName("PICTURE")
    @Expose
    private byte[] PICTURE;
    @SerializedName("REGNO")
    @Expose
    private String REGNO;
    @SerializedName("ATTENDANCE_ID")
    @Expose
    private String ATTENDANCE_ID;
    @SerializedName("DATE_MODIFIED")
    @Expose
    private String DATE_MODIFIED;
    private String FLAG = "0";
    private String JSON;
    @SerializedName("FILE_PATH")
    @Expose
    private String FILE_PATH;
    @SerializedName("DUTY_STATUS")
    @Expose
    private String DUTY_STATUS;

    public String getId() {
        return ID;
    }

    public void setId(String ID) {
        this.ID = ID;
    }

    /**
     * Returns the array itself, not a copy, so changes made through it change this object.
     */
    public byte[] getPicture() {
        return PICTURE;
    }

    /**
     * Keeps the caller's array as given, so later changes by the caller show up here.
     */
    public void setPicture(byte[] PICTURE) {
        this.PICTURE = PICTURE;
    }

    public String getRegNo() {
        return REGNO;
    }

    public void setRegNo(String REGNO) {
        this.REGNO = REGNO;
    }

    public String getAttendanceID() {
        return ATTENDANCE_ID;
    }

    public void setAttendanceID(String ATTENDANCE_ID) {
        this.ATTENDANCE_ID = ATTENDANCE_ID;
    }

    public String getDateModified() {
        return DATE_MODIFIED;
    }

    public void setDateModified(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    public String getFlag() {
        return FLAG;
    }

    public void setFlag(String FLAG) {
        this.FLAG = FLAG;
    }

    public String getJson() {
        return JSON;
    }

    public void setJson(String JSON) {
        this.JSON = JSON;
    }

    public String getFILE_PATH() {
        return FILE_PATH;
    }

    public void setFILE_PATH(String FILE_PATH) {
        this.FILE_PATH = FILE_PATH;
    }

    public String getDUTY_STATUS() {
        return DUTY_STATUS;
    }

    public void setDUTY_STATUS(String DUTY_STATUS) {
        this.DUTY_STATUS = DUTY_STATUS;
    }
}
