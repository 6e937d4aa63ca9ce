/*
 * Carries one shift's days, hours, identifiers, name and start and end times as strings, plus a
 * selection flag and a spare json string. It implements Serializable, so Java serialization writes
 * every non-transient field, including isSelected and json. No method checks or converts anything:
 * each getter returns what its setter stored, and string fields are null until set.
 */
package com.lanvibex.mysis.Model;

import java.io.Serializable;

public class ShiftDetailModel implements Serializable {

    private String DUTY_DAYS;
    private String UNIT_ID;
    private String SHIFT_HRS;
    private String ID;
    private String SHIFT_NAME;
    private String UNIT_CODE;
    private String END_TIME;
    private String START_TIME;
    /**
     * These are kept apart from START_TIME and END_TIME, and nothing here derives one from the
     * other. Setting START_TIME leaves convertStartTime unchanged, and it stays null until set on
     * its own.
     */
    private String convertStartTime;
    private String convertEndTime;


    /**
     * Defaults to false. setSelected and isSelected follow the JavaBean boolean pattern, so bean
     * tools see the property as selected.
     */
    private boolean isSelected=false;
    /**
     * This stays null until setJson runs, and it is serialized along with the shift fields.
     */
    private String json;

    public String getDUTY_DAYS() {
        return DUTY_DAYS;
    }

    public void setDUTY_DAYS(String DUTY_DAYS) {
        this.DUTY_DAYS = DUTY_DAYS;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getUNIT_ID() {
        return UNIT_ID;
    }

    public void setUNIT_ID(String UNIT_ID) {
        this.UNIT_ID = UNIT_ID;
    }

    public String getSHIFT_HRS() {
        return SHIFT_HRS;
    }

    public void setSHIFT_HRS(String SHIFT_HRS) {
        this.SHIFT_HRS = SHIFT_HRS;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getSHIFT_NAME() {
        return SHIFT_NAME;
    }

    public void setSHIFT_NAME(String SHIFT_NAME) {
        this.SHIFT_NAME = SHIFT_NAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUNIT_CODE() {
        return UNIT_CODE;
    }

    public void setUNIT_CODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getConvertStartTime() {
        return convertStartTime;
    }

    public void setConvertStartTime(String convertStartTime) {
        this.convertStartTime = convertStartTime;
    }

    public String getConvertEndTime() {
        return convertEndTime;
    }

    public void setConvertEndTime(String convertEndTime) {
        this.convertEndTime = convertEndTime;
    }
}
