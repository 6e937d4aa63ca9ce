package com.lanvibex.mysis.syncdata;

import android.database.Cursor;

import com.lanvibex.mysis.dataBase.AppDatabase;

/**
 * Helpers for syncing local tables with the server.
 */
public class GetDataFromServer {
    private static GetDataFromServer instance;

    private GetDataFromServer() {
    }

    public static synchronized GetDataFromServer getInstance() {
        if (instance == null) {
            instance = new GetDataFromServer();
        }
        return instance;
    }

    /**
     * The newest DATE_MODIFIED stored in the table, or "" when it has none. The table name is one
     * of the app's own constants, never user input.
     */
    public String getMaxModifiedDate(AppDatabase db, String table) {
        String maxDate = "";
        Cursor cursor = null;
        try {
            cursor = db.query("SELECT MAX(DATE_MODIFIED) FROM " + table, null);
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                maxDate = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return maxDate;
    }
}
