/*
 * Holds one service code as a Room row and a Gson target. JSON keys and columns share the field
 * names. FLAG starts at "0" and, like JSON, has no Gson annotation.
 */
package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of SERVICE_INFO: a service (rank) code with its name and symbol.
 */
@Entity(tableName = "SERVICE_INFO")
public class ServiceInfoDetail {

    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    private String ID;
    /**
     * SERVICE_CODE has no unique index; only ID is unique, so two rows may share a code.
     */
    @SerializedName("SERVICE_CODE")
    @Expose
    private String SERVICE_CODE;
    @SerializedName("SERVICE_NAME")
    @Expose
    private String SERVICE_NAME;
    @SerializedName("SYMBOL")
    @Expose
    private String SYMBOL;
    /**
     * A boxed Boolean, so it is null when the key is absent; Room stores it as an INTEGER column,
     * 1 for true and 0 for false.
     */
    @SerializedName("TEMP_EMP_ALLOWED")
    @Expose
    private Boolean TEMP_EMP_ALLOWED;
    @SerializedName("DATE_MODIFIED")
    @Expose
    private String DATE_MODIFIED;
    private String FLAG = "0";
    private String JSON;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSERVICECODE() {
        return SERVICE_CODE;
    }

    public void setSERVICECODE(String SERVICE_CODE) {
        this.SERVICE_CODE = SERVICE_CODE;
    }

    public String getSERVICENAME() {
        return SERVICE_NAME;
    }

    public void setSERVICENAME(String SERVICE_NAME) {
        this.SERVICE_NAME = SERVICE_NAME;
    }

    public String getSYMBOL() {
        return SYMBOL;
    }

    public void setSYMBOL(String SYMBOL) {
        this.SYMBOL = SYMBOL;
    }

    /**
     * Returns the Boolean as stored; assigning a null result to a boolean throws a
     * NullPointerException.
     */
    public Boolean getTEMPEMPALLOWED() {
        return TEMP_EMP_ALLOWED;
    }

    public void setTEMPEMPALLOWED(Boolean TEMP_EMP_ALLOWED) {
        this.TEMP_EMP_ALLOWED = TEMP_EMP_ALLOWED;
    }

    public String getDATEMODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATEMODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    /**
     * This pair reads and writes FLAG, which starts at "0".
     */
    public String getFlag() {
        return FLAG;
    }

    public void setFlag(String FLAG) {
        this.FLAG = FLAG;
    }

    public String getJSON() {
        return JSON;
    }

    public void setJSON(String JSON) {
        this.JSON = JSON;
    }
}
