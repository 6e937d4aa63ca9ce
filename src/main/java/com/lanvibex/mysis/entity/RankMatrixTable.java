/*
 * Maps one row of company code, unit code, employee rank and duty rank, which Gson reads under the
 * upper-case keys given in each @SerializedName. FLAG and JSON have no annotation and hold extra
 * local state. A default Gson still serializes them under their field names.
 */
package com.lanvibex.mysis.entity;

import com.google.gson.annotations.SerializedName;

public class RankMatrixTable {
    /**
     * ID and SNo are primitive ints, so a missing or null key leaves them at 0.
     */
    @SerializedName("ID")
    private int ID;
    @SerializedName("COMPANY_CODE")
    private String COMPANY_CODE;
    @SerializedName("UNIT_CODE")
    private String UNIT_CODE;
    @SerializedName("EMP_RANK")
    private String EMP_RANK;
    @SerializedName("DUTY_RANK")
    private String DUTY_RANK;
    @SerializedName("DATE_MODIFIED")
    private String DATE_MODIFIED;

    @SerializedName("SNo")
    private int SNo;

   /**
    * Each new instance starts with "0" until setFLAG or deserialization replaces it.
    */
   private String FLAG="0";


    private String JSON;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCOMPANY_CODE() {
        return COMPANY_CODE;
    }

    public void setCOMPANY_CODE(String COMPANY_CODE) {
        this.COMPANY_CODE = COMPANY_CODE;
    }

    public String getUNIT_CODE() {
        return UNIT_CODE;
    }

    public void setUNIT_CODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
    }

    public String getEMP_RANK() {
        return EMP_RANK;
    }

    public void setEMP_RANK(String EMP_RANK) {
        this.EMP_RANK = EMP_RANK;
    }

    public String getDUTY_RANK() {
        return DUTY_RANK;
    }

    public void setDUTY_RANK(String DUTY_RANK) {
        this.DUTY_RANK = DUTY_RANK;
    }

    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATE_MODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }
    public int getSNo() {
        return SNo;
    }

    public void setSNo(int SNo) {
        this.SNo = SNo;
    }

    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }
    public String getJSON() {
        return JSON;
    }

    public void setJSON(String JSON) {
        this.JSON = JSON;
    }

}
