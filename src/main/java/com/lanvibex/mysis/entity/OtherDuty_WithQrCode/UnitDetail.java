/*
 * Carries one unit-and-post result row as a plain holder with no Room or Gson annotations. Values
 * arrive only through its setters; the class has no getters. ALLOW_DISTANCE and IS_GEO_FENCE_ALLOW
 * are ints and start at 0, while IGNORE_BLANK_LOCATION is an Integer and starts null.
 */
package com.lanvibex.mysis.entity.OtherDuty_WithQrCode;

/**
 * Result row of EmployeeAllowedShiftDuty_Dao.getDetailsLocally / getEscortUnitDetail: a unit and
 * post the guard may do duty at.
 */
public class UnitDetail {

    private String JSON;
    private String UNIT_ID;
    private String uNITNAME;
    private String uNITCODE;
    private String pOSTID;
    private int ALLOW_DISTANCE;
    private int IS_GEO_FENCE_ALLOW;
    /**
     * Kept as one string; nothing here splits it into coordinates.
     */
    private String GEO_LOCATION;
    private String pOSTNAME;
    private Integer IGNORE_BLANK_LOCATION;

    public void setJSON(String JSON) {
        this.JSON = JSON;
    }

    public void setUNIT_ID(String UNIT_ID) {
        this.UNIT_ID = UNIT_ID;
    }

    public void setUNITNAME(String uNITNAME) {
        this.uNITNAME = uNITNAME;
    }

    public void setUNITCODE(String uNITCODE) {
        this.uNITCODE = uNITCODE;
    }

    public void setPOSTID(String pOSTID) {
        this.pOSTID = pOSTID;
    }

    public void setALLOW_DISTANCE(int ALLOW_DISTANCE) {
        this.ALLOW_DISTANCE = ALLOW_DISTANCE;
    }

    public void setIS_GEO_FENCE_ALLOW(int IS_GEO_FENCE_ALLOW) {
        this.IS_GEO_FENCE_ALLOW = IS_GEO_FENCE_ALLOW;
    }

    public void setGEO_LOCATION(String GEO_LOCATION) {
        this.GEO_LOCATION = GEO_LOCATION;
    }

    public void setPOSTNAME(String pOSTNAME) {
        this.pOSTNAME = pOSTNAME;
    }

    public void setIGNORE_BLANK_LOCATION(Integer IGNORE_BLANK_LOCATION) {
        this.IGNORE_BLANK_LOCATION = IGNORE_BLANK_LOCATION;
    }
}
