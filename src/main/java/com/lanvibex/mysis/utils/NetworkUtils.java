package com.lanvibex.mysis.utils;

import com.lanvibex.mysis.BuildConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Request headers of the guard API (as in MainPresenterShobhit.getHeaderData), plus the Action
 * that names the call.
 */
public class NetworkUtils {

    /** The headers every call to the guard API carries, for REGNO user. */
    public static Map<String, String> guardHeaders(String user) {
        Map<String, String> map = new HashMap<>();
        map.put("UserName", user);
        map.put("UserID", user);
        map.put("Password", CSShearedPrefence.getPassword());
        map.put("DeviceID", CSShearedPrefence.getPhoneNumber());
        map.put("AppType", "GUARD");
        map.put("AuthType", "DEVICE");
        map.put("VERSION", BuildConfig.VERSION_NAME);
        return map;
    }

    // Headers of the getSalaryDetails GET for REGNO user; method is the Action.
    public static Map<String, String> salaryJsonParameter(String user, String method) {
        Map<String, String> map = guardHeaders(user);
        map.put("Action", method);
        return map;
    }

    // Headers of the GetEmployeeAssignedUnit GET; maxDate is the latest roster DATE_MODIFIED ("" if none).
    public static Map<String, String> paramterForRoster_NEW(String maxDate) {
        Map<String, String> map = guardHeaders(CSShearedPrefence.getUser());
        map.put("lastModifiedDatetime", maxDate);
        map.put("Action", "GetEmployeeAssignedUnit");
        return map;
    }
}
