/*
 * Holds one date's shift minutes, duty minutes and LESS_DUTY value as unparsed strings. The fields
 * are package-private, so code in the same package can read them directly as well as through the
 * accessors.
 */
package com.lanvibex.mysis.Model;

public class Sigle_Count_Model {

    String DUTY_DATE;
    /**
     * Minute values are strings here, so any arithmetic, such as SHIFT_MIN minus DUTY_MIN, needs
     * parsing by the caller first.
     */
    String SHIFT_MIN;
    String DUTY_MIN;
    String LESS_DUTY;

    public String getDUTY_DATE() {
        return DUTY_DATE;
    }

    public void setDUTY_DATE(String DUTY_DATE) {
        this.DUTY_DATE = DUTY_DATE;
    }

    public String getSHIFT_MIN() {
        return SHIFT_MIN;
    }

    public void setSHIFT_MIN(String SHIFT_MIN) {
        this.SHIFT_MIN = SHIFT_MIN;
    }

    public String getDUTY_MIN() {
        return DUTY_MIN;
    }

    public void setDUTY_MIN(String DUTY_MIN) {
        this.DUTY_MIN = DUTY_MIN;
    }

    public String getLESS_DUTY() {
        return LESS_DUTY;
    }

    public void setLESS_DUTY(String LESS_DUTY) {
        this.LESS_DUTY = LESS_DUTY;
    }
}
