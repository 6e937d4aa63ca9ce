/*
 * Holds one kit replacement record that Gson maps to and from JSON, with each field bound to the
 * upper-case key named in its @SerializedName annotation. Gson sets the fields directly by
 * reflection, so the getters and setters serve only the rest of the program and add no checks or
 * conversions. Every value, dates included, is kept as a raw string except the quantity, so any
 * parsing or formatting of dates happens outside this class.
 */
package com.lanvibex.mysis.entity;

import com.google.gson.annotations.SerializedName;

public class Get_KitReplacement_Master_Model {

    /**
     * ID and MASTER_ID are strings, so records must be compared with equals, and sorting them
     * gives text order rather than numeric order.
     */
    @SerializedName("ID")
    private String ID;
    @SerializedName("MASTER_ID")
    private String MASTER_ID;
    @SerializedName("CREATED_BY")
    private String CREATED_BY;
    @SerializedName("CREATED_ON")
    private String CREATED_ON;
    @SerializedName("DATE_MODIFIED")
    private String DATE_MODIFIED;
    @SerializedName("REGNO")
    private String REGNO;
    @SerializedName("DISBURSEMENT_CODE")
    private String DISBURSEMENT_CODE;
    @SerializedName("ITEM_CODE")
    private String ITEM_CODE;
    @SerializedName("ITEM_NAME")
    private String ITEM_NAME;
    /**
     * This is a primitive int, so a payload without a QUANTITY key leaves it at 0 rather than
     * null, and a caller cannot tell a missing quantity from an explicit zero.
     */
    @SerializedName("QUANTITY")
    private int QUANTITY;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMASTER_ID() {
        return MASTER_ID;
    }

    public void setMASTER_ID(String MASTER_ID) {
        this.MASTER_ID = MASTER_ID;
    }

    public String getCREATED_BY() {
        return CREATED_BY;
    }

    public void setCREATED_BY(String CREATED_BY) {
        this.CREATED_BY = CREATED_BY;
    }

    public String getCREATED_ON() {
        return CREATED_ON;
    }

    public void setCREATED_ON(String CREATED_ON) {
        this.CREATED_ON = CREATED_ON;
    }

    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATE_MODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    public String getREGNO() {
        return REGNO;
    }

    public void setREGNO(String REGNO) {
        this.REGNO = REGNO;
    }

    public String getDISBURSEMENT_CODE() {
        return DISBURSEMENT_CODE;
    }

    public void setDISBURSEMENT_CODE(String DISBURSEMENT_CODE) {
        this.DISBURSEMENT_CODE = DISBURSEMENT_CODE;
    }

    public String getITEM_CODE() {
        return ITEM_CODE;
    }

    public void setITEM_CODE(String ITEM_CODE) {
        this.ITEM_CODE = ITEM_CODE;
    }

    public String getITEM_NAME() {
        return ITEM_NAME;
    }

    public void setITEM_NAME(String ITEM_NAME) {
        this.ITEM_NAME = ITEM_NAME;
    }

    public int getQUANTITY() {
        return QUANTITY;
    }

    public void setQUANTITY(int QUANTITY) {
        this.QUANTITY = QUANTITY;
    }
}
