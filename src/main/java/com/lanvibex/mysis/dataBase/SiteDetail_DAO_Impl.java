/*
 * Stores and reads site-detail rows in the GET_SITE_DETAIL table through Room. Each row maps to a
 * GetSiteDetail with five nullable text columns, six integer permission columns and a text flag.
 * The constructor builds three entity adapters and one shared delete statement, which the write
 * methods reuse. Each write runs in its own transaction, so a failure rolls it back. Reads either
 * map the twelve columns by name into new objects or return a single column, and getlivedata
 * instead gives Room a callable that re-runs the query whenever the table changes.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.entity.GetSiteDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteDetail_DAO_Impl implements SiteDetail_DAO {
  // Database that owns every statement here; write methods open transactions on it and read
  // methods query it directly.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so a row whose key clashes with an existing one
  // is replaced instead of raising an error.
  private final EntityInsertionAdapter<GetSiteDetail> __insertionAdapterOfGetSiteDetail;

  // Deletes by ID alone; the other fields of the passed object play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<GetSiteDetail> __deletionAdapterOfGetSiteDetail;

  // Rewrites all twelve columns of the row matched by ID.
  private final EntityDeletionOrUpdateAdapter<GetSiteDetail> __updateAdapterOfGetSiteDetail;

  // Compiled and pooled by Room; callers must acquire it and release it when done, so that later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSiteRecord;

  // Only builds the adapters and the SQL text; no statement is run against the database here.
  public SiteDetail_DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetSiteDetail = new EntityInsertionAdapter<GetSiteDetail>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions that bind must follow: position 1
        // is ID, positions 6 to 11 are the permission integers and position 12 is FLAG.
        return "INSERT OR REPLACE INTO `GET_SITE_DETAIL` (`ID`,`UNIT_CODE`,`SITE_NAME`,`DATE_MODIFIED`,`JSON`,`WEEKLY_OFF_ALLOWED`,`CREATE_ROSTER_ALLOWED`,`CREATE_SHIFT_ALLOWED`,`EDIT_SHIFT_ALLOWED`,`ESCORT_DUTY_ALLOWED`,`MESS_ATTENDANCE_ALLOWED`,`FLAG`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetSiteDetail value) {
        // Each nullable string is bound as SQL NULL when it is absent, because bindString does not
        // accept a null value.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getUNITCODE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUNITCODE());
        }
        if (value.getSITENAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSITENAME());
        }
        if (value.getDATEMODIFIED() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDATEMODIFIED());
        }
        if (value.getJSON() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJSON());
        }
        // These six values are bound with bindLong without a null check, so this adapter always
        // writes them as integers.
        stmt.bindLong(6, value.getWeeklyOffAllowed());
        stmt.bindLong(7, value.getCreateRosterAllowed());
        stmt.bindLong(8, value.getCreateShiftAllowed());
        stmt.bindLong(9, value.getEditShiftAllowed());
        stmt.bindLong(10, value.getESCORT_DUTY_ALLOWED());
        stmt.bindLong(11, value.getMessAttendanceAllowed());
        if (value.getFLAG() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFLAG());
        }
      }
    };
    this.__deletionAdapterOfGetSiteDetail = new EntityDeletionOrUpdateAdapter<GetSiteDetail>(__db) {
      @Override
      public String createQuery() {
        // Only the ID is bound; a null ID binds NULL, and ID = NULL is never true in SQL, so no
        // row is deleted.
        return "DELETE FROM `GET_SITE_DETAIL` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetSiteDetail value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
      }
    };
    this.__updateAdapterOfGetSiteDetail = new EntityDeletionOrUpdateAdapter<GetSiteDetail>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint clash abort the statement; the exception leaves
        // update's transaction unmarked, so it is rolled back.
        return "UPDATE OR ABORT `GET_SITE_DETAIL` SET `ID` = ?,`UNIT_CODE` = ?,`SITE_NAME` = ?,`DATE_MODIFIED` = ?,`JSON` = ?,`WEEKLY_OFF_ALLOWED` = ?,`CREATE_ROSTER_ALLOWED` = ?,`CREATE_SHIFT_ALLOWED` = ?,`EDIT_SHIFT_ALLOWED` = ?,`ESCORT_DUTY_ALLOWED` = ?,`MESS_ATTENDANCE_ALLOWED` = ?,`FLAG` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetSiteDetail value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getUNITCODE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUNITCODE());
        }
        if (value.getSITENAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSITENAME());
        }
        if (value.getDATEMODIFIED() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDATEMODIFIED());
        }
        if (value.getJSON() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJSON());
        }
        stmt.bindLong(6, value.getWeeklyOffAllowed());
        stmt.bindLong(7, value.getCreateRosterAllowed());
        stmt.bindLong(8, value.getCreateShiftAllowed());
        stmt.bindLong(9, value.getEditShiftAllowed());
        stmt.bindLong(10, value.getESCORT_DUTY_ALLOWED());
        stmt.bindLong(11, value.getMessAttendanceAllowed());
        if (value.getFLAG() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFLAG());
        }
        // Position 13 is the WHERE key, bound from the same ID as position 1. The row is found by
        // its current ID and that ID is written back unchanged, and an object whose ID has no row
        // updates nothing.
        if (value.getID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getID());
        }
      }
    };
    // Shared by both bulk-delete methods below.
    this.__preparedStmtOfDeleteSiteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose flag column equals 0.
        final String _query = "delete from GET_SITE_DETAIL where flag=0";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<GetSiteDetail> getSiteDetails) {
    // Room checks that no suspending transaction is in progress before this blocking call runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every object in the list is written in one transaction, so either all rows are inserted or
      // replaced, or, if one fails, none of them are kept.
      __insertionAdapterOfGetSiteDetail.insert(getSiteDetails);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; an exception before
      // that point leaves the transaction unmarked and the changes are rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(GetSiteDetail getSiteDetailWithJson) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the row matching the object's ID; the count of deleted rows it returns is
      // discarded.
      __deletionAdapterOfGetSiteDetail.handle(getSiteDetailWithJson);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(GetSiteDetail dutyDetailWithJson) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this object's ID, nothing changes and no error is raised.
      __updateAdapterOfGetSiteDetail.handle(dutyDetailWithJson);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSiteRecord() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSiteRecord.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSiteRecord.release(_stmt);
    }
  }

  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSiteRecord.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSiteRecord.release(_stmt);
    }
  }

  // Returns every row unfiltered, using the same column mapping as getlivedata and get_data.
  @Override
  public List<GetSiteDetail> getDetails() {
    final String _sql = "select * from GET_SITE_DETAIL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // rather than letting the loop read the wrong data.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfWeeklyOffAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "WEEKLY_OFF_ALLOWED");
      final int _cursorIndexOfCreateRosterAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_ROSTER_ALLOWED");
      final int _cursorIndexOfCreateShiftAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_SHIFT_ALLOWED");
      final int _cursorIndexOfEditShiftAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "EDIT_SHIFT_ALLOWED");
      final int _cursorIndexOfESCORTDUTYALLOWED = CursorUtil.getColumnIndexOrThrow(_cursor, "ESCORT_DUTY_ALLOWED");
      final int _cursorIndexOfMessAttendanceAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "MESS_ATTENDANCE_ALLOWED");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<GetSiteDetail> _result = new ArrayList<GetSiteDetail>(_cursor.getCount());
      // Each row becomes a new GetSiteDetail filled through its setters. The query has no ORDER
      // BY, so the list follows whatever order SQLite returns.
      while(_cursor.moveToNext()) {
        final GetSiteDetail _item;
        _item = new GetSiteDetail();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpUNITCODE;
        _tmpUNITCODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _item.setUNITCODE(_tmpUNITCODE);
        final String _tmpSITENAME;
        _tmpSITENAME = _cursor.getString(_cursorIndexOfSITENAME);
        _item.setSITENAME(_tmpSITENAME);
        final String _tmpDATEMODIFIED;
        _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATEMODIFIED(_tmpDATEMODIFIED);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _item.setJSON(_tmpJSON);
        _item.setWeeklyOffAllowed(_cursor.getInt(_cursorIndexOfWeeklyOffAllowed));
        _item.setCreateRosterAllowed(_cursor.getInt(_cursorIndexOfCreateRosterAllowed));
        _item.setCreateShiftAllowed(_cursor.getInt(_cursorIndexOfCreateShiftAllowed));
        _item.setEditShiftAllowed(_cursor.getInt(_cursorIndexOfEditShiftAllowed));
        _item.setESCORT_DUTY_ALLOWED(_cursor.getInt(_cursorIndexOfESCORTDUTYALLOWED));
        _item.setMessAttendanceAllowed(_cursor.getInt(_cursorIndexOfMessAttendanceAllowed));
        final String _tmpFLAG;
        _tmpFLAG = _cursor.getString(_cursorIndexOfFLAG);
        _item.setFLAG(_tmpFLAG);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GetSiteDetail getSingleDetails(String unitcode) {
    // If several rows share the unit code, only the first row the cursor returns is mapped.
    final String _sql = "select * from   GET_SITE_DETAIL where UNIT_CODE= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null unitcode binds NULL, and UNIT_CODE = NULL is never true in SQL, so in that case the
    // method returns null.
    if (unitcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfWeeklyOffAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "WEEKLY_OFF_ALLOWED");
      final int _cursorIndexOfCreateRosterAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_ROSTER_ALLOWED");
      final int _cursorIndexOfCreateShiftAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_SHIFT_ALLOWED");
      final int _cursorIndexOfEditShiftAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "EDIT_SHIFT_ALLOWED");
      final int _cursorIndexOfESCORTDUTYALLOWED = CursorUtil.getColumnIndexOrThrow(_cursor, "ESCORT_DUTY_ALLOWED");
      final int _cursorIndexOfMessAttendanceAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "MESS_ATTENDANCE_ALLOWED");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final GetSiteDetail _result;
      // moveToFirst is false on an empty result, so no match yields null instead of an object.
      if(_cursor.moveToFirst()) {
        _result = new GetSiteDetail();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpUNITCODE;
        _tmpUNITCODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _result.setUNITCODE(_tmpUNITCODE);
        final String _tmpSITENAME;
        _tmpSITENAME = _cursor.getString(_cursorIndexOfSITENAME);
        _result.setSITENAME(_tmpSITENAME);
        final String _tmpDATEMODIFIED;
        _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDATEMODIFIED(_tmpDATEMODIFIED);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _result.setJSON(_tmpJSON);
        _result.setWeeklyOffAllowed(_cursor.getInt(_cursorIndexOfWeeklyOffAllowed));
        _result.setCreateRosterAllowed(_cursor.getInt(_cursorIndexOfCreateRosterAllowed));
        _result.setCreateShiftAllowed(_cursor.getInt(_cursorIndexOfCreateShiftAllowed));
        _result.setEditShiftAllowed(_cursor.getInt(_cursorIndexOfEditShiftAllowed));
        _result.setESCORT_DUTY_ALLOWED(_cursor.getInt(_cursorIndexOfESCORTDUTYALLOWED));
        _result.setMessAttendanceAllowed(_cursor.getInt(_cursorIndexOfMessAttendanceAllowed));
        final String _tmpFLAG;
        _tmpFLAG = _cursor.getString(_cursorIndexOfFLAG);
        _result.setFLAG(_tmpFLAG);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getSiteName(String id) {
    final String _sql = "select SITE_NAME from   GET_SITE_DETAIL where ID= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is correct because SITE_NAME is the only selected column. The result is null
        // both when no row has this ID and when that row's SITE_NAME is NULL.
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

  @Override
  public String maxModifiedDate() {
    // An aggregate always returns exactly one row, so on an empty table moveToFirst still succeeds
    // and max yields NULL, which is returned as null. If the stored values are text, max compares
    // them as text, so '9' ranks above '10'.
    final String _sql = "SELECT max(DATE_MODIFIED) FROM GET_SITE_DETAIL";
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

  // No query runs in this method itself; the returned LiveData runs the callable once it is
  // observed.
  @Override
  public LiveData<List<GetSiteDetail>> getlivedata() {
    final String _sql = "select * from GET_SITE_DETAIL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable again whenever GET_SITE_DETAIL is reported changed while the LiveData
    // is observed; the false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GET_SITE_DETAIL"}, false, new Callable<List<GetSiteDetail>>() {
      @Override
      public List<GetSiteDetail> call() throws Exception {
        // The cursor is closed after each run, but the statement stays acquired because later
        // re-runs reuse the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
          final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
          final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
          final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
          final int _cursorIndexOfWeeklyOffAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "WEEKLY_OFF_ALLOWED");
          final int _cursorIndexOfCreateRosterAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_ROSTER_ALLOWED");
          final int _cursorIndexOfCreateShiftAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_SHIFT_ALLOWED");
          final int _cursorIndexOfEditShiftAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "EDIT_SHIFT_ALLOWED");
          final int _cursorIndexOfESCORTDUTYALLOWED = CursorUtil.getColumnIndexOrThrow(_cursor, "ESCORT_DUTY_ALLOWED");
          final int _cursorIndexOfMessAttendanceAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "MESS_ATTENDANCE_ALLOWED");
          final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
          final List<GetSiteDetail> _result = new ArrayList<GetSiteDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetSiteDetail _item;
            _item = new GetSiteDetail();
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            _item.setID(_tmpID);
            final String _tmpUNITCODE;
            _tmpUNITCODE = _cursor.getString(_cursorIndexOfUNITCODE);
            _item.setUNITCODE(_tmpUNITCODE);
            final String _tmpSITENAME;
            _tmpSITENAME = _cursor.getString(_cursorIndexOfSITENAME);
            _item.setSITENAME(_tmpSITENAME);
            final String _tmpDATEMODIFIED;
            _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
            _item.setDATEMODIFIED(_tmpDATEMODIFIED);
            final String _tmpJSON;
            _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
            _item.setJSON(_tmpJSON);
            _item.setWeeklyOffAllowed(_cursor.getInt(_cursorIndexOfWeeklyOffAllowed));
            _item.setCreateRosterAllowed(_cursor.getInt(_cursorIndexOfCreateRosterAllowed));
            _item.setCreateShiftAllowed(_cursor.getInt(_cursorIndexOfCreateShiftAllowed));
            _item.setEditShiftAllowed(_cursor.getInt(_cursorIndexOfEditShiftAllowed));
            _item.setESCORT_DUTY_ALLOWED(_cursor.getInt(_cursorIndexOfESCORTDUTYALLOWED));
            _item.setMessAttendanceAllowed(_cursor.getInt(_cursorIndexOfMessAttendanceAllowed));
            final String _tmpFLAG;
            _tmpFLAG = _cursor.getString(_cursorIndexOfFLAG);
            _item.setFLAG(_tmpFLAG);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable is garbage collected, since the
      // LiveData may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<GetSiteDetail> get_data() {
    // Only rows whose ESCORT_DUTY_ALLOWED is exactly 1 are returned; a row storing 0 or 2 is
    // excluded.
    final String _sql = "select * from GET_SITE_DETAIL where ESCORT_DUTY_ALLOWED=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfWeeklyOffAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "WEEKLY_OFF_ALLOWED");
      final int _cursorIndexOfCreateRosterAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_ROSTER_ALLOWED");
      final int _cursorIndexOfCreateShiftAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_SHIFT_ALLOWED");
      final int _cursorIndexOfEditShiftAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "EDIT_SHIFT_ALLOWED");
      final int _cursorIndexOfESCORTDUTYALLOWED = CursorUtil.getColumnIndexOrThrow(_cursor, "ESCORT_DUTY_ALLOWED");
      final int _cursorIndexOfMessAttendanceAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "MESS_ATTENDANCE_ALLOWED");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final List<GetSiteDetail> _result = new ArrayList<GetSiteDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetSiteDetail _item;
        _item = new GetSiteDetail();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpUNITCODE;
        _tmpUNITCODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _item.setUNITCODE(_tmpUNITCODE);
        final String _tmpSITENAME;
        _tmpSITENAME = _cursor.getString(_cursorIndexOfSITENAME);
        _item.setSITENAME(_tmpSITENAME);
        final String _tmpDATEMODIFIED;
        _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATEMODIFIED(_tmpDATEMODIFIED);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _item.setJSON(_tmpJSON);
        _item.setWeeklyOffAllowed(_cursor.getInt(_cursorIndexOfWeeklyOffAllowed));
        _item.setCreateRosterAllowed(_cursor.getInt(_cursorIndexOfCreateRosterAllowed));
        _item.setCreateShiftAllowed(_cursor.getInt(_cursorIndexOfCreateShiftAllowed));
        _item.setEditShiftAllowed(_cursor.getInt(_cursorIndexOfEditShiftAllowed));
        _item.setESCORT_DUTY_ALLOWED(_cursor.getInt(_cursorIndexOfESCORTDUTYALLOWED));
        _item.setMessAttendanceAllowed(_cursor.getInt(_cursorIndexOfMessAttendanceAllowed));
        final String _tmpFLAG;
        _tmpFLAG = _cursor.getString(_cursorIndexOfFLAG);
        _item.setFLAG(_tmpFLAG);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes, in one transaction, every row whose ID appears in list.
  @Override
  public void deleteAll(List<String> list) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the placeholder count follows the list size; for three
    // ids it becomes delete from GET_SITE_DETAIL where id in (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from GET_SITE_DETAIL where id in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order; a null entry binds NULL, which matches no
    // row inside IN.
    for (String _item : list) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The transaction starts only after the statement is compiled and bound, so it covers only the
    // delete itself.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
