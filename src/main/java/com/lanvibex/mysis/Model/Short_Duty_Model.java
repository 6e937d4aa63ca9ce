/*
 * Pairs a date string with a boxed Double count, so getDUTY_COUNT returns null when the count was
 * never set, and unboxing that null throws.
 */
package com.lanvibex.mysis.Model;

public class Short_Duty_Model {

    String DUTY_DATE;
    Double DUTY_COUNT;

    public String getDUTY_DATE() {
        return DUTY_DATE;
    }

    public void setDUTY_DATE(String DUTY_DATE) {
        this.DUTY_DATE = DUTY_DATE;
    }

    public Double getDUTY_COUNT() {
        return DUTY_COUNT;
    }

    public void setDUTY_COUNT(Double DUTY_COUNT) {
        this.DUTY_COUNT = DUTY_COUNT;
    }
}
