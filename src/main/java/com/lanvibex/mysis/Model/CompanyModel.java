package com.lanvibex.mysis.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One company from the GetCompanyDetail "data" array: display name, code and logo URL.
 */
public class CompanyModel {

    @Expose
    @SerializedName("COMPANY_NAME")
    private String companyName;
    @Expose
    @SerializedName("COMPANY_CODE")
    private String companyCode;
    @Expose
    @SerializedName("LOGO_PATH")
    private String logoPath;

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getLogoPath() {
        return logoPath;
    }
}
