/*
 * Holds one profile row as a Room entity and a Gson target, keyed by REGNO instead of a separate
 * ID, so storing a second profile for the same REGNO hits the same key. FLAG starts at "0"; FLAG
 * and JSON have no Gson annotations.
 */
package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of PROFILE_TABLE, keyed by REGNO: the profile picture and document path of a guard.
 */
@Entity(tableName = "PROFILE_TABLE")
public class ProfileModel {

    @PrimaryKey
    @NonNull
    @SerializedName("REGNO")
    @Expose
    private String REGNO;
    private String FLAG = "0";
    private String JSON;
    @SerializedName("DATE_MODIFIED")
    @Expose
    private String DATE_MODIFIED;
    @SerializedName("DOC_PATH")
    @Expose
    private String DOC_PATH;
    /**
     * Room stores a byte[] as a BLOB, and Gson by default writes it as a JSON array of numbers,
     * not as a Base64 string.
     */
    @SerializedName("PICTURE")
    @Expose
    private byte[] PICTURE;

    public String getRegNO() {
        return REGNO;
    }

    public void setRegNO(String REGNO) {
        this.REGNO = REGNO;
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

    public String getDateModified() {
        return DATE_MODIFIED;
    }

    public void setDateModified(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    /**
     * This pair reads and writes DOC_PATH.
     */
    public String getFilePathUrl() {
        return DOC_PATH;
    }

    public void setFilePathUrl(String DOC_PATH) {
        this.DOC_PATH = DOC_PATH;
    }

    /**
     * Returns the stored array itself, so changing its bytes changes this object; setPicture
     * likewise keeps the array it is given.
     */
    public byte[] getPicture() {
        return PICTURE;
    }

    public void setPicture(byte[] PICTURE) {
        this.PICTURE = PICTURE;
    }
}
