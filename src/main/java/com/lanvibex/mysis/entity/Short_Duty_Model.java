package com.lanvibex.mysis.entity;

/**
 * Holds a duty date kept as a raw string and a duty count kept as a boxed Double, which stays null
 * when it is never set.
 */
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
