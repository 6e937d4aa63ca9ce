/*
 * Holds one payslip entry that Gson fills from JSON, including an HTML body and a download path.
 * Android can pass the entry between components as a Parcelable. writeToParcel writes the nine
 * strings in a fixed order, and the Parcel constructor, called through CREATOR, reads them back in
 * that same order. Reading is positional, so any field that is added, removed or moved must change
 * both lists together.
 */
package com.lanvibex.mysis.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalaryModel implements Parcelable {

    /**
     * Gson fills this. writeToParcel writes it last and the Parcel constructor reads it last.
     */
    @Expose()
    @SerializedName("Payslip_HTML")
    private String Payslip_HTML;

    public String getPayslip_HTML() {
        return Payslip_HTML;
    }

    public void setPayslip_HTML(String payslip_HTML) {
        Payslip_HTML = payslip_HTML;
    }

    @Expose()
    @SerializedName("ID")
    private String id;
    @Expose()
    @SerializedName("Month")
    private String month;
    @Expose()
    @SerializedName("Year")
    private String year;
    @Expose()
    @SerializedName("UnitCode")
    private String unitCode;
    @Expose()
    @SerializedName("UnitName")
    private String unitName;
    @Expose()
    @SerializedName("Address")
    private String address;
    @Expose()
    @SerializedName("Download_Path")
    private String downloadPath;
    @Expose()
    @SerializedName("RegNo")
    private String regNo;

    /**
     * A null string written by writeToParcel comes back here as null, so absent values survive the
     * round trip.
     */
    protected SalaryModel(Parcel in) {
        id = in.readString();
        month = in.readString();
        year = in.readString();
        unitCode = in.readString();
        unitName = in.readString();
        address = in.readString();
        downloadPath = in.readString();
        regNo = in.readString();
        Payslip_HTML = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances. newArray only allocates an
     * empty array of the given size.
     */
    public static final Creator<SalaryModel> CREATOR = new Creator<SalaryModel>() {
        @Override
        public SalaryModel createFromParcel(Parcel in) {
            return new SalaryModel(in);
        }

        @Override
        public SalaryModel[] newArray(int size) {
            return new SalaryModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each slot must line up with the constructor. Swapping two writes, such as month and
        // year, would silently swap those values on the reading side.
        dest.writeString(id);
        dest.writeString(month);
        dest.writeString(year);
        dest.writeString(unitCode);
        dest.writeString(unitName);
        dest.writeString(address);
        dest.writeString(downloadPath);
        dest.writeString(regNo);
        dest.writeString(Payslip_HTML);
    }
}
