/*
 * Room entity for DOCUMENT_TABLE that also serves as the Gson model for the server's document
 * list. The annotated fields take their JSON names, and those names are also used as column names.
 * JSON and FLAG carry no @SerializedName or @Expose, so they are local columns that a Gson set to
 * exclude fields without @Expose never fills.
 */
package com.lanvibex.mysis.dataBase;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of DOCUMENT_TABLE: a document of the guard (name, preview image, download URL).
 * CAN_DOWNLOAD is 1 when the file may be downloaded.
 */
@Entity(tableName = "DOCUMENT_TABLE")
public class DocumentTable {

    /**
     * The server's ID is the primary key, so an insert with REPLACE overwrites the document that
     * has the same ID.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("REGNO")
    @Expose
    private String REGNO;
    @SerializedName("DOCUMENT_NAME")
    @Expose
    private String DOCUMENT_NAME;
    @SerializedName("DOCUMENT_IMAGE_URL")
    @Expose
    private String DOCUMENT_IMAGE_URL;
    @SerializedName("DOWNLOAD_URL")
    @Expose
    private String DOWNLOAD_URL;
    /**
     * Integer rather than int, so it stays null when the server omits it instead of reading as 0.
     */
    @SerializedName("CAN_DOWNLOAD")
    @Expose
    private Integer CAN_DOWNLOAD;
    @SerializedName("DATE_MODIFIED")
    @Expose
    private String DATE_MODIFIED;
    /**
     * Free-form text column, filled only by the app's own code.
     */
    private String JSON;
    /**
     * The initializer runs through the class's no-arg constructor, which Gson also uses, so a
     * parsed document starts with flag "0" unless something sets it.
     */
    private String FLAG = "0";

    public String getId() {
        return ID;
    }

    public void setId(String ID) {
        this.ID = ID;
    }

    public String getRegNo() {
        return REGNO;
    }

    public void setRegNo(String REGNO) {
        this.REGNO = REGNO;
    }

    public String getDocumentName() {
        return DOCUMENT_NAME;
    }

    public void setDocumentName(String DOCUMENT_NAME) {
        this.DOCUMENT_NAME = DOCUMENT_NAME;
    }

    public String getDocumentImageUrl() {
        return DOCUMENT_IMAGE_URL;
    }

    public void setDocumentImageUrl(String DOCUMENT_IMAGE_URL) {
        this.DOCUMENT_IMAGE_URL = DOCUMENT_IMAGE_URL;
    }

    public String getDownloadUrl() {
        return DOWNLOAD_URL;
    }

    public void setDownloadUrl(String DOWNLOAD_URL) {
        this.DOWNLOAD_URL = DOWNLOAD_URL;
    }

    public Integer getCanDownload() {
        return CAN_DOWNLOAD;
    }

    public void setCanDownload(Integer CAN_DOWNLOAD) {
        this.CAN_DOWNLOAD = CAN_DOWNLOAD;
    }

    public String getDateModified() {
        return DATE_MODIFIED;
    }

    public void setDateModified(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    public String getJson() {
        return JSON;
    }

    public void setJson(String JSON) {
        this.JSON = JSON;
    }

    public String getFlag() {
        return FLAG;
    }

    public void setFlag(String FLAG) {
        this.FLAG = FLAG;
    }
}
