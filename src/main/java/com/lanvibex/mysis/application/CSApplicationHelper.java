package com.lanvibex.mysis.application;

/**
 * Static access to the one CSApplication of the process. The instance is set by
 * CSApplication.onCreate, before any activity starts.
 */
public class CSApplicationHelper {
    private static CSApplication application;

    static void setApplication(CSApplication csApplication) {
        application = csApplication;
    }

    public static CSApplication application() {
        return application;
    }
}
