package com.lanvibex.mysis.utils;

public class CSUtil {

    // A DELETED flag from the server marks a row deleted when it is "1" or "true" (any case).
    public static boolean isDeleted(String deleted) {
        return deleted != null && (deleted.trim().equals("1") || deleted.trim().equalsIgnoreCase("true"));
    }
}
