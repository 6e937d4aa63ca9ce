/*
 * Carries one entry of ID, category, serial number, title, detail and modification date, which
 * Gson maps from upper-case JSON keys. It also has two local fields, json and flag, that have no
 * @Expose or @SerializedName annotation. The accessors use upper-case names such as getID and
 * getSRNO, while the fields themselves are lower-case.
 */
package com.lanvibex.mysis.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HelpTableModel implements Serializable {

    @Expose
    @SerializedName("ID")
    private String id;
    @Expose
    @SerializedName("CATEGORY")
    private String category;

    @Expose
    @SerializedName("SR_NO")
    private int srNo;

    @Expose
    @SerializedName("TITLE")
    private String title;
    @Expose
    @SerializedName("DETAIL")
    private String detail;
    @Expose
    @SerializedName("DATE_MODIFIED")
    private String DATE_MODIFIED;

    private String json;
    /**
     * Each new instance starts with "0" until setFlag or deserialization replaces it.
     */
    private String flag="0";


    public String getID() {
        return id;
    }

    public void setID(String ID) {
        this.id = ID;
    }

    public int getSRNO() {
        return srNo;
    }
    public void setSRNO(int srNo) {
        this.srNo = srNo;
    }
    public String getCATEGORY() {
        return category;
    }
    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
    public void setCATEGORY(String CATEGORY) {
        this.category = CATEGORY;
    }

    public String getTITLE() {
        return title;
    }

    public void setTITLE(String TITLE) {
        this.title = TITLE;
    }

    public String getDETAIL() {
        return detail;
    }

    public void setDETAIL(String DETAIL) {
        this.detail = DETAIL;
    }

    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATE_MODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }
}
