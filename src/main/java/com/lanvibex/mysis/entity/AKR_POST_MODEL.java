/*
 * Holds a record whose logo count and amount are strings rather than numbers, so callers must
 * format numbers before setting them. Five fields are bound to JSON keys through @SerializedName.
 * JSON and dirty_flag have no annotation, so Gson under default settings still reads and writes
 * them under their field names.
 */
package com.lanvibex.mysis.entity;

import com.google.gson.annotations.SerializedName;

public class AKR_POST_MODEL {


    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDISBURSEMENT_CODE() {
        return DISBURSEMENT_CODE;
    }

    public void setDISBURSEMENT_CODE(String DISBURSEMENTCODE) {
        this.DISBURSEMENT_CODE = DISBURSEMENTCODE;
    }

    public String getLOGO_SUBMITED() {
        return LOGO_SUBMITED;
    }

    public void setLOGO_SUBMITED(String LOGOSUBMITED) {
        this.LOGO_SUBMITED = LOGOSUBMITED;
    }

    public String getNUMBER_OF_LOGO() {
        return NUMBER_OF_LOGO;
    }

    public void setNUMBER_OF_LOGO(String NUMBEROFLOGO) {
        this.NUMBER_OF_LOGO = NUMBEROFLOGO;
    }

    public String getLOGO_AMOUNT() {
        return LOGO_AMOUNT;
    }

    public void setLOGO_AMOUNT(String LOGOAMOUNT) {
        this.LOGO_AMOUNT = LOGOAMOUNT;
    }

    public String getJSON() {
        return JSON;
    }

    public void setJSON(String JSON) {
        this.JSON = JSON;
    }

    @SerializedName("ID")
    private String ID;
    @SerializedName("DISBURSEMENT_CODE")
    private String DISBURSEMENT_CODE;
    @SerializedName("LOGO_SUBMITED")
    private String LOGO_SUBMITED;
    @SerializedName("NUMBER_OF_LOGO")
    private String NUMBER_OF_LOGO;
    @SerializedName("LOGO_AMOUNT")
    private String LOGO_AMOUNT;
    /**
     * Raw text slot with no annotation; nothing in this class builds it from the other fields.
     */
    private String JSON;

    public int getDirty_flag() {
        return dirty_flag;
    }

    public void setDirty_flag(int dirty_flag) {
        this.dirty_flag = dirty_flag;
    }

    /**
     * Plain int with no setter logic; it starts at 0 and changes only through setDirty_flag.
     */
    private int dirty_flag;
}
