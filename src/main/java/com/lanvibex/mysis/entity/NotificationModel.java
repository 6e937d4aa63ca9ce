/*
 * Holds one notification as a Room row and a Gson target: its content, read state, expiry, sync
 * and push-message fields, and a parent link. Numeric fields are boxed Integers, so a key absent
 * from the JSON or a NULL column stays null rather than 0. Each JSON key matches its field name;
 * FLAG and JSON carry no annotations and stay out of Gson when it keeps only @Expose fields.
 * CREATE_TIME and CREATED_ON are two distinct columns with their own accessors.
 */
package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of NOTIFICATION_TABLE: a notification for the guard. READ_STATUS is 0 until read; FLAG
 * "1" marks a local change not yet sent.
 */
@Entity(tableName = "NOTIFICATION_TABLE")
public class NotificationModel {

    /**
     * ID is the Room primary key and cannot be null; its accessors use the getId/setId spelling.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("CATEGORY")
    @Expose
    private String CATEGORY;
    @SerializedName("TITLE")
    @Expose
    private String TITLE;
    @SerializedName("AUTHOR")
    @Expose
    private String AUTHOR;
    @SerializedName("DESCR")
    @Expose
    private String DESCR;
    @SerializedName("DATE_READ")
    @Expose
    private String DATE_READ;
    /**
     * Integer, not int: comparing getReadStatus() with 0 unboxes it, so a record whose JSON lacked
     * READ_STATUS throws a NullPointerException there.
     */
    @SerializedName("READ_STATUS")
    @Expose
    private Integer READ_STATUS;
    @SerializedName("POPUP_ALERT")
    @Expose
    private Integer POPUP_ALERT;
    /**
     * Key and field keep the spelling SMIELY, and Gson matches JSON keys exactly, so the incoming
     * key must use it too.
     */
    @SerializedName("SMIELY")
    @Expose
    private String SMIELY;
    /**
     * Dates and times in this class are plain strings with no parsing or ordering checks.
     */
    @SerializedName("EXPIRY_DATE")
    @Expose
    private String EXPIRY_DATE;
    /**
     * DELETED is a nullable Integer; this class does not hide or filter rows by it.
     */
    @SerializedName("DELETED")
    @Expose
    private Integer DELETED;
    @SerializedName("SYNC")
    @Expose
    private Integer SYNC;
    @SerializedName("SYNC_TABLE")
    @Expose
    private String SYNC_TABLE;
    /**
     * The FCM fields hold push-message data as received; nothing in this class sends a message.
     */
    @SerializedName("FCM_ID")
    @Expose
    private String FCM_ID;
    @SerializedName("SEND_FCM")
    @Expose
    private Integer SEND_FCM;
    @SerializedName("FCM_SENT")
    @Expose
    private Integer FCM_SENT;
    @SerializedName("FCM_SEND_ON")
    @Expose
    private String FCM_SEND_ON;
    @SerializedName("FCM_IMAGE_URL")
    @Expose
    private String FCM_IMAGE_URL;
    /**
     * PARENT_ID and PARENT_TYPE are free strings; no foreign key ties them to another table.
     */
    @SerializedName("PARENT_ID")
    @Expose
    private String PARENT_ID;
    @SerializedName("PARENT_TYPE")
    @Expose
    private String PARENT_TYPE;
    /**
     * "0" on every object built with the implicit constructor, until setFlag changes it.
     */
    private String FLAG = "0";
    private String JSON;
    @SerializedName("DATE_MODIFIED")
    @Expose
    private String DATE_MODIFIED;
    @SerializedName("CREATE_TIME")
    @Expose
    private String CREATE_TIME;
    @SerializedName("CREATED_ON")
    @Expose
    private String CREATED_ON;

    public String getId() {
        return ID;
    }

    public void setId(String ID) {
        this.ID = ID;
    }

    public String getCategory() {
        return CATEGORY;
    }

    public void setCategory(String CATEGORY) {
        this.CATEGORY = CATEGORY;
    }

    public String getTitle() {
        return TITLE;
    }

    public void setTitle(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getAuthor() {
        return AUTHOR;
    }

    public void setAuthor(String AUTHOR) {
        this.AUTHOR = AUTHOR;
    }

    public String getDescr() {
        return DESCR;
    }

    public void setDescr(String DESCR) {
        this.DESCR = DESCR;
    }

    public String getDateRead() {
        return DATE_READ;
    }

    public void setDateRead(String DATE_READ) {
        this.DATE_READ = DATE_READ;
    }

    /**
     * May return null; check before unboxing.
     */
    public Integer getReadStatus() {
        return READ_STATUS;
    }

    public void setReadStatus(Integer READ_STATUS) {
        this.READ_STATUS = READ_STATUS;
    }

    public Integer getPopupAlert() {
        return POPUP_ALERT;
    }

    public void setPopupAlert(Integer POPUP_ALERT) {
        this.POPUP_ALERT = POPUP_ALERT;
    }

    public String getSmiely() {
        return SMIELY;
    }

    public void setSmiely(String SMIELY) {
        this.SMIELY = SMIELY;
    }

    public String getExpiryDate() {
        return EXPIRY_DATE;
    }

    public void setExpiryDate(String EXPIRY_DATE) {
        this.EXPIRY_DATE = EXPIRY_DATE;
    }

    public Integer getDeleted() {
        return DELETED;
    }

    public void setDeleted(Integer DELETED) {
        this.DELETED = DELETED;
    }

    public Integer getSync() {
        return SYNC;
    }

    public void setSync(Integer SYNC) {
        this.SYNC = SYNC;
    }

    public String getSyncTable() {
        return SYNC_TABLE;
    }

    public void setSyncTable(String SYNC_TABLE) {
        this.SYNC_TABLE = SYNC_TABLE;
    }

    public String getFCM_ID() {
        return FCM_ID;
    }

    public void setFCM_ID(String FCM_ID) {
        this.FCM_ID = FCM_ID;
    }

    public Integer getSEND_FCM() {
        return SEND_FCM;
    }

    public void setSEND_FCM(Integer SEND_FCM) {
        this.SEND_FCM = SEND_FCM;
    }

    public Integer getFCM_SENT() {
        return FCM_SENT;
    }

    public void setFCM_SENT(Integer FCM_SENT) {
        this.FCM_SENT = FCM_SENT;
    }

    public String getFCM_SEND_ON() {
        return FCM_SEND_ON;
    }

    public void setFCM_SEND_ON(String FCM_SEND_ON) {
        this.FCM_SEND_ON = FCM_SEND_ON;
    }

    public String getFCM_IMAGE_URL() {
        return FCM_IMAGE_URL;
    }

    public void setFCM_IMAGE_URL(String FCM_IMAGE_URL) {
        this.FCM_IMAGE_URL = FCM_IMAGE_URL;
    }

    public String getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(String PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public String getPARENT_TYPE() {
        return PARENT_TYPE;
    }

    public void setPARENT_TYPE(String PARENT_TYPE) {
        this.PARENT_TYPE = PARENT_TYPE;
    }

    public String getFlag() {
        return FLAG;
    }

    public void setFlag(String FLAG) {
        this.FLAG = FLAG;
    }

    public String getJson() {
        return JSON;
    }

    public void setJson(String JSON) {
        this.JSON = JSON;
    }

    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATE_MODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    /**
     * This pair reads and writes CREATE_TIME as a String, exactly as stored.
     */
    public String getTotalTimeInMinute() {
        return CREATE_TIME;
    }

    public void setTotalTimeInMinute(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    /**
     * CREATED_ON is a separate column from CREATE_TIME; setting one leaves the other unchanged.
     */
    public String getCreatedOn() {
        return CREATED_ON;
    }

    public void setCreatedOn(String CREATED_ON) {
        this.CREATED_ON = CREATED_ON;
    }
}
