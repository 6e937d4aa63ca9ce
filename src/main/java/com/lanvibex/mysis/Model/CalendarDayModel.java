/*
 * Plain holder for one leave-history row. It has setters and no getters, so values are written
 * into an instance but cannot be read back through this class's own methods.
 */
package com.lanvibex.mysis.Model;

/**
 * Result row of LeaveEmployeeDetail_Dao.getLeaveHistory: one leave day of the guard.
 */
public class CalendarDayModel {

    /**
     * Every column is held as a String, so ids, flags such as IS_OFF and the date arrive as text,
     * and a reader has to parse them itself.
     */
    private String ID;
    private String REGNO;
    private String IS_OFF;
    private String LEAVE_TYPE_ID;
    private String JSON;
    private String LEAVE_DATE;
    private String LEAVE_DESCRIPTION;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setREGNO(String REGNO) {
        this.REGNO = REGNO;
    }

    public void setIS_OFF(String IS_OFF) {
        this.IS_OFF = IS_OFF;
    }

    public void setLEAVE_TYPE_ID(String LEAVE_TYPE_ID) {
        this.LEAVE_TYPE_ID = LEAVE_TYPE_ID;
    }

    public void setJSON(String JSON) {
        this.JSON = JSON;
    }

    public void setLEAVE_DATE(String LEAVE_DATE) {
        this.LEAVE_DATE = LEAVE_DATE;
    }

    public void setLEAVE_DESCRIPTION(String LEAVE_DESCRIPTION) {
        this.LEAVE_DESCRIPTION = LEAVE_DESCRIPTION;
    }
}
