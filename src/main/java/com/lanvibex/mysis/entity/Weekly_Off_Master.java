/*
 * Describes one weekly-off setting for a unit code and service code that Gson maps from upper-case
 * JSON keys, and it extends CSObject. The flag and JSON string have no annotation, but a default
 * Gson still writes them under their field names.
 */
package com.lanvibex.mysis.entity;

import com.google.gson.annotations.SerializedName;
import com.lanvibex.mysis.entity.base.CSObject;

public class Weekly_Off_Master extends CSObject {

    @SerializedName("ID")
    int ID;
    /**
     * The JSON key is IS_FIXED_WEEKLY_OFF, while the field and its accessors are named
     * IS_WEEKLY_OFF, so a search for the key will not find the getter. The field is a primitive
     * int, so an absent key reads as 0.
     */
    @SerializedName("IS_FIXED_WEEKLY_OFF")
    int IS_WEEKLY_OFF;
    @SerializedName("UNIT_CODE")
    String UNIT_CODE;
    @SerializedName("SERVICE_CODE")
    String SERVICE_CODE;
    @SerializedName("WEEKLY_OFF_TYPE")
    String WEEKLY_OFF_TYPE;
    @SerializedName("FIX_WEEKLY_OFF_DAYS")
    String FIX_WEEKLY_OFF_DAYS;

    String JSON;

    /**
     * Each new instance starts with "0" until setFLAG or deserialization replaces it.
     */
    String FLAG="0";

    public String getUNIT_CODE() {
        return UNIT_CODE;
    }

    public void setUNIT_CODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
    }

    public String getSERVICE_CODE() {
        return SERVICE_CODE;
    }

    public void setSERVICE_CODE(String SERVICE_CODE) {
        this.SERVICE_CODE = SERVICE_CODE;
    }

    public String getWEEKLY_OFF_TYPE() {

        return WEEKLY_OFF_TYPE;
    }

    public String getJSON() {
        return JSON;
    }

    public void setJSON(String JSON) {
        this.JSON = JSON;
    }

    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }

    public void setWEEKLY_OFF_TYPE(String WEEKLY_OFF_TYPE) {
        this.WEEKLY_OFF_TYPE = WEEKLY_OFF_TYPE;
    }

    public String getFIX_WEEKLY_OFF_DAYS() {
        return FIX_WEEKLY_OFF_DAYS;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setFIX_WEEKLY_OFF_DAYS(String FIX_WEEKLY_OFF_DAYS) {
        this.FIX_WEEKLY_OFF_DAYS = FIX_WEEKLY_OFF_DAYS;
    }

    public int getIS_WEEKLY_OFF() {
        return IS_WEEKLY_OFF;
    }

    public void setIS_WEEKLY_OFF(int IS_WEEKLY_OFF) {
        this.IS_WEEKLY_OFF = IS_WEEKLY_OFF;
    }
}
