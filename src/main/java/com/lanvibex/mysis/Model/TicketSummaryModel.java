/*
 * Gson fills the five ticket fields from the keys in SerializedName, and the getters return them
 * unchanged. Status therefore stays a code string and RaisedOn stays raw text, for readers to map
 * or parse.
 */
package com.lanvibex.mysis.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the ticket server's "TicketSummary" array. Status is a code "0".."6"; RaisedOn is
 * "yyyy/MM/dd HH:mm:ss".
 */
public class TicketSummaryModel {

    @Expose
    @SerializedName("TicketNo")
    private String ticketNo;
    @Expose
    @SerializedName("Category")
    private String category;
    @Expose
    @SerializedName("SubCategory")
    private String subCategory;
    /**
     * Kept as a String, so comparisons against the codes must be made as text, not as numbers.
     */
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("RaisedOn")
    private String raisedOn;

    public String getTicketNo() {
        return ticketNo;
    }

    public String getCategory() {
        return category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getStatus() {
        return status;
    }

    public String getRaisedOn() {
        return raisedOn;
    }
}
