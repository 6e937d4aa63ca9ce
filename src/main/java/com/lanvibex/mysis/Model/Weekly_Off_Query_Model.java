/*
 * Carries a week-off year, a total count and a leave start date, all as strings. TOTAL_COUNT is
 * not numeric here, so any sum or comparison needs parsing by the caller, and an unset field reads
 * as null.
 */
package com.lanvibex.mysis.Model;

public class Weekly_Off_Query_Model {

    private String WEEK_OFF_YEAR;
    private String TOTAL_COUNT;
    private String LEAVE_START_DATE;

    public String getLEAVE_START_DATE() {
        return LEAVE_START_DATE;
    }

    public void setLEAVE_START_DATE(String LEAVE_START_DATE) {
        this.LEAVE_START_DATE = LEAVE_START_DATE;
    }

    public String getWEEK_OFF_YEAR() {
        return WEEK_OFF_YEAR;
    }

    public void setWEEK_OFF_YEAR(String WEEK_OFF_YEAR) {
        this.WEEK_OFF_YEAR = WEEK_OFF_YEAR;
    }

    public String getTOTAL_COUNT() {
        return TOTAL_COUNT;
    }

    public void setTOTAL_COUNT(String TOTAL_COUNT) {
        this.TOTAL_COUNT = TOTAL_COUNT;
    }
}
