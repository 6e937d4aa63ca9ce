/*
 * Holds one user profile both as a Room row of USER_DETAIL and as a Gson-mapped object. Each
 * @SerializedName key maps a server field onto a private field, while Room names every column
 * after the field itself, not after the key. JSON and FLAG carry no Gson annotations, so a Gson
 * built to honour only @Expose neither reads nor writes them. Every field is reached through a
 * plain getter and setter pair, and several of those are named after neither the field nor the
 * key.
 */
package com.lanvibex.mysis.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of USER_DETAIL: the signed-in guard's profile, supervisor and area officer details.
 */
@Entity(tableName = "USER_DETAIL")
public class UserDetailModel {

    /**
     * Room primary key: the column is NOT NULL, so an ID must be set before the row is inserted. A
     * second row with the same ID collides with the first unless the DAO picks a conflict
     * strategy.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("USERNAME")
    @Expose
    private String USERNAME;
    @SerializedName("UNIT_CODE")
    @Expose
    private String UNIT_CODE;
    @SerializedName("COMPANY_NAME")
    @Expose
    private String COMPANY_NAME;
    @SerializedName("REGNO")
    @Expose
    private String REGNO;
    @SerializedName("FULLNAME")
    @Expose
    private String FULLNAME;
    @SerializedName("PHONE")
    @Expose
    private String PHONE;
    @SerializedName("EMAIL")
    @Expose
    private String EMAIL;
    @SerializedName("DESIGNATION")
    @Expose
    private String DESIGNATION;
    @SerializedName("BRANCH_CODE")
    @Expose
    private String BRANCH_CODE;
    @SerializedName("BRANCH_NAME")
    @Expose
    private String BRANCH_NAME;
    @SerializedName("EXPIRY_DATE")
    @Expose
    private String EXPIRY_DATE;
    @SerializedName("PROFILE_PICTURE")
    @Expose
    private String PROFILE_PICTURE;
    @SerializedName("DATE_MODIFIED")
    @Expose
    private String DATE_MODIFIED;
    private String JSON;
    @SerializedName("EMP_RANK")
    @Expose
    private String EMP_RANK;
    /**
     * This is a primitive int. When the answer lacks USER_RATING or sends null, Gson leaves it at
     * 0, so 0 cannot tell a missing rating from a real zero.
     */
    @SerializedName("USER_RATING")
    @Expose
    private int USER_RATING;
    /**
     * Like USER_RATING, a missing or null USER_BADGES stays 0.
     */
    @SerializedName("USER_BADGES")
    @Expose
    private int USER_BADGES;
    @SerializedName("PENDING_APPROVAL")
    @Expose
    private String PENDING_APPROVAL;
    @SerializedName("CHANGE_CONTACT_NO")
    @Expose
    private String CHANGE_CONTACT_NO;
    /**
     * FLAG starts as "0" on every new object, including one Gson builds through the implicit
     * no-arg constructor when the key is absent. Like JSON, it has no Gson annotations.
     */
    private String FLAG = "0";
    @SerializedName("SUPER_VISIOR_NAME")
    @Expose
    private String SUPER_VISIOR_NAME;
    @SerializedName("SUPER_VISIOR_PHONE")
    @Expose
    private String SUPER_VISIOR_PHONE;
    @SerializedName("SUPER_VISIOR_EMAIL")
    @Expose
    private String SUPER_VISIOR_EMAIL;
    /**
     * From here on, the JSON keys (SupRegNo, AIRegNo, AI_Picture and the rest) differ in case or
     * spelling from the field names. Room uses the field name for each column, so the database and
     * the server spell these differently. Renaming a field renames its column.
     */
    @SerializedName("SupRegNo")
    @Expose
    private String supRegNo;
    @SerializedName("SupPicture")
    @Expose
    private String supPicture;
    @SerializedName("AIRegNo")
    @Expose
    private String aIRegNo;
    @SerializedName("AIName")
    @Expose
    private String aIName;
    @SerializedName("AIEmail")
    @Expose
    private String aIEmail;
    @SerializedName("AIMobile")
    @Expose
    private String aIMobile;
    @SerializedName("AI_Picture")
    @Expose
    private String AI_Picture;
    @SerializedName("HELPLINE_NO")
    @Expose
    private String HELPLINE_NO;
    /**
     * The key is spelled SHOW_AUTO_POTING_OPTION, and Gson fills the field only while this value
     * matches the server's key exactly.
     */
    @SerializedName("SHOW_AUTO_POTING_OPTION")
    @Expose
    private String SHOW_AUTO_POTING_OPTION;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * The field, the column and the JSON key are all USERNAME; search by the key when tracing
     * where a server value lands.
     */
    public String getUserName() {
        return USERNAME;
    }

    public void setUserName(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getUNIT_CODE() {
        return UNIT_CODE;
    }

    public void setUNIT_CODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
    }

    public String getCOMPANY_NAME() {
        return COMPANY_NAME;
    }

    public void setCOMPANY_NAME(String COMPANY_NAME) {
        this.COMPANY_NAME = COMPANY_NAME;
    }

    public String getRegNo() {
        return REGNO;
    }

    public void setRegNo(String REGNO) {
        this.REGNO = REGNO;
    }

    /**
     * The value comes from the FULLNAME key and column, not from a key called name.
     */
    public String getName() {
        return FULLNAME;
    }

    public void setName(String FULLNAME) {
        this.FULLNAME = FULLNAME;
    }

    public String getPhone() {
        return PHONE;
    }

    public void setPhone(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getEmail() {
        return EMAIL;
    }

    public void setEmail(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getDesignation() {
        return DESIGNATION;
    }

    public void setDesignation(String DESIGNATION) {
        this.DESIGNATION = DESIGNATION;
    }

    public String getBranchCode() {
        return BRANCH_CODE;
    }

    public void setBranchCode(String BRANCH_CODE) {
        this.BRANCH_CODE = BRANCH_CODE;
    }

    public String getBranchName() {
        return BRANCH_NAME;
    }

    public void setBranchName(String BRANCH_NAME) {
        this.BRANCH_NAME = BRANCH_NAME;
    }

    public String getExpiryDate() {
        return EXPIRY_DATE;
    }

    public void setExpiryDate(String EXPIRY_DATE) {
        this.EXPIRY_DATE = EXPIRY_DATE;
    }

    public String getProfile_Picture() {
        return PROFILE_PICTURE;
    }

    public void setProfile_Picture(String PROFILE_PICTURE) {
        this.PROFILE_PICTURE = PROFILE_PICTURE;
    }

    public String getDATEMODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATEMODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    /**
     * Returns the JSON column. That column is never filled from the server, only through
     * setSave_JSON.
     */
    public String getSave_JSON() {
        return JSON;
    }

    public void setSave_JSON(String JSON) {
        this.JSON = JSON;
    }

    /**
     * Backed by EMP_RANK, the key the server sends.
     */
    public String getDutyRank() {
        return EMP_RANK;
    }

    public void setDutyRank(String EMP_RANK) {
        this.EMP_RANK = EMP_RANK;
    }

    public int getUser_rating() {
        return USER_RATING;
    }

    public void setUser_rating(int USER_RATING) {
        this.USER_RATING = USER_RATING;
    }

    public int getUSER_BADGES() {
        return USER_BADGES;
    }

    public void setUSER_BADGES(int USER_BADGES) {
        this.USER_BADGES = USER_BADGES;
    }

    /**
     * Backed by PENDING_APPROVAL; the value is kept as the server's string, not parsed.
     */
    public String getPendingStatus() {
        return PENDING_APPROVAL;
    }

    public void setPendingStatus(String PENDING_APPROVAL) {
        this.PENDING_APPROVAL = PENDING_APPROVAL;
    }

    public String getChange_ContactNo() {
        return CHANGE_CONTACT_NO;
    }

    public void setChange_ContactNo(String CHANGE_CONTACT_NO) {
        this.CHANGE_CONTACT_NO = CHANGE_CONTACT_NO;
    }

    public String getFlag() {
        return FLAG;
    }

    public void setFlag(String FLAG) {
        this.FLAG = FLAG;
    }

    public String getSuperVisorName() {
        return SUPER_VISIOR_NAME;
    }

    public void setSuperVisorName(String SUPER_VISIOR_NAME) {
        this.SUPER_VISIOR_NAME = SUPER_VISIOR_NAME;
    }

    public String getSuperVisorPhone() {
        return SUPER_VISIOR_PHONE;
    }

    public void setSuperVisorPhone(String SUPER_VISIOR_PHONE) {
        this.SUPER_VISIOR_PHONE = SUPER_VISIOR_PHONE;
    }

    public String getSuperVisorEmail() {
        return SUPER_VISIOR_EMAIL;
    }

    public void setSuperVisorEmail(String SUPER_VISIOR_EMAIL) {
        this.SUPER_VISIOR_EMAIL = SUPER_VISIOR_EMAIL;
    }

    public String getSupRegNo() {
        return supRegNo;
    }

    public void setSupRegNo(String supRegNo) {
        this.supRegNo = supRegNo;
    }

    public String getSupPicture() {
        return supPicture;
    }

    public void setSupPicture(String supPicture) {
        this.supPicture = supPicture;
    }

    public String getAiRegNo() {
        return aIRegNo;
    }

    public void setAiRegNo(String aIRegNo) {
        this.aIRegNo = aIRegNo;
    }

    public String getAiName() {
        return aIName;
    }

    public void setAiName(String aIName) {
        this.aIName = aIName;
    }

    public String getAiEmail() {
        return aIEmail;
    }

    public void setAiEmail(String aIEmail) {
        this.aIEmail = aIEmail;
    }

    public String getAiMobile() {
        return aIMobile;
    }

    public void setAiMobile(String aIMobile) {
        this.aIMobile = aIMobile;
    }

    public String getAiPicture() {
        return AI_Picture;
    }

    public void setAiPicture(String AI_Picture) {
        this.AI_Picture = AI_Picture;
    }

    /**
     * Backed by the HELPLINE_NO key and column.
     */
    public String getCustomer_Support_No() {
        return HELPLINE_NO;
    }

    public void setCustomer_Support_No(String HELPLINE_NO) {
        this.HELPLINE_NO = HELPLINE_NO;
    }

    /**
     * Backed by SHOW_AUTO_POTING_OPTION, kept as the server's string.
     */
    public String getAuto_posting_option() {
        return SHOW_AUTO_POTING_OPTION;
    }

    public void setAuto_posting_option(String SHOW_AUTO_POTING_OPTION) {
        this.SHOW_AUTO_POTING_OPTION = SHOW_AUTO_POTING_OPTION;
    }
}
