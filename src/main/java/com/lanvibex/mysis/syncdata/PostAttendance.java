package com.lanvibex.mysis.syncdata;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.AttendanceGuardPicModel;
import com.lanvibex.mysis.entity.AttendanceMasterModel;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.DateUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Marked duties (duty in/out and other duty). A mark is kept in ATTENDANCE_MASTER, its selfie in
 * ATTENANCE_PIC_TABLE, both with FLAG 1 until the server has it: uploadPendingAttendance sends every
 * FLAG 1 row to PostAttendance and clears the flag of the rows the server answers with, so a mark
 * made offline goes with the next sync.
 */
public class PostAttendance {
    private static final String TAG = "PostAttendance";
    private static final String URL = "https://api.example:8444/v8/Rest.svc/PostAttendance";

    /**
     * A new mark for the signed-in guard's device: its ID, DUTY_STATUS ("IN"/"OUT"), the time as
     * ACT_START_TIME (in) or ACT_END_TIME (out), DATE_MODIFIED and MARKED_BY. The caller adds who,
     * where and which shift.
     */
    public static JSONObject newRecord(String dutyStatus) throws JSONException {
        String now = DateUtils.getCurrentDate_TIME_format();
        JSONObject record = new JSONObject();
        record.put("ID", UUID.randomUUID().toString());
        record.put("DUTY_STATUS", dutyStatus);
        record.put("ACT_START_TIME", "IN".equals(dutyStatus) ? now : "");
        record.put("ACT_END_TIME", "IN".equals(dutyStatus) ? "" : now);
        record.put("MARKED_BY", CSShearedPrefence.getUser());
        record.put("DATE_MODIFIED", now);
        return record;
    }

    /** Puts LATITUDE, LONGITUDE and GEO_LOCATION ("lat,long"; "" when unknown) into the record. */
    public static void putLocation(JSONObject record, Location location) throws JSONException {
        record.put("LATITUDE", location == null ? "" : String.valueOf(location.getLatitude()));
        record.put("LONGITUDE", location == null ? "" : String.valueOf(location.getLongitude()));
        record.put("GEO_LOCATION", location == null ? "" : location.getLatitude() + "," + location.getLongitude());
    }

    /** The newest last known location of the device's providers, or null (also without permission). */
    public static Location lastKnownLocation(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (locationManager != null) {
            for (String provider : locationManager.getProviders(false)) {
                try {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                } catch (SecurityException | IllegalArgumentException e) {
                    Log.e(TAG, "location: " + e);
                }
            }
        }
        return best;
    }

    /** Stores the mark (and its JPEG selfie, if any) with FLAG 1. */
    public static void save(JSONObject record, byte[] picture) throws JSONException {
        AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        JSONObject row = new JSONObject(record.toString());
        row.put("JSON", record.toString());
        row.put("FLAG", "1");
        db.attendanceMasterDao().insert(new Gson().fromJson(row.toString(), AttendanceMasterModel.class));
        if (picture != null) {
            AttendanceGuardPicModel pic = new AttendanceGuardPicModel();
            pic.setId(UUID.randomUUID().toString());
            pic.setPicture(picture);
            pic.setRegNo(record.optString("REGNO"));
            pic.setAttendanceID(record.optString("ID"));
            pic.setDateModified(record.optString("DATE_MODIFIED"));
            pic.setDUTY_STATUS(record.optString("DUTY_STATUS"));
            pic.setJson(record.toString());
            pic.setFlag("1");
            db.attendancePicDao().insert(pic);
        }
    }

    /**
     * Sends every mark with FLAG 1 (its selfie as Base64 JPEG in PICTURE) in one POST
     * {"data":[...]}; each ID in the answer's data gets FLAG 0. Rows the server does not confirm
     * keep FLAG 1 for the next call. onFinished (may be null) runs on the main thread once the
     * answer or the error is in, or at once when nothing waits.
     */
    public static void uploadPendingAttendance(final Runnable onFinished) {
        final AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        List<String> pending = db.attendanceMasterDao().getJsonListToSync("1");
        JSONArray data = new JSONArray();
        for (String json : pending) {
            try {
                JSONObject item = new JSONObject(json);
                AttendanceGuardPicModel pic = db.attendancePicDao().getAttendanceGuardPicModel(item.optString("ID"), item.optString("REGNO"));
                item.put("PICTURE", pic == null || pic.getPicture() == null ? "" : Base64.encodeToString(pic.getPicture(), Base64.NO_WRAP));
                data.put(item);
            } catch (JSONException e) {
                Log.e(TAG, "unreadable attendance row: " + e);
            }
        }
        if (data.length() == 0) {
            if (onFinished != null) {
                onFinished.run();
            }
            return;
        }
        JSONObject postData = new JSONObject();
        try {
            postData.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, URL, postData, response -> {
            if (response.optString("status").equalsIgnoreCase("true")) {
                JSONArray done = response.optJSONArray("data");
                for (int i = 0; done != null && i < done.length(); i++) {
                    String id = done.optJSONObject(i) == null ? "" : done.optJSONObject(i).optString("ID");
                    db.attendanceMasterDao().updateFlag(id, "0");
                    db.attendancePicDao().updateFlag(id, "0");
                }
            } else {
                Log.e(TAG, "PostAttendance: " + response.optString("error"));
            }
            if (onFinished != null) {
                onFinished.run();
            }
        }, error -> {
            Log.e(TAG, "PostAttendance: " + error);
            if (onFinished != null) {
                onFinished.run();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return CSApplicationHelper.application().getPostDataParam();
            }

            @Override
            public String getBodyContentType() {
                return "text";
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(150000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CSApplicationHelper.application().addToRequestQueue(request, "PostAttendance");
    }
}
