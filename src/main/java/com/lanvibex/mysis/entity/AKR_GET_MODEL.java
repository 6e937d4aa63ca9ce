/*
 * Holds one row of item data as plain mutable fields with getters and setters, and has no logic or
 * validation. The fields carry no Gson annotations, so under Gson's default naming they map to
 * JSON keys spelled exactly like the field names. Dates are kept as strings and counts as ints. An
 * unset int reads as 0 and an unset string reads as null.
 */
package com.lanvibex.mysis.entity;

public class AKR_GET_MODEL {


    /**
     * Package-private like every field here, so classes in the same package can read and write it
     * without going through the accessors.
     */
    int APPROVED_BY_AO;

    String DISBURSEMENT_CODE,DUE_DATE,ITEM_CODE,ITEM_NAME,RECEIVED_DATE,MASTER_ID;


    public int getNUMBER_OF_LOGO() {
        return NUMBER_OF_LOGO;
    }

    public void setNUMBER_OF_LOGO(int NUMBER_OF_LOGO) {
        this.NUMBER_OF_LOGO = NUMBER_OF_LOGO;
    }

    public String getMASTER_ID() {
        return MASTER_ID;
    }

    public void setMASTER_ID(String MASTER_ID) {
        this.MASTER_ID = MASTER_ID;
    }

    /**
     * Declared after accessors that already use NUMBER_OF_LOGO, which Java allows; all four start
     * at 0 until they are set.
     */
    int LOGO_SUBMITED,QUANTITY,LOGO_PRICE,NUMBER_OF_LOGO;

    public int getLOGO_SUBMITED() {
        return LOGO_SUBMITED;
    }

    public int getAPPROVED_BY_AO() {
        return APPROVED_BY_AO;
    }

    public void setAPPROVED_BY_AO(int APPROVED_BY_AO) {
        this.APPROVED_BY_AO = APPROVED_BY_AO;
    }

    public void setLOGO_SUBMITED(int LOGOSUBMITED) {
        this.LOGO_SUBMITED = LOGOSUBMITED;
    }

    public String getDUE_DATE() {
        return DUE_DATE;
    }

    public void setDUE_DATE(String DUEDATE) {
        this.DUE_DATE = DUEDATE;
    }

    public String getRECEIVED_DATE() {
        return RECEIVED_DATE;
    }

    public void setRECEIVED_DATE(String RECEIVEDDATE) {
        this.RECEIVED_DATE = RECEIVEDDATE;
    }

    public int getLOGO_PRICE() {
        return LOGO_PRICE;
    }

    public void setLOGO_PRICE(int LOGOPRICE) {
        this.LOGO_PRICE = LOGOPRICE;
    }

    public String getITEM_NAME() {
        return ITEM_NAME;
    }

    public void setITEM_NAME(String ITEMNAME) {
        this.ITEM_NAME = ITEMNAME;
    }

    public int getQUANTITY() {
        return QUANTITY;
    }

    public void setQUANTITY(int QUANTITY) {
        this.QUANTITY = QUANTITY;
    }

    public String getDISBURSEMENT_CODE() {
        return DISBURSEMENT_CODE;
    }

    public void setDISBURSEMENT_CODE(String DISBURSEMENTCODE) {
        this.DISBURSEMENT_CODE = DISBURSEMENTCODE;
    }

    public String getITEM_CODE() {
        return ITEM_CODE;
    }

    public void setITEM_CODE(String ITEMCODE) {
        this.ITEM_CODE = ITEMCODE;
    }
}
