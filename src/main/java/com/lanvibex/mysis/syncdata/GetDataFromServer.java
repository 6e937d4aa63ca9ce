/*
 * Downloads go one request at a time: downloadMasterData starts fetch at index 0, and the answer
 * or error callback of each Volley request calls fetch for the next Table. The listener therefore
 * hears only after the twentieth entry has been answered. Each Table carries its own handlers for
 * the latest date, the row stamping, the insert and the delete. save parses an answer into the
 * table's class with Gson and splits the rows on the DELETED field. getMaxModifiedDate is the
 * raw-SQL date lookup used by the roster and flash-message entries.
 */
package com.lanvibex.mysis.syncdata;

import android.database.Cursor;
import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvibex.mysis.Model.General_Rule_Model;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.dataBase.DocumentTable;
import com.lanvibex.mysis.dataBase.EmployeDetailsModel;
import com.lanvibex.mysis.entity.App_Update_Model;
import com.lanvibex.mysis.entity.Duty_PostDetail_Model;
import com.lanvibex.mysis.entity.EmployeeAllowedShiftDutyDetailModel;
import com.lanvibex.mysis.entity.Flash_Message_Model;
import com.lanvibex.mysis.entity.GetSiteDetail;
import com.lanvibex.mysis.entity.HelpTableModel;
import com.lanvibex.mysis.entity.LeaveDetailTransaction;
import com.lanvibex.mysis.entity.LeaveMaster;
import com.lanvibex.mysis.entity.LeaveTypeListModel;
import com.lanvibex.mysis.entity.NotificationModel;
import com.lanvibex.mysis.entity.RankMatrixTable;
import com.lanvibex.mysis.entity.RosterModel;
import com.lanvibex.mysis.entity.ServiceInfoDetail;
import com.lanvibex.mysis.entity.ShiftMasterModel;
import com.lanvibex.mysis.entity.UnitDetailModel;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.entity.Weekly_Off_Master;
import com.lanvibex.mysis.utils.CSUtil;
import com.lanvibex.mysis.utils.NetworkUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Helpers for syncing local tables with the server, and the download of the signed-in guard's
 * master data: one GET per table (MASTER_TABLES), each asking only for rows newer than the table's
 * latest DATE_MODIFIED, the way Request_Posting asks GetEmployeeAssignedUnit. Rows marked DELETED
 * are removed, the others inserted (replacing rows with the same key).
 */
public class GetDataFromServer {
    /**
     * Every request URL is this base plus a Table's endpoint, such as
     * ".../Rest.svc/GetUnitDetail".
     */
    private static final String BASE_URL = "https://api.example:8444/v8/Rest.svc/";

    /**
     * Created lazily by getInstance; the roster and flash-message lambdas call getInstance only
     * when fetch runs them, not while MASTER_TABLES is built.
     */
    private static GetDataFromServer instance;

    /** Told on the main thread once every table has been asked. */
    public interface OnDownloadListener {
        /** complete is false when a request failed or an answer was not a list of rows. */
        void onDownloadFinished(boolean complete);
    }

    // What a table entry does with the database: its latest DATE_MODIFIED, the server row's JSON
    // kept with the row, and the DAO calls that insert and delete rows.
    private interface MaxDate {
        /**
         * The result goes out as lastModifiedDatetime; fetch turns null into "", and the entries
         * whose lambda returns "" (weekly off, leave types, app update) always ask for every row.
         */
        String of(AppDatabase db);
    }

    private interface Prepare<T> {
        /**
         * Runs on every parsed row, deleted or not, before the split, with that row's own JSON
         * object as text; a null Prepare skips stamping.
         */
        void row(T row, String json);
    }

    private interface Insert<T> {
        /**
         * Gets only the rows not marked DELETED, and is called only when there is at least one.
         */
        void rows(AppDatabase db, List<T> rows);
    }

    private interface Delete<T> {
        /**
         * rows and ids are parallel lists in answer order; an entry uses whichever its DAO
         * accepts, and a null Delete means deleted rows are ignored.
         */
        void rows(AppDatabase db, List<T> rows, List<String> ids);
    }

    /**
     * T ties the Gson target class to the handlers, so save can hand the parsed rows to them
     * without casts.
     */
    private static final class Table<T> {
        final String endpoint;
        final Class<T> type;
        final MaxDate maxDate;
        final Prepare<T> prepare;
        final Insert<T> insert;
        final Delete<T> delete;

        Table(String endpoint, Class<T> type, MaxDate maxDate, Prepare<T> prepare, Insert<T> insert, Delete<T> delete) {
            this.endpoint = endpoint;
            this.type = type;
            this.maxDate = maxDate;
            this.prepare = prepare;
            this.insert = insert;
            this.delete = delete;
        }
    }

    /**
     * Lets the compiler infer T from the class literal, so each entry's lambdas are checked
     * against that entity type.
     */
    private static <T> Table<T> table(String endpoint, Class<T> type, MaxDate maxDate, Prepare<T> prepare, Insert<T> insert, Delete<T> delete) {
        return new Table<>(endpoint, type, maxDate, prepare, insert, delete);
    }

    /**
     * The master tables the screens read and nothing else fills. A table without DATE_MODIFIED asks
     * for all rows; a DAO without a delete by key leaves out the rows marked DELETED.
     */
    private static final List<Table<?>> MASTER_TABLES = Arrays.asList(
            table("GetUserDetail", UserDetailModel.class, db -> db.user_detail_dao().maxModifiedDate(), UserDetailModel::setSave_JSON,
                    (db, rows) -> db.user_detail_dao().insert(rows),
                    (db, rows, ids) -> {
                        // This DAO deletes by entity, so each deleted row is removed on its own
                        // and the ids list goes unused.
                        for (UserDetailModel row : rows) {
                            db.user_detail_dao().delete(row);
                        }
                    }),
            table("GetEmployeeDetail", EmployeDetailsModel.class, db -> db.getEmployee_dao().maxModifiedDate(), EmployeDetailsModel::setJson,
                    (db, rows) -> db.getEmployee_dao().insert(rows), (db, rows, ids) -> db.getEmployee_dao().deleteAll(ids)),
            table("GetUnitDetail", UnitDetailModel.class, db -> db.unitDetailDao().maxModifiedDate(),
                    (row, json) -> {
                        row.setJSON(json);
                        row.setFLAG("0");   // Gson builds this class without its constructor, so no field default is set
                    },
                    (db, rows) -> db.unitDetailDao().insert(rows), (db, rows, ids) -> db.unitDetailDao().deleteAll(ids)),
            table("GetSiteDetail", GetSiteDetail.class, db -> db.siteDetail_DAO().maxModifiedDate(), GetSiteDetail::setJSON,
                    (db, rows) -> db.siteDetail_DAO().insert(rows), (db, rows, ids) -> db.siteDetail_DAO().deleteAll(ids)),
            table("GetDutyPostDetail", Duty_PostDetail_Model.class, db -> db.duty_post_detail_dao().maxModifiedDate(), Duty_PostDetail_Model::setJson,
                    (db, rows) -> db.duty_post_detail_dao().insert(rows), (db, rows, ids) -> db.duty_post_detail_dao().deleteAll(ids)),
            table("GetShiftMaster", ShiftMasterModel.class, db -> db.shifMaster_dao().maxModifiedDate(), ShiftMasterModel::setJson,
                    (db, rows) -> db.shifMaster_dao().insert(rows), (db, rows, ids) -> db.shifMaster_dao().deleteAll(ids)),
            table("GetRosterDetail", RosterModel.class, db -> getInstance().getMaxModifiedDate(db, "ROSTER_DETAIL"), (row, json) -> row.JSON = json,
                    (db, rows) -> db.rosterDetailDao().insert(rows), (db, rows, ids) -> db.rosterDetailDao().deleteAll(ids)),
            table("GetEmployeeAllowedShiftDuty", EmployeeAllowedShiftDutyDetailModel.class, db -> db.employeeAllowedShiftDuty_dao().maxModifiedDate(),
                    EmployeeAllowedShiftDutyDetailModel::setJSON,
                    (db, rows) -> db.employeeAllowedShiftDuty_dao().insert(rows), (db, rows, ids) -> db.employeeAllowedShiftDuty_dao().deleteAll(ids)),
            table("GetWeeklyOffMaster", Weekly_Off_Master.class, db -> "", Weekly_Off_Master::setJSON,
                    (db, rows) -> db.weekly_off_master_dao().insert(rows), null),
            table("GetServiceInfo", ServiceInfoDetail.class, db -> db.serviceDAO().maxModifiedDate(), ServiceInfoDetail::setJSON,
                    (db, rows) -> db.serviceDAO().insert(rows), (db, rows, ids) -> db.serviceDAO().deleteAll(ids)),
            table("GetRankMatrix", RankMatrixTable.class, db -> db.rankMatrix_dao().maxModifiedDate(), RankMatrixTable::setJSON,
                    (db, rows) -> db.rankMatrix_dao().insert(rows),
                    (db, rows, ids) -> {
                        // The rank-matrix DAO takes integer keys, so they come from each parsed
                        // row's getID rather than from the string IDs.
                        List<Integer> keys = new ArrayList<>();
                        for (RankMatrixTable row : rows) {
                            keys.add(row.getID());
                        }
                        db.rankMatrix_dao().deleteAll(keys);
                    }),
            table("GetLeaveTypeList", LeaveTypeListModel.class, db -> "", null,
                    (db, rows) -> db.getLeaveTypeList_dao().insert(rows), null),
            table("GetLeaveMaster", LeaveMaster.class, db -> db.leave_Master_Dao().maxModifiedDate(), LeaveMaster::setJson,
                    (db, rows) -> db.leave_Master_Dao().insertList(rows), null),
            table("GetLeaveTransaction", LeaveDetailTransaction.class, db -> db.leaveTransactionDetail_dao().maxModifiedDate(), LeaveDetailTransaction::setJSON,
                    (db, rows) -> db.leaveTransactionDetail_dao().insertList(rows), (db, rows, ids) -> db.leaveTransactionDetail_dao().deleteAll(ids)),
            table("GetHelpDetail", HelpTableModel.class, db -> db.helpTableDao().maxModifiedDate(), HelpTableModel::setJson,
                    (db, rows) -> db.helpTableDao().insert(rows), (db, rows, ids) -> db.helpTableDao().deleteAll(ids)),
            table("GetGeneralRule", General_Rule_Model.class, db -> db.gener_rule_dao().getMaxDateModified(), null,
                    (db, rows) -> db.gener_rule_dao().insert(rows), null),
            table("GetNotificationList", NotificationModel.class, db -> db.notification_dao().maxModifiedDate(), NotificationModel::setJson,
                    (db, rows) -> db.notification_dao().insert(rows), (db, rows, ids) -> db.notification_dao().deleteAll(ids)),
            table("GetFlashMessage", Flash_Message_Model.class, db -> getInstance().getMaxModifiedDate(db, "FLASH_MESSAGE"), Flash_Message_Model::setJSON,
                    (db, rows) -> db.flashMessageDao().insert(rows), (db, rows, ids) -> db.flashMessageDao().deleteAll(ids)),
            table("GetDocumentList", DocumentTable.class, db -> db.documentDao().maxModifiedDate(), DocumentTable::setJson,
                    (db, rows) -> db.documentDao().insert(rows), (db, rows, ids) -> db.documentDao().deleteAll(ids)),
            // FLAG 1 marks a release on offer: App_Update_Dao.checkApp_Update reads only those.
            table("GetAppUpdate", App_Update_Model.class, db -> "", (row, json) -> row.setFLAG("1"),
                    (db, rows) -> {
                        // Inserted one row at a time because this DAO takes a single entity.
                        for (App_Update_Model row : rows) {
                            db.app_update_dao().insert(row);
                        }
                    },
                    (db, rows, ids) -> {
                        // Deleted by entity, one at a time, like the user-detail entry.
                        for (App_Update_Model row : rows) {
                            db.app_update_dao().delete(row);
                        }
                    })
    );

    /**
     * Private so that getInstance holds the only instance.
     */
    private GetDataFromServer() {
    }

    /**
     * synchronized so two threads calling at once cannot each create an instance.
     */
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
        // Stays "" when the table is empty, holds no DATE_MODIFIED values, or the query fails.
        String maxDate = "";
        Cursor cursor = null;
        try {
            // The table name is concatenated into the SQL because identifiers cannot be bound as
            // query arguments.
            cursor = db.query("SELECT MAX(DATE_MODIFIED) FROM " + table, null);
            // MAX over an empty table still returns one row whose column is NULL; the isNull check
            // keeps "" in that case.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                maxDate = cursor.getString(0);
            }
        } catch (Exception e) {
            // A failed query, for example on a missing table, is only logged, so the caller then
            // asks the server for all rows.
            e.printStackTrace();
        } finally {
            // Closed in finally so the cursor is released even when getString throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return maxDate;
    }

    /**
     * Downloads the signed-in guard's master tables, one after the other; a failed table does not
     * stop the others. listener hears once all have been asked.
     */
    public void downloadMasterData(OnDownloadListener listener) {
        // complete starts as true and can only turn false along the chain.
        fetch(0, true, listener);
    }

    /**
     * index is the position in MASTER_TABLES, and complete is true while every earlier table has
     * been stored. Example: if table 3 errors, fetch(4, false, ...) runs, and false stays through
     * to the listener, since it is only combined with &&.
     */
    private void fetch(final int index, final boolean complete, final OnDownloadListener listener) {
        // The end of the chain, reached once per download from the callback of the last table, so
        // the listener is told exactly once.
        if (index >= MASTER_TABLES.size()) {
            listener.onDownloadFinished(complete);
            return;
        }
        final Table<?> table = MASTER_TABLES.get(index);
        // Looked up on each call; the same db is then passed to save for this table.
        final AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        String lastModified = table.maxDate.of(db);
        // maxDate is final so the getHeaders override can read it; a DAO that returns null is sent
        // as "".
        final String maxDate = lastModified == null ? "" : lastModified;
        // Uri encodes the date for the query string; an empty date still sends the parameter, as
        // "lastModifiedDatetime=".
        String url = Uri.parse(BASE_URL + table.endpoint).buildUpon()
                .appendQueryParameter("lastModifiedDatetime", maxDate)
                .build().toString();
        // save is the left operand of &&, so it still stores this table's rows after an earlier
        // table has failed; an error never calls save.
        StringRequest request = new StringRequest(Request.Method.GET, url,
                response -> fetch(index + 1, save(db, table, response) && complete, listener),
                error -> fetch(index + 1, false, listener)) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The same date goes in the headers as in the query, and the Action header names
                // the endpoint being called.
                Map<String, String> headers = NetworkUtils.paramterForRoster_NEW(maxDate);
                headers.put("Action", table.endpoint);
                return headers;
            }
        };
        // Each attempt may take up to 150000 ms, with Volley's default retry count and backoff.
        request.setRetryPolicy(new DefaultRetryPolicy(150000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The endpoint is the queue tag, so a table's pending request can be found or cancelled by
        // name.
        CSApplicationHelper.application().addToRequestQueue(request, table.endpoint);
    }

    /** Stores one answer {status, data[], error}; false when it is not a "true" list of rows. */
    private static <T> boolean save(AppDatabase db, Table<T> table, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing status reads as "" and fails this check, which leaves the table unchanged
            // and marks the download incomplete.
            if (!"true".equalsIgnoreCase(jsonObject.optString("status"))) {
                return false;
            }
            // getJSONArray throws when data is missing or not an array, and the catch below then
            // returns false.
            JSONArray data = jsonObject.getJSONArray("data");
            // T is erased at runtime, so the List<T> type is rebuilt from table.type for Gson to
            // parse the whole array at once.
            List<T> rows = new Gson().fromJson(data.toString(), TypeToken.getParameterized(List.class, table.type).getType());
            List<T> kept = new ArrayList<>();
            List<T> deleted = new ArrayList<>();
            List<String> deletedIds = new ArrayList<>();
            // rows comes from this same array, so index i pairs each JSON item with its parsed
            // row.
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = data.getJSONObject(i);
                T row = rows.get(i);
                if (table.prepare != null) {
                    table.prepare.row(row, item.toString());
                }
                // The DELETED flag is read from the raw JSON, not from the entity, and ID is read
                // as a string, which is "" when absent.
                if (CSUtil.isDeleted(item.optString("DELETED"))) {
                    deleted.add(row);
                    deletedIds.add(item.optString("ID"));
                } else {
                    kept.add(row);
                }
            }
            if (!kept.isEmpty()) {
                // Inserts run before deletes, so a failure while deleting leaves this answer's new
                // rows stored but still returns false.
                table.insert.rows(db, kept);
            }
            if (!deleted.isEmpty() && table.delete != null) {
                // When the entry has no Delete, rows marked DELETED are neither inserted nor
                // removed.
                table.delete.rows(db, deleted, deletedIds);
            }
            // True also for an empty data array, so a table with nothing new counts as stored.
            return true;
        } catch (Exception e) {
            // Any parse or DAO exception makes the table count as failed; fetch still moves on to
            // the next one.
            e.printStackTrace();
            return false;
        }
    }
}
