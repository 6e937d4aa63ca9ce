package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of ROSTER_DETAIL: a rostered duty of the guard (date, unit, post, shift).
 *
 * The master-data download writes these rows and the home and roster screens read them
 * (RosterDetailDao); the fields are public so Room can map them without accessors.
 */
@Entity(tableName = "ROSTER_DETAIL")
public class RosterModel {

    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    public String ID;
    @SerializedName("UNIT_CODE")
    @Expose
    public String UNIT_CODE;
    @SerializedName("GEO_LOCATION")
    @Expose
    public String GEO_LOCATION;
    @SerializedName("DUTY_IN_ENABLE_TIME")
    @Expose
    public String DUTY_IN_ENABLE_TIME;
    @SerializedName("DUTY_OUT_DISABLE_TIME")
    @Expose
    public String DUTY_OUT_DISABLE_TIME;
    @SerializedName("SHIFT_ID")
    @Expose
    public String SHIFT_ID;
    @SerializedName("UNIT_NAME")
    @Expose
    public String UNIT_NAME;
    @SerializedName("ROSTER_DATE")
    @Expose
    public String ROSTER_DATE;
    @SerializedName("DATE_MODIFIED")
    @Expose
    public String DATE_MODIFIED;
    @SerializedName("REGNO")
    @Expose
    public String REGNO;
    @SerializedName("ROSTER_ID")
    @Expose
    public String ROSTER_ID;
    @SerializedName("DUTY_POST_ID")
    @Expose
    public String DUTY_POST_ID;
    @SerializedName("DUTY_RANK")
    @Expose
    public String DUTY_RANK;
    public String JSON;
    public String FLAG = "0";
    @SerializedName("SHIFT_START_TIME")
    @Expose
    public String SHIFT_START_TIME;
    @SerializedName("SHIFT_END_TIME")
    @Expose
    public String SHIFT_END_TIME;
    @SerializedName("QR_CODE")
    @Expose
    public String QR_CODE;
    @SerializedName("UNIT_ID")
    @Expose
    public String UNIT_ID;
}
