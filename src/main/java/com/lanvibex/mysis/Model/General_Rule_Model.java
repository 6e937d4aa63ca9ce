/*
 * Serves both as a Room row and as a Gson target. The server's upper-case keys fill the four text
 * columns, while FLAG carries no SerializedName and starts at "0" on every newly created object
 * until setFlag changes it.
 */
package com.lanvibex.mysis.Model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of GENERAL_Table: the general rules text in one language.
 */
@Entity(tableName = "GENERAL_Table")
public class General_Rule_Model {

    /**
     * String primary key, so Room needs it non-null; a second row with the same ID meets whatever
     * conflict strategy the inserting DAO uses.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("LANGUAGETYPE")
    @Expose
    private String LANGUAGETYPE;
    @SerializedName("DATE_MODIFIED")
    @Expose
    private String DATE_MODIFIED;
    @SerializedName("LANGUAGETEXT")
    @Expose
    private String LANGUAGETEXT;
    /**
     * Stored as a column like the other fields; a newly parsed or constructed object holds "0"
     * here.
     */
    private String FLAG = "0";

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLANGUAGETYPE() {
        return LANGUAGETYPE;
    }

    public void setLANGUAGETYPE(String LANGUAGETYPE) {
        this.LANGUAGETYPE = LANGUAGETYPE;
    }

    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    public void setDATE_MODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    public String getLANGUAGETEXT() {
        return LANGUAGETEXT;
    }

    public void setLANGUAGETEXT(String LANGUAGETEXT) {
        this.LANGUAGETEXT = LANGUAGETEXT;
    }

    public String getFlag() {
        return FLAG;
    }

    public void setFlag(String FLAG) {
        this.FLAG = FLAG;
    }
}
