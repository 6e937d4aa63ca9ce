/*
 * Holds one date's leave details as text for query mapping. Only the colour code has a getter, so
 * it is the one value a reader can take back out of an instance; the other fields are write-only
 * here.
 */
package com.lanvibex.mysis.Model;

/**
 * Result row of LeaveEmployeeDetail_Dao.getLeaveRecord / getLeaveRecord_count: the leave on one
 * date with its colour code.
 */
public class Leave_Detail_Model {

    /**
     * Kept as a String, so a reader that wants a colour value has to convert it.
     */
    private String LEAVE_COLOR_CODE;
    private String LEAVE_TYPE;
    private String UN_SYNC_DATA;
    private String ID;
    private String LEAVE_STATUS;
    private String LEAVE_DATE;
    private String LEAVE_REQUEST_TYPE;

    public void setLEAVE_COLOR_CODE(String LEAVE_COLOR_CODE) {
        this.LEAVE_COLOR_CODE = LEAVE_COLOR_CODE;
    }

    public String getLEAVE_COLOR_CODE() {
        return LEAVE_COLOR_CODE;
    }

    public void setLEAVE_TYPE(String LEAVE_TYPE) {
        this.LEAVE_TYPE = LEAVE_TYPE;
    }

    public void setUN_SYNC_DATA(String UN_SYNC_DATA) {
        this.UN_SYNC_DATA = UN_SYNC_DATA;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLEAVE_STATUS(String LEAVE_STATUS) {
        this.LEAVE_STATUS = LEAVE_STATUS;
    }

    public void setLEAVE_DATE(String LEAVE_DATE) {
        this.LEAVE_DATE = LEAVE_DATE;
    }

    public void setLEAVE_REQUEST_TYPE(String LEAVE_REQUEST_TYPE) {
        this.LEAVE_REQUEST_TYPE = LEAVE_REQUEST_TYPE;
    }
}
