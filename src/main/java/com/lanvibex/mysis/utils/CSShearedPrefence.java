package com.lanvibex.mysis.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvibex.mysis.application.CSApplicationHelper;

/**
 * The app's stored settings, all in one SharedPreferences file. Each key is the name of its
 * accessor without the get/set/is prefix (getUser/"User", setIS_TIME/"IS_TIME"). String values
 * default to "" and flags to false.
 */
public class CSShearedPrefence {
    private static final String PREFS_NAME = "mysis_prefs";

    private static SharedPreferences prefs() {
        return CSApplicationHelper.application().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        return prefs().getString(key, "");
    }

    private static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    private static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    private static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    // login details (REGNO, password, phone sent as DeviceID, display name)
    public static String getUser() {
        return getString("User");
    }

    public static String getPassword() {
        return getString("Password");
    }

    public static String getPhoneNumber() {
        return getString("PhoneNumber");
    }

    public static String getLoggedInUserName() {
        return getString("LoggedInUserName");
    }

    // set from the guard's details when the OTP is verified
    public static void setUser(String user) {
        putString("User", user);
    }

    public static void setPassword(String password) {
        putString("Password", password);
    }

    public static void setPhoneNumber(String phoneNumber) {
        putString("PhoneNumber", phoneNumber);
    }

    public static void setLoggedInUserName(String loggedInUserName) {
        putString("LoggedInUserName", loggedInUserName);
    }

    // the guard's sign-in PIN, kept only on the device; "" until SetPin stores one
    public static String getMPIN() {
        return getString("MPIN");
    }

    public static void setMPIN(String mpin) {
        putString("MPIN", mpin);
    }

    // language: locale code ("en", "hi", "kn", "te", "ta", "mr") and language name
    public static String getLocale() {
        return getString("Locale");
    }

    public static void setLocale(String locale) {
        putString("Locale", locale);
    }

    public static String getLanguage() {
        return getString("Language");
    }

    public static void setLanguage(String language) {
        putString("Language", language);
    }

    // company chosen on the company screen
    public static String getCompanyName() {
        return getString("CompanyName");
    }

    public static void setCompanyName(String companyName) {
        putString("CompanyName", companyName);
    }

    public static String getCompanyCode() {
        return getString("CompanyCode");
    }

    public static void setCompanyCode(String companyCode) {
        putString("CompanyCode", companyCode);
    }

    // the company's logo URL
    public static String getCompanyUrl() {
        return getString("CompanyUrl");
    }

    public static void setCompanyUrl(String companyUrl) {
        putString("CompanyUrl", companyUrl);
    }

    // first run: set once the terms have been accepted
    public static boolean isAlreadyLaunch() {
        return getBoolean("AlreadyLaunch");
    }

    public static void setAlreadyLaunch() {
        putBoolean("AlreadyLaunch", true);
    }

    public static boolean isNightModeEnabled() {
        return getBoolean("NightModeEnabled");
    }

    // guides: set once each guide has been finished
    public static boolean isGuideProfileScreen() {
        return getBoolean("GuideProfileScreen");
    }

    public static void setGuideProfileScreen() {
        putBoolean("GuideProfileScreen", true);
    }

    public static boolean isGuideLeaveScreen() {
        return getBoolean("GuideLeaveScreen");
    }

    public static void setGuideLeaveScreen() {
        putBoolean("GuideLeaveScreen", true);
    }

    public static boolean isGuideMarkAttendanceScreen() {
        return getBoolean("GuideMarkAttendanceScreen");
    }

    public static void setGuideMarkAttendanceScreen() {
        putBoolean("GuideMarkAttendanceScreen", true);
    }

    // reject-unit countdown: status "1" starts it, "2" while it runs; IS_TIME holds the start millis
    public static String getIS_TIME_STATUS() {
        return getString("IS_TIME_STATUS");
    }

    public static void setIS_TIME_STATUS(String status) {
        putString("IS_TIME_STATUS", status);
    }

    public static String getIS_TIME() {
        return getString("IS_TIME");
    }

    public static void setIS_TIME(String time) {
        putString("IS_TIME", time);
    }

    // voter ID upload
    public static void setIS_IS_VOTERID_UPLOADED(String value) {
        putString("IS_IS_VOTERID_UPLOADED", value);
    }

    public static void setIS_IS_CASTE_UPDATED(String value) {
        putString("IS_IS_CASTE_UPDATED", value);
    }

    // escort duty: last modified time from the history response
    public static void setIS_Scoart_Duty(String value) {
        putString("IS_Scoart_Duty", value);
    }

    // kit/logo submission (AKR): the row picked on the AKR screen and the last sync time
    public static void setIS_AKR_TIME(String value) {
        putString("IS_AKR_TIME", value);
    }

    public static String getIS_DISBURSEMENT_CODE() {
        return getString("IS_DISBURSEMENT_CODE");
    }

    public static void setIS_DISBURSEMENT_CODE(String value) {
        putString("IS_DISBURSEMENT_CODE", value);
    }

    public static String getIS_LOGO_PRICE() {
        return getString("IS_LOGO_PRICE");
    }

    public static void setIS_LOGO_PRICE(String value) {
        putString("IS_LOGO_PRICE", value);
    }

    public static String getIS_MASTER_ID() {
        return getString("IS_MASTER_ID");
    }

    public static void setIS_MASTER_ID(String value) {
        putString("IS_MASTER_ID", value);
    }

    // request posting: times of the last sync of posting records and assigned units
    public static void setIS_REQUEST_POSTING_UNSYNCED_RECORD(String value) {
        putString("IS_REQUEST_POSTING_UNSYNCED_RECORD", value);
    }

    public static void setAssignUnit(String value) {
        putString("AssignUnit", value);
    }
}
