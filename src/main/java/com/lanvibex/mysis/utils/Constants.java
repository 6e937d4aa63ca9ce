/*
 * Holds the full address of the salary details GET request.
 */
package com.lanvibex.mysis.utils;

public class Constants {
    // GET, headers from NetworkUtils.salaryJsonParameter
    public static final String getSalaryDetails = "https://api.example:8444/v8/Rest.svc/getSalaryDetails";
}
