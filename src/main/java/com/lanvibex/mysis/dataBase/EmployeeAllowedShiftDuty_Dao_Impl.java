/*
 * Stores and reads shift-duty rows of the EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL table through Room's
 * SQLite layer, for the methods declared by EmployeeAllowedShiftDuty_Dao. Writes go through two
 * entity adapters and one shared delete statement built once in the constructor; each write runs
 * inside its own transaction on the single RoomDatabase held by the class. Reads acquire a pooled
 * RoomSQLiteQuery, bind arguments by position, run it through DBUtil.query and copy cursor columns
 * into model objects by column name. The shift queries compute a time window for today in SQL and
 * keep only the rows whose window contains the current local time. Every path closes its cursor
 * and releases its statement in a finally block, so a throwing query does not leak either.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.Model.ShiftDetailModel;
import com.lanvibex.mysis.entity.Duty_PostDetail_Model;
import com.lanvibex.mysis.entity.EmployeeAllowedShiftDutyDetailModel;
import com.lanvibex.mysis.entity.OtherDuty_WithQrCode.UnitDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method is self-contained: it compiles or acquires its own statement, and nothing in the
 * class has to be called before anything else. All state is the final fields set in the
 * constructor, which are shared by every call.
 */
public final class EmployeeAllowedShiftDuty_Dao_Impl implements EmployeeAllowedShiftDuty_Dao {
  /**
   * The database every statement and transaction runs against; all methods share it, so their
   * transactions are serialized by Room on this one connection pool.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE statement for the entity; it binds all 23 columns of a model, and a
   * row that conflicts on a unique key is replaced instead of raising an error.
   */
  private final EntityInsertionAdapter<EmployeeAllowedShiftDutyDetailModel> __insertionAdapterOfEmployeeAllowedShiftDutyDetailModel;

  /**
   * Reusable UPDATE statement that rewrites every column of the row whose ID matches the model's
   * ID.
   */
  private final EntityDeletionOrUpdateAdapter<EmployeeAllowedShiftDutyDetailModel> __updateAdapterOfEmployeeAllowedShiftDutyDetailModel;

  /**
   * One compiled delete of the rows whose flag is 0; deleteAttendenceData, deleteAttendenceData1
   * and deleteAllRecords all acquire and release this same statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceData;

  /**
   * Builds the three reusable statements against the given database; their SQL is only compiled
   * when a method first acquires them, so constructing the object does not touch the database.
   */
  public EmployeeAllowedShiftDuty_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The INSERT adapter compiles createQuery once and calls bind for each model, so the
    // placeholder order in the SQL and the bind indexes must stay in step.
    this.__insertionAdapterOfEmployeeAllowedShiftDutyDetailModel = new EntityInsertionAdapter<EmployeeAllowedShiftDutyDetailModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholder N takes the Nth column in this list; adding or reordering a column means
        // renumbering every bind call below, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL` (`ID`,`UNIT_CODE`,`SITE_NAME`,`QR_ID`,`POST_ID`,`POST_NAME`,`GEO_LOCATION`,`SHIFT_ID`,`SHIFT_NAME`,`START_TIME`,`END_TIME`,`EMP_RANK`,`DATE_MODIFIED`,`IS_GEO_FENCE_ALLOW`,`ALLOW_DISTANCE`,`DELETED`,`JSON`,`DUTY_HOUR`,`FLAG`,`DUTY_IN_ENABLE_TIME`,`DUTY_OUT_DISABLE_TIME`,`UNIT_ID`,`IGNORE_BLANK_LOCATION`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one model into the statement; each text getter that returns null is written as SQL
      // NULL, because binding a null string directly is not allowed by the statement API.
      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeAllowedShiftDutyDetailModel value) {
        // ID fills placeholder 1; a null ID is stored as NULL rather than rejected here, and
        // whether that is accepted depends on the table's column constraints.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getUNIT_CODE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUNIT_CODE());
        }
        if (value.getSITE_NAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSITE_NAME());
        }
        if (value.getQR_ID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQR_ID());
        }
        if (value.getPOST_ID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPOST_ID());
        }
        if (value.getPOST_NAME() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPOST_NAME());
        }
        if (value.getGEO_LOCATION() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGEO_LOCATION());
        }
        if (value.getSHIFT_ID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSHIFT_ID());
        }
        if (value.getSHIFT_NAME() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSHIFT_NAME());
        }
        if (value.getSTART_TIME() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSTART_TIME());
        }
        if (value.getEND_TIME() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEND_TIME());
        }
        if (value.getEMP_RANK() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEMP_RANK());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDATE_MODIFIED());
        }
        if (value.getIS_GEO_FENCE_ALLOW() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIS_GEO_FENCE_ALLOW());
        }
        if (value.getALLOW_DISTANCE() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getALLOW_DISTANCE());
        }
        if (value.getDELETED() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDELETED());
        }
        if (value.getJSON() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getJSON());
        }
        if (value.getDUTY_HOUR() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDUTY_HOUR());
        }
        if (value.getFLAG() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFLAG());
        }
        if (value.getDUTY_IN_ENABLE_TIME() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDUTY_IN_ENABLE_TIME());
        }
        if (value.getDUTY_OUT_DISABLE_TIME() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDUTY_OUT_DISABLE_TIME());
        }
        if (value.getUNIT_ID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUNIT_ID());
        }
        // Placeholder 23 has no null branch, unlike the 22 text columns before it, so the getter
        // must yield a numeric value for every model passed in.
        stmt.bindLong(23, value.getIGNORE_BLANK_LOCATION());
      }
    };
    // The UPDATE adapter is driven through handle(), which binds one model, executes the statement
    // and reports how many rows it changed.
    this.__updateAdapterOfEmployeeAllowedShiftDutyDetailModel = new EntityDeletionOrUpdateAdapter<EmployeeAllowedShiftDutyDetailModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation roll back this statement and raise an error. The
        // row is chosen by the trailing WHERE `ID` = ?, and since SET `ID` takes the same value,
        // an update never renames a row's ID.
        return "UPDATE OR ABORT `EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL` SET `ID` = ?,`UNIT_CODE` = ?,`SITE_NAME` = ?,`QR_ID` = ?,`POST_ID` = ?,`POST_NAME` = ?,`GEO_LOCATION` = ?,`SHIFT_ID` = ?,`SHIFT_NAME` = ?,`START_TIME` = ?,`END_TIME` = ?,`EMP_RANK` = ?,`DATE_MODIFIED` = ?,`IS_GEO_FENCE_ALLOW` = ?,`ALLOW_DISTANCE` = ?,`DELETED` = ?,`JSON` = ?,`DUTY_HOUR` = ?,`FLAG` = ?,`DUTY_IN_ENABLE_TIME` = ?,`DUTY_OUT_DISABLE_TIME` = ?,`UNIT_ID` = ?,`IGNORE_BLANK_LOCATION` = ? WHERE `ID` = ?";
      }

      // Binds placeholders 1 to 23 in the same order as the insert adapter, then binds the ID a
      // second time for the WHERE clause at placeholder 24.
      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeAllowedShiftDutyDetailModel value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getUNIT_CODE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUNIT_CODE());
        }
        if (value.getSITE_NAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSITE_NAME());
        }
        if (value.getQR_ID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQR_ID());
        }
        if (value.getPOST_ID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPOST_ID());
        }
        if (value.getPOST_NAME() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPOST_NAME());
        }
        if (value.getGEO_LOCATION() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGEO_LOCATION());
        }
        if (value.getSHIFT_ID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSHIFT_ID());
        }
        if (value.getSHIFT_NAME() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSHIFT_NAME());
        }
        if (value.getSTART_TIME() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSTART_TIME());
        }
        if (value.getEND_TIME() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEND_TIME());
        }
        if (value.getEMP_RANK() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEMP_RANK());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDATE_MODIFIED());
        }
        if (value.getIS_GEO_FENCE_ALLOW() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIS_GEO_FENCE_ALLOW());
        }
        if (value.getALLOW_DISTANCE() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getALLOW_DISTANCE());
        }
        if (value.getDELETED() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDELETED());
        }
        if (value.getJSON() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getJSON());
        }
        if (value.getDUTY_HOUR() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDUTY_HOUR());
        }
        if (value.getFLAG() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFLAG());
        }
        if (value.getDUTY_IN_ENABLE_TIME() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDUTY_IN_ENABLE_TIME());
        }
        if (value.getDUTY_OUT_DISABLE_TIME() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDUTY_OUT_DISABLE_TIME());
        }
        if (value.getUNIT_ID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUNIT_ID());
        }
        // Same numeric binding as the insert path; no null branch, so the getter must yield a
        // value.
        stmt.bindLong(23, value.getIGNORE_BLANK_LOCATION());
        // Placeholder 24 is the WHERE key. A model whose ID is null binds NULL here, and `ID` =
        // NULL is never true in SQL, so such an update changes no rows and raises no error.
        if (value.getID() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getID());
        }
      }
    };
    // A SharedSQLiteStatement hands out one compiled statement at a time and compiles a fresh one
    // if it is already in use, so concurrent callers do not share binding state.
    this.__preparedStmtOfDeleteAttendenceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison flag=0 matches rows whose FLAG is stored as integer 0, and also as text
        // '0' if the column has numeric affinity; other FLAG values, including NULL, are kept.
        final String _query = "delete from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL where flag=0";
        return _query;
      }
    };
  }

  /**
   * Inserts every model of the list inside one transaction, so either all rows are written or, if
   * any insert throws, the whole batch is rolled back. An empty list commits a transaction with no
   * changes.
   */
  @Override
  public void insert(List<EmployeeAllowedShiftDutyDetailModel> employeeAllowedShiftDutyDetailModel) {
    // Room's guard that throws if this blocking call runs inside a coroutine-based transaction on
    // the same thread, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the insert makes the multi-row batch atomic; with no
    // transaction each row would be committed on its own.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmployeeAllowedShiftDutyDetailModel.insert(employeeAllowedShiftDutyDetailModel);
      // Marks the work to be committed; it is reached only when the insert did not throw, so an
      // exception skips it and the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally commits if setTransactionSuccessful ran and rolls back
      // otherwise; skipping it would leave the transaction open on this thread.
      __db.endTransaction();
    }
  }

  /**
   * Same transactional insert as insert(List) for a single model; a model matching an existing row
   * on a unique key replaces that row.
   */
  @Override
  public void insertSingleRecord(EmployeeAllowedShiftDutyDetailModel employeeAllowedShiftDutyDetailModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmployeeAllowedShiftDutyDetailModel.insert(employeeAllowedShiftDutyDetailModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row with the model's ID; if no row has that ID nothing happens, and no row
   * is inserted in its place.
   */
  @Override
  public void update(EmployeeAllowedShiftDutyDetailModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, 0 or 1 for a unique ID, but the count is not
      // passed back to the caller.
      __updateAdapterOfEmployeeAllowedShiftDutyDetailModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose flag is 0 and keeps the rest, in one transaction.
   */
  @Override
  public void deleteAttendenceData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released only after it
    // ends, so no other caller can be handed this same compiled statement while it is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement for reuse even when the delete throws; without
      // it later calls would each compile a new statement.
      __preparedStmtOfDeleteAttendenceData.release(_stmt);
    }
  }

  /**
   * Runs exactly the same shared flag=0 delete as deleteAttendenceData, with the same acquire,
   * transaction and release order.
   */
  @Override
  public void deleteAttendenceData1() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendenceData.release(_stmt);
    }
  }

  /**
   * Runs the shared flag=0 delete statement as well, so after it rows whose flag is not 0 are
   * still in the table.
   */
  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendenceData.release(_stmt);
    }
  }

  /**
   * Returns the largest DATE_MODIFIED in the table, or null when the table is empty.
   */
  @Override
  public String maxModifiedDate() {
    // max over a text column compares strings, so the result is the newest date only if every
    // value uses one fixed-width, most-significant-first format; for example '2024-…' text sorts
    // before '2025-…' text, but a mix of formats would not.
    final String _sql = "SELECT max(DATE_MODIFIED) FROM EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the whole result into memory first, and the null argument means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An aggregate without GROUP BY always yields one row, so on an empty table moveToFirst
      // succeeds and getString reads the NULL that max returns, giving null to the caller either
      // way.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing puts the query object back into Room's pool; it must not be used after this
      // point.
      _statement.release();
    }
  }

  /**
   * Looks up one row by ID and maps all 23 columns into a new model; returns null when no row
   * matches.
   */
  @Override
  public EmployeeAllowedShiftDutyDetailModel getDetails(String Id) {
    final String _sql = "select * from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL where ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null Id binds SQL NULL, and ID=NULL never matches, so a null argument always ends in a
    // null result.
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the rows are read; a missing column
      // throws IllegalArgumentException here instead of a silent wrong read later.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfQRID = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_ID");
      final int _cursorIndexOfPOSTID = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_ID");
      final int _cursorIndexOfPOSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_NAME");
      final int _cursorIndexOfGEOLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_LOCATION");
      final int _cursorIndexOfSHIFTID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_ID");
      final int _cursorIndexOfSHIFTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_NAME");
      final int _cursorIndexOfSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfENDETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfEMPRANK = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_RANK");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfISGEOFENCEALLOW = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_GEO_FENCE_ALLOW");
      final int _cursorIndexOfALLOWDISTANCE = CursorUtil.getColumnIndexOrThrow(_cursor, "ALLOW_DISTANCE");
      final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfDUTYHOUR = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_HOUR");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfDUTYINENABLETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_IN_ENABLE_TIME");
      final int _cursorIndexOfDUTYOUTDISABLETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_OUT_DISABLE_TIME");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfIGNOREBLANKLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "IGNORE_BLANK_LOCATION");
      final EmployeeAllowedShiftDutyDetailModel _result;
      // Only the first row is read; if IDs were ever duplicated, any later matches would be
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new EmployeeAllowedShiftDutyDetailModel();
        _result.setID(_cursor.getString(_cursorIndexOfID));
        _result.setUNIT_CODE(_cursor.getString(_cursorIndexOfUNITCODE));
        _result.setSITE_NAME(_cursor.getString(_cursorIndexOfSITENAME));
        _result.setQR_ID(_cursor.getString(_cursorIndexOfQRID));
        _result.setPOST_ID(_cursor.getString(_cursorIndexOfPOSTID));
        _result.setPOST_NAME(_cursor.getString(_cursorIndexOfPOSTNAME));
        _result.setGEO_LOCATION(_cursor.getString(_cursorIndexOfGEOLOCATION));
        _result.setSHIFT_ID(_cursor.getString(_cursorIndexOfSHIFTID));
        _result.setSHIFT_NAME(_cursor.getString(_cursorIndexOfSHIFTNAME));
        _result.setSTART_TIME(_cursor.getString(_cursorIndexOfSTARTTIME));
        _result.setEND_TIME(_cursor.getString(_cursorIndexOfENDETIME));
        _result.setEMP_RANK(_cursor.getString(_cursorIndexOfEMPRANK));
        _result.setDATE_MODIFIED(_cursor.getString(_cursorIndexOfDATEMODIFIED));
        _result.setIS_GEO_FENCE_ALLOW(_cursor.getString(_cursorIndexOfISGEOFENCEALLOW));
        _result.setALLOW_DISTANCE(_cursor.getString(_cursorIndexOfALLOWDISTANCE));
        _result.setDELETED(_cursor.getString(_cursorIndexOfDELETED));
        _result.setJSON(_cursor.getString(_cursorIndexOfJSON));
        _result.setDUTY_HOUR(_cursor.getString(_cursorIndexOfDUTYHOUR));
        _result.setFLAG(_cursor.getString(_cursorIndexOfFLAG));
        _result.setDUTY_IN_ENABLE_TIME(_cursor.getString(_cursorIndexOfDUTYINENABLETIME));
        _result.setDUTY_OUT_DISABLE_TIME(_cursor.getString(_cursorIndexOfDUTYOUTDISABLETIME));
        _result.setUNIT_ID(_cursor.getString(_cursorIndexOfUNITID));
        // getInt on a NULL column yields 0 on the platform's SQLite cursor, so a stored NULL here
        // becomes 0 in the model.
        _result.setIGNORE_BLANK_LOCATION(_cursor.getInt(_cursorIndexOfIGNOREBLANKLOCATION));
      } else {
        // No matching row means the caller receives null rather than an empty model.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same max(DATE_MODIFIED) query as maxModifiedDate and returns null on an empty table
   * in the same way.
   */
  @Override
  public String getMaxDateModified() {
    final String _sql = "select max(DATE_MODIFIED) from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts all rows; count(*) yields 0 for an empty table, and the else branch is a fallback only
   * for a result with no row at all.
   */
  @Override
  public int getTotalEmployeeAllowedShiftDutyData() {
    final String _sql = "select count(*) from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns one row, so this branch is the normal path and getInt reads the
      // total.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose Flag is 1, using the same single-row count pattern as
   * getTotalEmployeeAllowedShiftDutyData.
   */
  @Override
  public int getTotalUnsyncEmployeeAllowedShiftDuty() {
    // Column names in SQLite are case-insensitive, so Flag here is the same column as FLAG and
    // flag elsewhere in this class.
    final String _sql = "select count(*) from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL where Flag=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows the shared flag=0 delete would remove, if called just before it with no write
   * in between.
   */
  @Override
  public int CountdeleteAttendenceData() {
    final String _sql = "select count(*) from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL where flag=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same flag=0 count as CountdeleteAttendenceData and returns the same number.
   */
  @Override
  public int CountdeleteAttendenceData1() {
    final String _sql = "select count(*) from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL where flag=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the post details for the given QR_ID as a list; because of limit 1 the list holds at
   * most one item, and it is empty when nothing matches.
   */
  @Override
  public List<Duty_PostDetail_Model> getAllDutyPost(String qrid) {
    // The aliases rename POST_ID to ID and QR_ID to QR_CODE so that the names looked up below
    // match; changing an alias without changing its lookup makes getColumnIndexOrThrow throw.
    final String _sql = "select SHIFT_ID,POST_ID ID,UNIT_CODE,POST_NAME,QR_ID QR_CODE,GEO_LOCATION ,JSON,UNIT_ID uNITID,IGNORE_BLANK_LOCATION from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL where QR_ID=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null qrid binds NULL, and QR_ID=NULL never matches, so the result is an empty list, not
    // null.
    if (qrid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSHIFTID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_ID");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfPOSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_NAME");
      final int _cursorIndexOfQRCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_CODE");
      final int _cursorIndexOfGEOLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_LOCATION");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfIGNOREBLANKLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "IGNORE_BLANK_LOCATION");
      // The list is sized from the cursor's row count up front, which with limit 1 is 0 or 1.
      final List<Duty_PostDetail_Model> _result = new ArrayList<Duty_PostDetail_Model>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Duty_PostDetail_Model _item;
        _item = new Duty_PostDetail_Model();
        _item.setSHIFTID(_cursor.getString(_cursorIndexOfSHIFTID));
        _item.setID(_cursor.getString(_cursorIndexOfID));
        _item.setUNITCODE(_cursor.getString(_cursorIndexOfUNITCODE));
        _item.setPOSTNAME(_cursor.getString(_cursorIndexOfPOSTNAME));
        _item.setQRCODE(_cursor.getString(_cursorIndexOfQRCODE));
        _item.setGEOLOCATION(_cursor.getString(_cursorIndexOfGEOLOCATION));
        _item.setJson(_cursor.getString(_cursorIndexOfJson));
        // IGNORE_BLANK_LOCATION is read with getInt, so a stored NULL reaches the model as 0.
        _item.setIGNORE_BLANK_LOCATION(_cursor.getInt(_cursorIndexOfIGNOREBLANKLOCATION));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists today's shifts at the given QR_ID whose duty-in window contains the current local time,
   * ordered by shift name.
   */
  @Override
  public List<ShiftDetailModel> getShiftListDuty_In(String qrid) {
    // START_TIME is added as an HH:MM modifier to today's local date, e.g. '09:00' gives today
    // 09:00:00. For DUTY_HOUR '08:30', substr(duty_hour,0,3) gives '08' and substr(duty_hour,4,7)
    // gives '30', so END_TIME is today 17:30:00. The window opens at start plus the
    // DUTY_IN_ENABLE_TIME modifier and closes 60 minutes before end, 16:30:00 here. Since the
    // datetime text compares in time order, between works; an unparsable modifier makes the value
    // NULL and drops the row.
    final String _sql = "select * from (select DISTINCT SHIFT_ID ID,DUTY_HOUR SHIFT_HRS ,QR_ID,SHIFT_NAME ,UNIT_CODE,datetime(date('now', 'localtime'), START_TIME) START_TIME,datetime(datetime(datetime(date('now', 'localtime'), START_TIME),substr(duty_hour, 0, 3) || ' hours' ),'+' || substr(duty_hour, 4, 7) || ' minutes') END_TIME,datetime(datetime(date('now', 'localtime'), START_TIME),DUTY_IN_ENABLE_TIME) convertStartTime, datetime(datetime(datetime(datetime(date('now', 'localtime'), START_TIME),substr(duty_hour, 0, 3) || ' hours' ),'+' || substr(duty_hour, 4, 7) || ' minutes'),'-60 minutes')as convertEndTime,UNIT_ID from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL where QR_ID=?) t1 where datetime('now','localtime') between convertStartTime and convertEndTime and QR_ID=? order by t1.shift_name asc\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (qrid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrid);
    }
    // The same qrid fills both placeholders, first the inner subquery's QR_ID filter and then the
    // outer one, so both must stay bound to the same value.
    _argIndex = 2;
    if (qrid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSHIFTHRS = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_HRS");
      final int _cursorIndexOfSHIFTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_NAME");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfConvertStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "convertStartTime");
      final int _cursorIndexOfConvertEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "convertEndTime");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      // Every row kept by the SQL becomes one ShiftDetailModel; the computed window bounds are
      // passed on as text in convertStartTime and convertEndTime.
      final List<ShiftDetailModel> _result = new ArrayList<ShiftDetailModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftDetailModel _item;
        _item = new ShiftDetailModel();
        _item.setID(_cursor.getString(_cursorIndexOfID));
        _item.setSHIFT_HRS(_cursor.getString(_cursorIndexOfSHIFTHRS));
        _item.setSHIFT_NAME(_cursor.getString(_cursorIndexOfSHIFTNAME));
        _item.setUNIT_CODE(_cursor.getString(_cursorIndexOfUNITCODE));
        _item.setSTART_TIME(_cursor.getString(_cursorIndexOfSTARTTIME));
        _item.setEND_TIME(_cursor.getString(_cursorIndexOfENDTIME));
        _item.setConvertStartTime(_cursor.getString(_cursorIndexOfConvertStartTime));
        _item.setConvertEndTime(_cursor.getString(_cursorIndexOfConvertEndTime));
        _item.setUNIT_ID(_cursor.getString(_cursorIndexOfUNITID));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists today's shifts whose duty-out window contains the current local time, ordered by shift
   * name; rows are filtered by UNIT_ID inside the subquery and by QR_ID outside it.
   */
  @Override
  public List<ShiftDetailModel> getShiftListDuty_OUT(String unitId, String qrid) {
    // Same START_TIME and DUTY_HOUR arithmetic as getShiftListDuty_In, but the window closes at
    // the computed end adjusted by the DUTY_OUT_DISABLE_TIME modifier instead of a fixed 60
    // minutes; a NULL or unparsable modifier yields a NULL bound and excludes the row.
    final String _sql = "select * from (select DISTINCT SHIFT_ID ID ,DUTY_HOUR SHIFT_HRS ,QR_ID,SHIFT_NAME ,UNIT_CODE,datetime(date('now', 'localtime'), START_TIME) START_TIME,datetime(datetime(datetime(date('now', 'localtime'), START_TIME),substr(duty_hour, 0, 3) || ' hours' ),'+' || substr(duty_hour, 4, 7) || ' minutes') END_TIME,datetime(datetime(date('now', 'localtime'), START_TIME),DUTY_IN_ENABLE_TIME) convertStartTime, datetime(datetime(datetime(datetime(date('now', 'localtime'), START_TIME),substr(duty_hour, 0, 3) || ' hours' ),'+' || substr(duty_hour, 4, 7) || ' minutes'),DUTY_OUT_DISABLE_TIME)as convertEndTime,UNIT_ID from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL where UNIT_ID=?) t1 where datetime('now','localtime') between convertStartTime and convertEndTime and QR_ID=? order by t1.shift_name asc\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // unitId fills the inner UNIT_ID placeholder and qrid the outer QR_ID placeholder, in that
    // order; swapping the arguments at a call site would match nothing.
    int _argIndex = 1;
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    _argIndex = 2;
    if (qrid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSHIFTHRS = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_HRS");
      final int _cursorIndexOfSHIFTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_NAME");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfConvertStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "convertStartTime");
      final int _cursorIndexOfConvertEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "convertEndTime");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final List<ShiftDetailModel> _result = new ArrayList<ShiftDetailModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftDetailModel _item;
        _item = new ShiftDetailModel();
        _item.setID(_cursor.getString(_cursorIndexOfID));
        _item.setSHIFT_HRS(_cursor.getString(_cursorIndexOfSHIFTHRS));
        _item.setSHIFT_NAME(_cursor.getString(_cursorIndexOfSHIFTNAME));
        _item.setUNIT_CODE(_cursor.getString(_cursorIndexOfUNITCODE));
        _item.setSTART_TIME(_cursor.getString(_cursorIndexOfSTARTTIME));
        _item.setEND_TIME(_cursor.getString(_cursorIndexOfENDTIME));
        _item.setConvertStartTime(_cursor.getString(_cursorIndexOfConvertStartTime));
        _item.setConvertEndTime(_cursor.getString(_cursorIndexOfConvertEndTime));
        _item.setUNIT_ID(_cursor.getString(_cursorIndexOfUNITID));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns unit and post details for a QR code as a list of at most one UnitDetail, because the
   * SQL ends in limit 1; an unmatched or null code gives an empty list.
   */
  @Override
  public List<UnitDetail> getDetailsLocally(String qr) {
    // CAST(... as INT) turns the stored text into integers before they reach getInt; text such as
    // '150' becomes 150, and text with no leading digits becomes 0. The lower-case aliases exist
    // only so the names looked up below match.
    final String _sql = "select  un.JSON,un.UNIT_ID,un.site_name uNITNAME,un.UNIT_CODE uNITCODE,POST_ID pOSTID, CAST(ALLOW_DISTANCE as INT)ALLOW_DISTANCE,CAST(IS_GEO_FENCE_ALLOW as INT)IS_GEO_FENCE_ALLOW \n,GEO_LOCATION,POST_NAME pOSTNAME,IGNORE_BLANK_LOCATION from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL un where  un.QR_ID=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (qr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qr);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfUNITNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "uNITNAME");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "uNITCODE");
      final int _cursorIndexOfPOSTID = CursorUtil.getColumnIndexOrThrow(_cursor, "pOSTID");
      final int _cursorIndexOfALLOWDISTANCE = CursorUtil.getColumnIndexOrThrow(_cursor, "ALLOW_DISTANCE");
      final int _cursorIndexOfISGEOFENCEALLOW = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_GEO_FENCE_ALLOW");
      final int _cursorIndexOfGEOLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_LOCATION");
      final int _cursorIndexOfPOSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "pOSTNAME");
      final int _cursorIndexOfIGNOREBLANKLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "IGNORE_BLANK_LOCATION");
      final List<UnitDetail> _result = new ArrayList<UnitDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnitDetail _item;
        _item = new UnitDetail();
        _item.setJSON(_cursor.getString(_cursorIndexOfJSON));
        _item.setUNIT_ID(_cursor.getString(_cursorIndexOfUNITID));
        _item.setUNITNAME(_cursor.getString(_cursorIndexOfUNITNAME));
        _item.setUNITCODE(_cursor.getString(_cursorIndexOfUNITCODE));
        _item.setPOSTID(_cursor.getString(_cursorIndexOfPOSTID));
        // ALLOW_DISTANCE and IS_GEO_FENCE_ALLOW arrive already cast to integers by the SQL, so
        // getInt reads them directly; a NULL column still reads as 0.
        _item.setALLOW_DISTANCE(_cursor.getInt(_cursorIndexOfALLOWDISTANCE));
        _item.setIS_GEO_FENCE_ALLOW(_cursor.getInt(_cursorIndexOfISGEOFENCEALLOW));
        _item.setGEO_LOCATION(_cursor.getString(_cursorIndexOfGEOLOCATION));
        _item.setPOSTNAME(_cursor.getString(_cursorIndexOfPOSTNAME));
        // Unlike the full-row readers, this path keeps a NULL IGNORE_BLANK_LOCATION as a null
        // Integer instead of turning it into 0, so callers can tell the two apart.
        final Integer _tmpIGNORE_BLANK_LOCATION;
        if (_cursor.isNull(_cursorIndexOfIGNOREBLANKLOCATION)) {
          _tmpIGNORE_BLANK_LOCATION = null;
        } else {
          _tmpIGNORE_BLANK_LOCATION = _cursor.getInt(_cursorIndexOfIGNOREBLANKLOCATION);
        }
        _item.setIGNORE_BLANK_LOCATION(_tmpIGNORE_BLANK_LOCATION);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns unit and post details for the first row with the given UNIT_CODE, as a list of at most
   * one item; it maps the same fields as getDetailsLocally except JSON.
   */
  @Override
  public List<UnitDetail> getEscortUnitDetail(String unitCode) {
    // Same casts and aliases as getDetailsLocally, filtered by UNIT_CODE; the trailing newline in
    // the SQL text has no effect on the query.
    final String _sql = "select un.UNIT_ID UNIT_ID,un.site_name uNITNAME,un.UNIT_CODE uNITCODE,POST_ID pOSTID, CAST(ALLOW_DISTANCE as INT)ALLOW_DISTANCE,CAST(IS_GEO_FENCE_ALLOW as INT)IS_GEO_FENCE_ALLOW,GEO_LOCATION,POST_NAME pOSTNAME,IGNORE_BLANK_LOCATION from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL un where un.UNIT_CODE=? limit 1\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unitCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfUNITNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "uNITNAME");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "uNITCODE");
      final int _cursorIndexOfPOSTID = CursorUtil.getColumnIndexOrThrow(_cursor, "pOSTID");
      final int _cursorIndexOfALLOWDISTANCE = CursorUtil.getColumnIndexOrThrow(_cursor, "ALLOW_DISTANCE");
      final int _cursorIndexOfISGEOFENCEALLOW = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_GEO_FENCE_ALLOW");
      final int _cursorIndexOfGEOLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_LOCATION");
      final int _cursorIndexOfPOSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "pOSTNAME");
      final int _cursorIndexOfIGNOREBLANKLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "IGNORE_BLANK_LOCATION");
      final List<UnitDetail> _result = new ArrayList<UnitDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnitDetail _item;
        _item = new UnitDetail();
        _item.setUNIT_ID(_cursor.getString(_cursorIndexOfUNITID));
        _item.setUNITNAME(_cursor.getString(_cursorIndexOfUNITNAME));
        _item.setUNITCODE(_cursor.getString(_cursorIndexOfUNITCODE));
        _item.setPOSTID(_cursor.getString(_cursorIndexOfPOSTID));
        _item.setALLOW_DISTANCE(_cursor.getInt(_cursorIndexOfALLOWDISTANCE));
        _item.setIS_GEO_FENCE_ALLOW(_cursor.getInt(_cursorIndexOfISGEOFENCEALLOW));
        _item.setGEO_LOCATION(_cursor.getString(_cursorIndexOfGEOLOCATION));
        _item.setPOSTNAME(_cursor.getString(_cursorIndexOfPOSTNAME));
        final Integer _tmpIGNORE_BLANK_LOCATION;
        if (_cursor.isNull(_cursorIndexOfIGNOREBLANKLOCATION)) {
          _tmpIGNORE_BLANK_LOCATION = null;
        } else {
          _tmpIGNORE_BLANK_LOCATION = _cursor.getInt(_cursorIndexOfIGNOREBLANKLOCATION);
        }
        _item.setIGNORE_BLANK_LOCATION(_tmpIGNORE_BLANK_LOCATION);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists shifts from every row in the table whose duty-in window contains the current local time,
   * without any QR or unit filter, ordered by shift name.
   */
  @Override
  public List<ShiftDetailModel> getShiftBaseOnCurrentTime() {
    // Here DUTY_HOUR is applied directly as a modifier rather than split with substr; with
    // START_TIME '09:00' and DUTY_HOUR '08:30', END_TIME is today 17:30:00 and the window closes
    // at 16:30:00, one hour earlier. DISTINCT removes rows that agree on every selected column.
    final String _sql = "select * from (Select DISTINCT SHIFT_ID ID,UNIT_ID, Shift_Name SHIFT_NAME,UNIT_CODE,datetime(date('now', 'localtime'), START_TIME) START_TIME, datetime(datetime(date('now', 'localtime'), START_TIME), DUTY_HOUR) END_TIME,datetime(datetime(date('now', 'localtime'), START_TIME),DUTY_IN_ENABLE_TIME) convertStartTime,datetime(datetime(datetime(date('now', 'localtime'), START_TIME), DUTY_HOUR),'-60 minutes')convertEndTime from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL)t1 where datetime('now','localtime') between t1 .convertStartTime and t1 .convertEndTime order by t1 .SHIFT_NAME asc\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfSHIFTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_NAME");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfConvertStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "convertStartTime");
      final int _cursorIndexOfConvertEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "convertEndTime");
      final List<ShiftDetailModel> _result = new ArrayList<ShiftDetailModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftDetailModel _item;
        _item = new ShiftDetailModel();
        _item.setID(_cursor.getString(_cursorIndexOfID));
        _item.setUNIT_ID(_cursor.getString(_cursorIndexOfUNITID));
        _item.setSHIFT_NAME(_cursor.getString(_cursorIndexOfSHIFTNAME));
        _item.setUNIT_CODE(_cursor.getString(_cursorIndexOfUNITCODE));
        _item.setSTART_TIME(_cursor.getString(_cursorIndexOfSTARTTIME));
        _item.setEND_TIME(_cursor.getString(_cursorIndexOfENDTIME));
        _item.setConvertStartTime(_cursor.getString(_cursorIndexOfConvertStartTime));
        _item.setConvertEndTime(_cursor.getString(_cursorIndexOfConvertEndTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists shifts from every row whose duty-out window contains the current local time, ordered by
   * shift name, with no QR or unit filter.
   */
  @Override
  public List<ShiftDetailModel> getShiftForDutyOutBaseOnCurrentTime() {
    // The window closes at start plus DUTY_HOUR, further adjusted by the DUTY_OUT_DISABLE_TIME
    // modifier; a NULL in any modifier turns that bound into NULL, so between fails and the row is
    // left out.
    final String _sql = "select * from (Select DISTINCT SHIFT_ID ID,UNIT_ID, Shift_Name SHIFT_NAME,UNIT_CODE,datetime(date('now', 'localtime'), START_TIME) START_TIME, datetime(datetime(date('now', 'localtime'), START_TIME), DUTY_HOUR) END_TIME,datetime(datetime(date('now', 'localtime'), START_TIME),DUTY_IN_ENABLE_TIME) convertStartTime,datetime(datetime(datetime(date('now', 'localtime'), START_TIME), DUTY_HOUR),DUTY_OUT_DISABLE_TIME)convertEndTime  from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL)t1 where datetime('now','localtime') between t1 .convertStartTime and t1 .convertEndTime order by t1 .SHIFT_NAME asc\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfSHIFTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_NAME");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfConvertStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "convertStartTime");
      final int _cursorIndexOfConvertEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "convertEndTime");
      final List<ShiftDetailModel> _result = new ArrayList<ShiftDetailModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftDetailModel _item;
        _item = new ShiftDetailModel();
        _item.setID(_cursor.getString(_cursorIndexOfID));
        _item.setUNIT_ID(_cursor.getString(_cursorIndexOfUNITID));
        _item.setSHIFT_NAME(_cursor.getString(_cursorIndexOfSHIFTNAME));
        _item.setUNIT_CODE(_cursor.getString(_cursorIndexOfUNITCODE));
        _item.setSTART_TIME(_cursor.getString(_cursorIndexOfSTARTTIME));
        _item.setEND_TIME(_cursor.getString(_cursorIndexOfENDTIME));
        _item.setConvertStartTime(_cursor.getString(_cursorIndexOfConvertStartTime));
        _item.setConvertEndTime(_cursor.getString(_cursorIndexOfConvertEndTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first full row matching QR code, unit and shift together, or null when none does;
   * any null argument guarantees null because it binds a NULL that never compares equal.
   */
  @Override
  public EmployeeAllowedShiftDutyDetailModel getEmployeeAllowedShiftWiseDetails(String qrId,
      String shiftId, String unitId) {
    // The SQL order is qr_id, UNIT_ID, shift_id while the method takes qrId, shiftId, unitId, so
    // the bind steps below use the SQL order, not the parameter order.
    final String _sql = "select * from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL where qr_id=? and UNIT_ID=? and shift_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (qrId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrId);
    }
    // Placeholder 2 is UNIT_ID, so the unitId argument is bound here, ahead of shiftId.
    _argIndex = 2;
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    _argIndex = 3;
    if (shiftId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfQRID = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_ID");
      final int _cursorIndexOfPOSTID = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_ID");
      final int _cursorIndexOfPOSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_NAME");
      final int _cursorIndexOfGEOLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_LOCATION");
      final int _cursorIndexOfSHIFTID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_ID");
      final int _cursorIndexOfSHIFTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_NAME");
      final int _cursorIndexOfSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfENDETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfEMPRANK = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_RANK");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfISGEOFENCEALLOW = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_GEO_FENCE_ALLOW");
      final int _cursorIndexOfALLOWDISTANCE = CursorUtil.getColumnIndexOrThrow(_cursor, "ALLOW_DISTANCE");
      final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfDUTYHOUR = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_HOUR");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfDUTYINENABLETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_IN_ENABLE_TIME");
      final int _cursorIndexOfDUTYOUTDISABLETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_OUT_DISABLE_TIME");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfIGNOREBLANKLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "IGNORE_BLANK_LOCATION");
      final EmployeeAllowedShiftDutyDetailModel _result;
      if(_cursor.moveToFirst()) {
        _result = new EmployeeAllowedShiftDutyDetailModel();
        _result.setID(_cursor.getString(_cursorIndexOfID));
        _result.setUNIT_CODE(_cursor.getString(_cursorIndexOfUNITCODE));
        _result.setSITE_NAME(_cursor.getString(_cursorIndexOfSITENAME));
        _result.setQR_ID(_cursor.getString(_cursorIndexOfQRID));
        _result.setPOST_ID(_cursor.getString(_cursorIndexOfPOSTID));
        _result.setPOST_NAME(_cursor.getString(_cursorIndexOfPOSTNAME));
        _result.setGEO_LOCATION(_cursor.getString(_cursorIndexOfGEOLOCATION));
        _result.setSHIFT_ID(_cursor.getString(_cursorIndexOfSHIFTID));
        _result.setSHIFT_NAME(_cursor.getString(_cursorIndexOfSHIFTNAME));
        _result.setSTART_TIME(_cursor.getString(_cursorIndexOfSTARTTIME));
        _result.setEND_TIME(_cursor.getString(_cursorIndexOfENDETIME));
        _result.setEMP_RANK(_cursor.getString(_cursorIndexOfEMPRANK));
        _result.setDATE_MODIFIED(_cursor.getString(_cursorIndexOfDATEMODIFIED));
        _result.setIS_GEO_FENCE_ALLOW(_cursor.getString(_cursorIndexOfISGEOFENCEALLOW));
        _result.setALLOW_DISTANCE(_cursor.getString(_cursorIndexOfALLOWDISTANCE));
        _result.setDELETED(_cursor.getString(_cursorIndexOfDELETED));
        _result.setJSON(_cursor.getString(_cursorIndexOfJSON));
        _result.setDUTY_HOUR(_cursor.getString(_cursorIndexOfDUTYHOUR));
        _result.setFLAG(_cursor.getString(_cursorIndexOfFLAG));
        _result.setDUTY_IN_ENABLE_TIME(_cursor.getString(_cursorIndexOfDUTYINENABLETIME));
        _result.setDUTY_OUT_DISABLE_TIME(_cursor.getString(_cursorIndexOfDUTYOUTDISABLETIME));
        _result.setUNIT_ID(_cursor.getString(_cursorIndexOfUNITID));
        _result.setIGNORE_BLANK_LOCATION(_cursor.getInt(_cursorIndexOfIGNOREBLANKLOCATION));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first full row matching four conditions, or null when none does.
   */
  @Override
  public EmployeeAllowedShiftDutyDetailModel getDetailsInTrackingService(String qrId,
      String shiftId, String unitCode, String empRank) {
    // The placeholders run POST_ID, SHIFT_ID, EMP_RANK, UNIT_CODE, which differs from the
    // parameter order qrId, shiftId, unitCode, empRank.
    final String _sql = "select * from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL where POST_ID=? and SHIFT_ID=?  and EMP_RANK=? and UNIT_CODE=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The qrId argument fills placeholder 1, which is compared against POST_ID, not QR_ID.
    int _argIndex = 1;
    if (qrId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrId);
    }
    _argIndex = 2;
    if (shiftId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shiftId);
    }
    _argIndex = 3;
    if (empRank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empRank);
    }
    _argIndex = 4;
    if (unitCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfQRID = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_ID");
      final int _cursorIndexOfPOSTID = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_ID");
      final int _cursorIndexOfPOSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_NAME");
      final int _cursorIndexOfGEOLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_LOCATION");
      final int _cursorIndexOfSHIFTID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_ID");
      final int _cursorIndexOfSHIFTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_NAME");
      final int _cursorIndexOfSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfENDETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfEMPRANK = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_RANK");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfISGEOFENCEALLOW = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_GEO_FENCE_ALLOW");
      final int _cursorIndexOfALLOWDISTANCE = CursorUtil.getColumnIndexOrThrow(_cursor, "ALLOW_DISTANCE");
      final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfDUTYHOUR = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_HOUR");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfDUTYINENABLETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_IN_ENABLE_TIME");
      final int _cursorIndexOfDUTYOUTDISABLETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_OUT_DISABLE_TIME");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfIGNOREBLANKLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "IGNORE_BLANK_LOCATION");
      final EmployeeAllowedShiftDutyDetailModel _result;
      if(_cursor.moveToFirst()) {
        _result = new EmployeeAllowedShiftDutyDetailModel();
        _result.setID(_cursor.getString(_cursorIndexOfID));
        _result.setUNIT_CODE(_cursor.getString(_cursorIndexOfUNITCODE));
        _result.setSITE_NAME(_cursor.getString(_cursorIndexOfSITENAME));
        _result.setQR_ID(_cursor.getString(_cursorIndexOfQRID));
        _result.setPOST_ID(_cursor.getString(_cursorIndexOfPOSTID));
        _result.setPOST_NAME(_cursor.getString(_cursorIndexOfPOSTNAME));
        _result.setGEO_LOCATION(_cursor.getString(_cursorIndexOfGEOLOCATION));
        _result.setSHIFT_ID(_cursor.getString(_cursorIndexOfSHIFTID));
        _result.setSHIFT_NAME(_cursor.getString(_cursorIndexOfSHIFTNAME));
        _result.setSTART_TIME(_cursor.getString(_cursorIndexOfSTARTTIME));
        _result.setEND_TIME(_cursor.getString(_cursorIndexOfENDETIME));
        _result.setEMP_RANK(_cursor.getString(_cursorIndexOfEMPRANK));
        _result.setDATE_MODIFIED(_cursor.getString(_cursorIndexOfDATEMODIFIED));
        _result.setIS_GEO_FENCE_ALLOW(_cursor.getString(_cursorIndexOfISGEOFENCEALLOW));
        _result.setALLOW_DISTANCE(_cursor.getString(_cursorIndexOfALLOWDISTANCE));
        _result.setDELETED(_cursor.getString(_cursorIndexOfDELETED));
        _result.setJSON(_cursor.getString(_cursorIndexOfJSON));
        _result.setDUTY_HOUR(_cursor.getString(_cursorIndexOfDUTYHOUR));
        _result.setFLAG(_cursor.getString(_cursorIndexOfFLAG));
        _result.setDUTY_IN_ENABLE_TIME(_cursor.getString(_cursorIndexOfDUTYINENABLETIME));
        _result.setDUTY_OUT_DISABLE_TIME(_cursor.getString(_cursorIndexOfDUTYOUTDISABLETIME));
        _result.setUNIT_ID(_cursor.getString(_cursorIndexOfUNITID));
        _result.setIGNORE_BLANK_LOCATION(_cursor.getInt(_cursorIndexOfIGNOREBLANKLOCATION));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes the rows whose ID is in the given list, in one transaction; the SQL is built per call
   * because the number of placeholders depends on the list size.
   */
  @Override
  public void deleteAll(List<String> values) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL where id in (");
    // The list size sets the placeholder count; for three IDs the SQL becomes delete … where id in
    // (?,?,?). An empty list gives in (), which SQLite accepts and which matches no row. SQLite
    // limits how many placeholders one statement may have, so a very long list fails when
    // compiled.
    final int _inputSize = values.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for each call, since its text changes with the list size and cannot be shared
    // like the fixed-text statements.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : values) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs inside a transaction and commits only if executeUpdateDelete returns without
    // throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose ID is not in the given list, keeping only the listed IDs, in one
   * transaction.
   */
  @Override
  public void deleteNotInLocal(List<String> Ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // With NOT IN, an empty list deletes every row, since NOT IN () is true for all rows. If the
    // list holds a null, id NOT IN (…, NULL) is NULL for each unlisted ID, so no row is deleted at
    // all.
    _stringBuilder.append("delete from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL where id NOT IN (");
    final int _inputSize = Ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding order follows the list order; each element fills the next placeholder, and a null
    // element is bound as SQL NULL.
    for (String _item : Ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns all full rows of one unit, ordered by post name and then by start time; an unknown or
   * null unit code returns an empty list.
   */
  @Override
  public List<EmployeeAllowedShiftDutyDetailModel> getShiftDutiesOfUnit(String unitCode) {
    // START_TIME is ordered as text, so zero-padded times sort correctly ('09:00' before '21:00'),
    // while unpadded ones would not ('9:00' would follow '10:00').
    final String _sql = "select * from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL where UNIT_CODE=? order by POST_NAME, START_TIME";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unitCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfQRID = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_ID");
      final int _cursorIndexOfPOSTID = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_ID");
      final int _cursorIndexOfPOSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_NAME");
      final int _cursorIndexOfGEOLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_LOCATION");
      final int _cursorIndexOfSHIFTID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_ID");
      final int _cursorIndexOfSHIFTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_NAME");
      final int _cursorIndexOfSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfENDETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfEMPRANK = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_RANK");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfISGEOFENCEALLOW = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_GEO_FENCE_ALLOW");
      final int _cursorIndexOfALLOWDISTANCE = CursorUtil.getColumnIndexOrThrow(_cursor, "ALLOW_DISTANCE");
      final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfDUTYHOUR = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_HOUR");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfDUTYINENABLETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_IN_ENABLE_TIME");
      final int _cursorIndexOfDUTYOUTDISABLETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_OUT_DISABLE_TIME");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfIGNOREBLANKLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "IGNORE_BLANK_LOCATION");
      // One model per matching row is built in cursor order, which keeps the POST_NAME, START_TIME
      // ordering of the SQL.
      final List<EmployeeAllowedShiftDutyDetailModel> _result = new ArrayList<EmployeeAllowedShiftDutyDetailModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmployeeAllowedShiftDutyDetailModel _item = new EmployeeAllowedShiftDutyDetailModel();
        _item.setID(_cursor.getString(_cursorIndexOfID));
        _item.setUNIT_CODE(_cursor.getString(_cursorIndexOfUNITCODE));
        _item.setSITE_NAME(_cursor.getString(_cursorIndexOfSITENAME));
        _item.setQR_ID(_cursor.getString(_cursorIndexOfQRID));
        _item.setPOST_ID(_cursor.getString(_cursorIndexOfPOSTID));
        _item.setPOST_NAME(_cursor.getString(_cursorIndexOfPOSTNAME));
        _item.setGEO_LOCATION(_cursor.getString(_cursorIndexOfGEOLOCATION));
        _item.setSHIFT_ID(_cursor.getString(_cursorIndexOfSHIFTID));
        _item.setSHIFT_NAME(_cursor.getString(_cursorIndexOfSHIFTNAME));
        _item.setSTART_TIME(_cursor.getString(_cursorIndexOfSTARTTIME));
        _item.setEND_TIME(_cursor.getString(_cursorIndexOfENDETIME));
        _item.setEMP_RANK(_cursor.getString(_cursorIndexOfEMPRANK));
        _item.setDATE_MODIFIED(_cursor.getString(_cursorIndexOfDATEMODIFIED));
        _item.setIS_GEO_FENCE_ALLOW(_cursor.getString(_cursorIndexOfISGEOFENCEALLOW));
        _item.setALLOW_DISTANCE(_cursor.getString(_cursorIndexOfALLOWDISTANCE));
        _item.setDELETED(_cursor.getString(_cursorIndexOfDELETED));
        _item.setJSON(_cursor.getString(_cursorIndexOfJSON));
        _item.setDUTY_HOUR(_cursor.getString(_cursorIndexOfDUTYHOUR));
        _item.setFLAG(_cursor.getString(_cursorIndexOfFLAG));
        _item.setDUTY_IN_ENABLE_TIME(_cursor.getString(_cursorIndexOfDUTYINENABLETIME));
        _item.setDUTY_OUT_DISABLE_TIME(_cursor.getString(_cursorIndexOfDUTYOUTDISABLETIME));
        _item.setUNIT_ID(_cursor.getString(_cursorIndexOfUNITID));
        _item.setIGNORE_BLANK_LOCATION(_cursor.getInt(_cursorIndexOfIGNOREBLANKLOCATION));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
