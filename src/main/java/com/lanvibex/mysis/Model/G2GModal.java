/*
 * Read-only holder that Gson fills from the JSON keys named in SerializedName and hands out
 * through getters. A key missing from the JSON leaves its field null.
 */
package com.lanvibex.mysis.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the GetBranchList "data" array: a branch and the region it belongs to.
 */
public class G2GModal {

    @Expose
    @SerializedName("REGION_NAME")
    private String regionName;
    @Expose
    @SerializedName("REGION_CODE")
    private String regionCode;
    @Expose
    @SerializedName("BRANCH_NAME")
    private String branchName;
    @Expose
    @SerializedName("BRANCH_CODE")
    private String branchCode;

    public String getRegionName() {
        return regionName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBranchCode() {
        return branchCode;
    }
}
