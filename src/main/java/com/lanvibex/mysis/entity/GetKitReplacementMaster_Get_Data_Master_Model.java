/*
 * Holds one master record with audit fields, disbursement and due dates, logo counts and a logo
 * price. Every field is bound through @SerializedName to a JSON key with the same spelling.
 * Counts, price, approval and deletion markers are ints, so an absent key leaves them at 0, while
 * dates and codes are strings left null when absent. The accessors only read and write, with no
 * validation or derived values.
 */
package com.lanvibex.mysis.entity;

import com.google.gson.annotations.SerializedName;

public class GetKitReplacementMaster_Get_Data_Master_Model {


    @SerializedName("ID")
    private String ID;
    /**
     * Deletion is an int marker, not a boolean, and nothing here filters out deleted records.
     */
    @SerializedName("DELETED")
    private int DELETED;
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
    /**
     * The three dates are kept as raw text, so any comparison among them needs parsing by the
     * caller.
     */
    @SerializedName("DISBURSE_DATE")
    private String DISBURSE_DATE;
    @SerializedName("RECEIVED_DATE")
    private String RECEIVED_DATE;
    @SerializedName("DUE_DATE")
    private String DUE_DATE;
    /**
     * Both logo values are ints, so a JSON string that is not a number makes Gson fail the whole
     * parse rather than use a default.
     */
    @SerializedName("LOGO_SUBMITED")
    private int LOGO_SUBMITED;
    @SerializedName("NUMBER_OF_LOGO")
    private int NUMBER_OF_LOGO;

    public int getLOGO_PRICE() {
        return LOGO_PRICE;
    }

    public void setLOGO_PRICE(int LOGOPRICE) {
        this.LOGO_PRICE = LOGOPRICE;
    }

    /**
     * Price is a whole-number int, so a fractional JSON value such as 12.5 makes Gson throw
     * instead of rounding.
     */
    @SerializedName("LOGO_PRICE")
    private int LOGO_PRICE;


    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getDELETED() {
        return DELETED;
    }

    public void setDELETED(int DELETED) {
        this.DELETED = DELETED;
    }

    public String getCREATED_BY() {
        return CREATED_BY;
    }

    public void setCREATED_BY(String CREATEDBY) {
        this.CREATED_BY = CREATEDBY;
    }

    public String getCREATED_ON() {
        return CREATED_ON;
    }

    public void setCREATED_ON(String CREATEDON) {
        this.CREATED_ON = CREATEDON;
    }

    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATE_MODIFIED(String DATEMODIFIED) {
        this.DATE_MODIFIED = DATEMODIFIED;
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

    public void setDISBURSEMENT_CODE(String DISBURSEMENTCODE) {
        this.DISBURSEMENT_CODE = DISBURSEMENTCODE;
    }

    public String getDISBURSE_DATE() {
        return DISBURSE_DATE;
    }

    public void setDISBURSE_DATE(String DISBURSEDATE) {
        this.DISBURSE_DATE = DISBURSEDATE;
    }

    public String getRECEIVED_DATE() {
        return RECEIVED_DATE;
    }

    public void setRECEIVED_DATE(String RECEIVEDDATE) {
        this.RECEIVED_DATE = RECEIVEDDATE;
    }

    public String getDUE_DATE() {
        return DUE_DATE;
    }

    public void setDUE_DATE(String DUEDATE) {
        this.DUE_DATE = DUEDATE;
    }

    public int getLOGO_SUBMITED() {
        return LOGO_SUBMITED;
    }

    public void setLOGO_SUBMITED(int LOGOSUBMITED) {
        this.LOGO_SUBMITED = LOGOSUBMITED;
    }

    public int getNUMBER_OF_LOGO() {
        return NUMBER_OF_LOGO;
    }

    public void setNUMBER_OF_LOGO(int NUMBEROFLOGO) {
        this.NUMBER_OF_LOGO = NUMBEROFLOGO;
    }

    public int getAPPROVED_BY_AO() {
        return APPROVED_BY_AO;
    }

    public void setAPPROVED_BY_AO(int APPROVEDBYAO) {
        this.APPROVED_BY_AO = APPROVEDBYAO;
    }

    /**
     * Declared last, after its accessors; like the other ints it reads 0 until Gson or the setter
     * assigns it.
     */
    @SerializedName("APPROVED_BY_AO")
    private int APPROVED_BY_AO;


}
