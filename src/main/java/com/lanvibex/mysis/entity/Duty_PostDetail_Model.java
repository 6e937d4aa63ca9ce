/*
 * Gson fills a post from the keys named by @SerializedName, and Room stores it with ID as key
 * through private fields and their getters and setters. The boxed fields (STRENGTH, IS_TEMPORARY,
 * IS_CRITICAL and DELETED) can hold null, while IGNORE_BLANK_LOCATION is an int that defaults to
 * 0.
 */
package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of DUTY_POST_DETAIL: a duty post of a unit, with its QR code and geo location
 * ("lat,long").
 */
@Entity(tableName = "DUTY_POST_DETAIL")
public class Duty_PostDetail_Model {

    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("POST_NAME")
    @Expose
    private String POST_NAME;
    @SerializedName("QR_CODE")
    @Expose
    private String QR_CODE;
    @SerializedName("LANDMARK")
    @Expose
    private String LANDMARK;
    @SerializedName("ADDRESS")
    @Expose
    private String ADDRESS;
    /**
     * Stored as the text received; nothing here splits or checks it.
     */
    @SerializedName("GEO_LOCATION")
    @Expose
    private String GEO_LOCATION;
    @SerializedName("GEO_ADDRESS")
    @Expose
    private String GEO_ADDRESS;
    /**
     * Null when the JSON lacks STRENGTH, and Room keeps that null as NULL.
     */
    @SerializedName("STRENGTH")
    @Expose
    private Integer STRENGTH;
    @SerializedName("UNIT_ID")
    @Expose
    private String UNIT_ID;
    @SerializedName("UNIT_CODE")
    @Expose
    private String UNIT_CODE;
    /**
     * Room stores this boxed Boolean as an INTEGER, 0 or 1, and as NULL when unset.
     */
    @SerializedName("IS_TEMPORARY")
    @Expose
    private Boolean IS_TEMPORARY;
    @SerializedName("IS_CRITICAL")
    @Expose
    private Integer IS_CRITICAL;
    @SerializedName("START_DATE")
    @Expose
    private String START_DATE;
    @SerializedName("END_DATE")
    @Expose
    private String END_DATE;
    /**
     * Room names this column cREATEDBY after the field, while the JSON key is CREATED_BY.
     */
    @SerializedName("CREATED_BY")
    @Expose
    private String cREATEDBY;
    @SerializedName("MODIFIED_BY")
    @Expose
    private String MODIFIED_BY;
    @SerializedName("CREATED_ON")
    @Expose
    private String CREATED_ON;
    @SerializedName("DATE_MODIFIED")
    @Expose
    private String DATE_MODIFIED;
    /**
     * Boxed like STRENGTH, so a missing DELETED is null, not 0.
     */
    @SerializedName("DELETED")
    @Expose
    private Integer DELETED;
    @SerializedName("SHIFT_ID")
    @Expose
    private String SHIFT_ID;
    /**
     * FLAG and JSON carry no Gson annotations; FLAG starts at "0".
     */
    private String FLAG = "0";
    private String JSON;
    /**
     * An int, so a missing key leaves 0, and Room makes the column NOT NULL.
     */
    @SerializedName("IGNORE_BLANK_LOCATION")
    @Expose
    private int IGNORE_BLANK_LOCATION;

    public String getID() {
        return ID;
    }

    /**
     * Accepts null, but a null ID breaks the key's NOT NULL constraint when the row is inserted.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPOSTNAME() {
        return POST_NAME;
    }

    public void setPOSTNAME(String POST_NAME) {
        this.POST_NAME = POST_NAME;
    }

    public String getQRCODE() {
        return QR_CODE;
    }

    public void setQRCODE(String QR_CODE) {
        this.QR_CODE = QR_CODE;
    }

    public String getLANDMARK() {
        return LANDMARK;
    }

    public void setLANDMARK(String LANDMARK) {
        this.LANDMARK = LANDMARK;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getGEOLOCATION() {
        return GEO_LOCATION;
    }

    public void setGEOLOCATION(String GEO_LOCATION) {
        this.GEO_LOCATION = GEO_LOCATION;
    }

    public String getGEOADDRESS() {
        return GEO_ADDRESS;
    }

    public void setGEOADDRESS(String GEO_ADDRESS) {
        this.GEO_ADDRESS = GEO_ADDRESS;
    }

    /**
     * Returns the boxed value; assigning a null result to an int throws NullPointerException.
     */
    public Integer getSTRENGTH() {
        return STRENGTH;
    }

    public void setSTRENGTH(Integer STRENGTH) {
        this.STRENGTH = STRENGTH;
    }

    public String getUNITID() {
        return UNIT_ID;
    }

    public void setUNITID(String UNIT_ID) {
        this.UNIT_ID = UNIT_ID;
    }

    public String getUNITCODE() {
        return UNIT_CODE;
    }

    public void setUNITCODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
    }

    /**
     * The same caution applies: unboxing a null Boolean in a condition throws
     * NullPointerException.
     */
    public Boolean getISTEMPORARY() {
        return IS_TEMPORARY;
    }

    public void setISTEMPORARY(Boolean IS_TEMPORARY) {
        this.IS_TEMPORARY = IS_TEMPORARY;
    }

    /**
     * May return null, as getSTRENGTH does.
     */
    public Integer getISCRITICAL() {
        return IS_CRITICAL;
    }

    public void setISCRITICAL(Integer IS_CRITICAL) {
        this.IS_CRITICAL = IS_CRITICAL;
    }

    public String getSTARTDATE() {
        return START_DATE;
    }

    public void setSTARTDATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public String getENDDATE() {
        return END_DATE;
    }

    public void setENDDATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    /**
     * Reads cREATEDBY; SQL on this table must use that column name.
     */
    public String getCREATEDBY() {
        return cREATEDBY;
    }

    public void setCREATEDBY(String cREATEDBY) {
        this.cREATEDBY = cREATEDBY;
    }

    public String getMODIFIEDBY() {
        return MODIFIED_BY;
    }

    public void setMODIFIEDBY(String MODIFIED_BY) {
        this.MODIFIED_BY = MODIFIED_BY;
    }

    public String getCREATEDON() {
        return CREATED_ON;
    }

    public void setCREATEDON(String CREATED_ON) {
        this.CREATED_ON = CREATED_ON;
    }

    public String getDATEMODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATEMODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    /**
     * Null when the server sent no DELETED value.
     */
    public Integer getDELETED() {
        return DELETED;
    }

    public void setDELETED(Integer DELETED) {
        this.DELETED = DELETED;
    }

    public String getSHIFTID() {
        return SHIFT_ID;
    }

    public void setSHIFTID(String SHIFT_ID) {
        this.SHIFT_ID = SHIFT_ID;
    }

    /**
     * Returns "0" until setFlag changes it.
     */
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

    /**
     * Returns 0 when the JSON had no IGNORE_BLANK_LOCATION key.
     */
    public int getIGNORE_BLANK_LOCATION() {
        return IGNORE_BLANK_LOCATION;
    }

    public void setIGNORE_BLANK_LOCATION(int IGNORE_BLANK_LOCATION) {
        this.IGNORE_BLANK_LOCATION = IGNORE_BLANK_LOCATION;
    }
}
