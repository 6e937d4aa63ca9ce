/*
 * Holds an ID, a raw JSON string, a flag and a modification date. The constructor sets FLAG to
 * "2", so each new instance starts with that flag until setFLAG replaces it.
 */
package com.lanvibex.mysis.entity;

import com.google.gson.annotations.Expose;

public class PeriodicTrackingInfoModel {
    String JSON;
    String FLAG;
    String DATE_MODIFIED;
    public PeriodicTrackingInfoModel() {
        FLAG="2";
    }
    @Expose
    String ID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFLAG() {
        return FLAG;
    }
    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }
    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATE_MODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    public String getJSON() {
        return JSON;
    }

    public void setJSON(String JSON) {
        this.JSON = JSON;
    }
}
