/*
 * Room entity for EMPLOYEE_DETAIL_TABLE that also serves as the Gson model for employee records.
 * It carries personal, bank, unit-strength and expiry fields as strings copied from the server,
 * plus FLAG and JSON columns that the app sets itself. Fields are read and written only through
 * plain getters and setters.
 */
package com.lanvibex.mysis.dataBase;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of EMPLOYEE_DETAIL_TABLE: an employee of the supervised units. isSelected is local UI
 * state.
 */
@Entity(tableName = "EMPLOYEE_DETAIL_TABLE")
public class EmployeDetailsModel {

    /**
     * The server's ID is the primary key and must not be null when inserted.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("REGNO")
    @Expose
    private String REGNO;
    @SerializedName("EMP_NAME")
    @Expose
    private String EMP_NAME;
    @SerializedName("GENDER")
    @Expose
    private String GENDER;
    @SerializedName("RANK")
    @Expose
    private String RANK;
    @SerializedName("UNIT_CODE")
    @Expose
    private String UNIT_CODE;
    @SerializedName("BILL_TYPE")
    @Expose
    private String BILL_TYPE;
    @SerializedName("DATE_OF_BIRTH")
    @Expose
    private String DATE_OF_BIRTH;
    @SerializedName("JOINING_DATE")
    @Expose
    private String JOINING_DATE;
    @SerializedName("MOBILE")
    @Expose
    private String MOBILE;
    /**
     * A primitive int, so a record without IsActive reads as 0.
     */
    @SerializedName("IsActive")
    @Expose
    private int IsActive;
    @SerializedName("EMAIL")
    @Expose
    private String EMAIL;
    @SerializedName("DATE_MODIFIED")
    @Expose
    private String DATE_MODIFIED;
    /**
     * Stored as a string column; what the string holds is left to the code that reads it.
     */
    @SerializedName("PICTURE")
    @Expose
    private String PICTURE;
    private Boolean isSelected;
    /**
     * Bank fields are plain strings with no format checks here.
     */
    @SerializedName("BANK_IFSC")
    @Expose
    private String BANK_IFSC;
    @SerializedName("BANK_NAME")
    @Expose
    private String BANK_NAME;
    @SerializedName("BANK_ADDRESS")
    @Expose
    private String BANK_ADDRESS;
    @SerializedName("ACCOUNT_NUMBER")
    @Expose
    private String ACCOUNT_NUMBER;
    @SerializedName("BANK_LOGO")
    @Expose
    private String BANK_LOGO;
    /**
     * Starts as "0" when built through the no-arg constructor, as Gson does; a server record
     * without FLAG keeps that value.
     */
    private String FLAG = "0";
    /**
     * Not annotated for Gson, so it is filled only by app code.
     */
    private String JSON;
    @SerializedName("TEMP_SYMBOL")
    @Expose
    private String TEMP_SYMBOL;
    /**
     * Both strength values are strings, so comparing them needs a numeric parse first.
     */
    @SerializedName("AUTH_STRENGTH")
    @Expose
    private String AUTH_STRENGTH;
    @SerializedName("EMP_STRENGTH")
    @Expose
    private String EMP_STRENGTH;
    /**
     * Kept as a string, not a boolean, so any value the server sends is stored unchanged.
     */
    @SerializedName("IsBankDetailUpdated")
    @Expose
    private String IsBankDetailUpdated;
    /**
     * The expiry dates stay in the server's string format; nothing here parses or checks them.
     */
    @SerializedName("UniformKitExpiryDate")
    @Expose
    private String UniformKitExpiryDate;
    @SerializedName("GunLicenceExpiryDate")
    @Expose
    private String GunLicenceExpiryDate;
    @SerializedName("DLExpiryDate")
    @Expose
    private String DLExpiryDate;
    @SerializedName("IsUanNoUpdated")
    @Expose
    private String IsUanNoUpdated;
    /**
     * Stored next to UNIT_CODE as a separate column; neither one is derived from the other here.
     */
    @SerializedName("UNIT_ID")
    @Expose
    private String UNIT_ID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getREGNO() {
        return REGNO;
    }

    public void setREGNO(String REGNO) {
        this.REGNO = REGNO;
    }

    public String getEMPNAME() {
        return EMP_NAME;
    }

    public void setEMPNAME(String EMP_NAME) {
        this.EMP_NAME = EMP_NAME;
    }

    public String getGender() {
        return GENDER;
    }

    public void setGender(String GENDER) {
        this.GENDER = GENDER;
    }

    public String getRANK() {
        return RANK;
    }

    public void setRANK(String RANK) {
        this.RANK = RANK;
    }

    public String getUNITCODE() {
        return UNIT_CODE;
    }

    public void setUNITCODE(String UNIT_CODE) {
        this.UNIT_CODE = UNIT_CODE;
    }

    public String getBILLTYPE() {
        return BILL_TYPE;
    }

    public void setBILLTYPE(String BILL_TYPE) {
        this.BILL_TYPE = BILL_TYPE;
    }

    public String getDATEOFBIRTH() {
        return DATE_OF_BIRTH;
    }

    public void setDATEOFBIRTH(String DATE_OF_BIRTH) {
        this.DATE_OF_BIRTH = DATE_OF_BIRTH;
    }

    public String getJOININGDATE() {
        return JOINING_DATE;
    }

    public void setJOININGDATE(String JOINING_DATE) {
        this.JOINING_DATE = JOINING_DATE;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    /**
     * Returns 0 when the record never had a value.
     */
    public int getIsActive() {
        return IsActive;
    }

    public void setIsActive(int IsActive) {
        this.IsActive = IsActive;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getDATEMODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATEMODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    public String getPICTURE() {
        return PICTURE;
    }

    public void setPICTURE(String PICTURE) {
        this.PICTURE = PICTURE;
    }

    /**
     * May return null; test it before unboxing.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getBankIfscCode() {
        return BANK_IFSC;
    }

    public void setBankIfscCode(String BANK_IFSC) {
        this.BANK_IFSC = BANK_IFSC;
    }

    public String getBankName() {
        return BANK_NAME;
    }

    public void setBankName(String BANK_NAME) {
        this.BANK_NAME = BANK_NAME;
    }

    public String getBankAddress() {
        return BANK_ADDRESS;
    }

    public void setBankAddress(String BANK_ADDRESS) {
        this.BANK_ADDRESS = BANK_ADDRESS;
    }

    public String getBankAccountNumber() {
        return ACCOUNT_NUMBER;
    }

    public void setBankAccountNumber(String ACCOUNT_NUMBER) {
        this.ACCOUNT_NUMBER = ACCOUNT_NUMBER;
    }

    public String getBankLogo() {
        return BANK_LOGO;
    }

    public void setBankLogo(String BANK_LOGO) {
        this.BANK_LOGO = BANK_LOGO;
    }

    /**
     * Returns "0" unless it has been changed since the object was built.
     */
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

    public String getTEMP_SYMBOL() {
        return TEMP_SYMBOL;
    }

    public void setTEMP_SYMBOL(String TEMP_SYMBOL) {
        this.TEMP_SYMBOL = TEMP_SYMBOL;
    }

    public String getAUTH_STRENGTH() {
        return AUTH_STRENGTH;
    }

    public void setAUTH_STRENGTH(String AUTH_STRENGTH) {
        this.AUTH_STRENGTH = AUTH_STRENGTH;
    }

    public String getEMP_STRENGTH() {
        return EMP_STRENGTH;
    }

    public void setEMP_STRENGTH(String EMP_STRENGTH) {
        this.EMP_STRENGTH = EMP_STRENGTH;
    }

    public String getIsBankDetailUpdated() {
        return IsBankDetailUpdated;
    }

    public void setIsBankDetailUpdated(String IsBankDetailUpdated) {
        this.IsBankDetailUpdated = IsBankDetailUpdated;
    }

    public String getUniformKitExpiryDate() {
        return UniformKitExpiryDate;
    }

    public void setUniformKitExpiryDate(String UniformKitExpiryDate) {
        this.UniformKitExpiryDate = UniformKitExpiryDate;
    }

    public String getGunLicenceExpiryDate() {
        return GunLicenceExpiryDate;
    }

    public void setGunLicenceExpiryDate(String GunLicenceExpiryDate) {
        this.GunLicenceExpiryDate = GunLicenceExpiryDate;
    }

    public String getDLExpiryDate() {
        return DLExpiryDate;
    }

    public void setDLExpiryDate(String DLExpiryDate) {
        this.DLExpiryDate = DLExpiryDate;
    }

    public String getIsUanNoUpdated() {
        return IsUanNoUpdated;
    }

    public void setIsUanNoUpdated(String IsUanNoUpdated) {
        this.IsUanNoUpdated = IsUanNoUpdated;
    }

    /**
     * Returns null for records that came without UNIT_ID.
     */
    public String getUNIT_ID() {
        return UNIT_ID;
    }

    public void setUNIT_ID(String UNIT_ID) {
        this.UNIT_ID = UNIT_ID;
    }
}
