/*
 * Holds one message record: text, colours, a background image, a button label and an action link.
 * Gson fills it through @SerializedName keys, and the getters and setters only read and write
 * fields. JSON and FLAG have no annotation, and FLAG starts at "0" for every new instance.
 */
package com.lanvibex.mysis.entity;

import com.google.gson.annotations.SerializedName;

public class Flash_Message_Model {


    /**
     * Colour values are plain strings that are not parsed here, so a malformed value passes
     * through untouched.
     */
    public String getTEXT_COLOUR() {
        return TEXT_COLOUR;
    }

    public void setTEXT_COLOUR(String TEXTCOLOUR) {
        this.TEXT_COLOUR = TEXTCOLOUR;
    }

    public String getBACKGROUND_COLOUR() {
        return BACKGROUND_COLOUR;
    }

    public void setBACKGROUND_COLOUR(String BACKGROUNDCOLOUR) {
        this.BACKGROUND_COLOUR = BACKGROUNDCOLOUR;
    }

    public String getBACKGROUND_IMAGE() {
        return BACKGROUND_IMAGE;
    }

    public void setBACKGROUND_IMAGE(String BACKGROUNDIMAGE) {
        this.BACKGROUND_IMAGE = BACKGROUNDIMAGE;
    }

    @SerializedName("TEXT_COLOUR")
    private String TEXT_COLOUR;
    @SerializedName("BACKGROUND_COLOUR")
    private String BACKGROUND_COLOUR;
    @SerializedName("BACKGROUND_IMAGE")
    private String BACKGROUND_IMAGE;

    public String getJSON() {
        return JSON;
    }

    public void setJSON(String JSON) {
        this.JSON = JSON;
    }

    /**
     * Not annotated, so under Gson's default naming it binds to a key named JSON if one is
     * present.
     */
    private String JSON;
    private String FLAG = "0";

    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }

    @SerializedName("ID")
    private String ID;
    @SerializedName("USER_ID")
    private String USER_ID;
    @SerializedName("MESSAGE")
    private String MESSAGE;
    /**
     * Expiry is stored as text, and nothing here compares it with the current time.
     */
    @SerializedName("EXPIRY_DATE")
    private String EXPIRY_DATE;
    @SerializedName("BTN_TEXT")
    private String BTN_TEXT;
    /**
     * The field name differs from its key: the JSON value MESSAGE_TYPE lands here and is read
     * through getVIEW_TYPE. It is an int, so an absent key gives 0.
     */
    @SerializedName("MESSAGE_TYPE")
    private int VIEW_TYPE;
    /**
     * In the same way, the key IMAGE_URL fills IMAGE_ID, so getIMAGE_ID returns whatever text that
     * key held.
     */
    @SerializedName("IMAGE_URL")
    private String IMAGE_ID;
    @SerializedName("ACTION_URL")
    private String ACTION_URL;
    @SerializedName("DATE_MODIFIED")
    private String DATE_MODIFIED;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USERID) {
        this.USER_ID = USERID;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public String getEXPIRY_DATE() {
        return EXPIRY_DATE;
    }

    public void setEXPIRY_DATE(String EXPIRYDATE) {
        this.EXPIRY_DATE = EXPIRYDATE;
    }

    public String getBTN_TEXT() {
        return BTN_TEXT;
    }

    public int getVIEW_TYPE() {
        return VIEW_TYPE;
    }

    public void setVIEW_TYPE(int VIEWTYPE) {
        this.VIEW_TYPE = VIEWTYPE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public String getIMAGE_ID() {
        return IMAGE_ID;
    }

    public void setIMAGE_ID(String IMAGEID) {
        this.IMAGE_ID = IMAGEID;
    }

    public String getACTION_URL() {
        return ACTION_URL;
    }

    public void setBTN_TEXT(String BTNTEXT) {
        this.BTN_TEXT = BTNTEXT;
    }

    public void setACTION_URL(String ACTIONURL) {
        this.ACTION_URL = ACTIONURL;
    }

    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATE_MODIFIED(String DATEMODIFIED) {
        this.DATE_MODIFIED = DATEMODIFIED;
    }
}
