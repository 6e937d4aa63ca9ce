/*
 * Holds one release entry. Gson fills it from keys of the same names, and Room stores it with
 * VER_ID as primary key, through plain getters and setters.
 */
package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of APP_UPDATE_TABLE: an app release offered to the guard (version, name, download URL).
 */
@Entity(tableName = "APP_UPDATE_TABLE")
public class App_Update_Model {

    @PrimaryKey
    @NonNull
    @SerializedName("VER_ID")
    @Expose
    private String VER_ID;
    @SerializedName("APP_TYPE")
    @Expose
    private String APP_TYPE;
    @SerializedName("FILE_VERSION")
    @Expose
    private String FILE_VERSION;
    @SerializedName("NAME")
    @Expose
    private String NAME;
    @SerializedName("DESCRIPTION")
    @Expose
    private String DESCRIPTION;
    @SerializedName("FILE_URL")
    @Expose
    private String FILE_URL;
    /**
     * VERSION_CODE and FILE_VERSION are kept as strings; nothing here parses or compares them.
     */
    @SerializedName("VERSION_CODE")
    @Expose
    private String VERSION_CODE;
    private String FLAG = "0";

    public String getVER_ID() {
        return VER_ID;
    }

    public void setVER_ID(String VER_ID) {
        this.VER_ID = VER_ID;
    }

    public String getAPP_TYPE() {
        return APP_TYPE;
    }

    public void setAPP_TYPE(String APP_TYPE) {
        this.APP_TYPE = APP_TYPE;
    }

    public String getFILE_VERSION() {
        return FILE_VERSION;
    }

    public void setFILE_VERSION(String FILE_VERSION) {
        this.FILE_VERSION = FILE_VERSION;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getFILE_URL() {
        return FILE_URL;
    }

    public void setFILE_URL(String FILE_URL) {
        this.FILE_URL = FILE_URL;
    }

    public String getVERSION_CODE() {
        return VERSION_CODE;
    }

    public void setVERSION_CODE(String VERSION_CODE) {
        this.VERSION_CODE = VERSION_CODE;
    }

    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }
}
