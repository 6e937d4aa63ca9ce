package com.lanvibex.mysis.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the ticket server's "TicketInfo" array: the latest status text and remarks of a
 * ticket.
 */
public class TicketInfoModel {

    @Expose
    @SerializedName("NewStatus")
    private String newStatus;
    @Expose
    @SerializedName("Remarks")
    private String remarks;

    public String getNewStatus() {
        return newStatus;
    }

    public String getRemarks() {
        return remarks;
    }
}
