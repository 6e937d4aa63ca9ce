/*
 * Keeps attendance pictures in ATTENANCE_PIC_TABLE through Room, each row holding an ID, a picture
 * blob, REGNO, ATTENDANCE_ID, DATE_MODIFIED, FLAG, JSON, FILE_PATH and DUTY_STATUS. Rows enter
 * through insert, which replaces any row with a conflicting key, and updatePicture overwrites the
 * picture, date and JSON for an attendance ID while forcing FLAG to '1'. getListToSync and the
 * count queries select rows by FLAG, updateFlag re-marks every row of an attendance ID, and two
 * delete methods remove rows by ID with FLAG '1' or all rows with flag 0. Every write runs in its
 * own transaction on the shared RoomDatabase, using a statement compiled once in the constructor
 * and acquired and released per call.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.entity.AttendanceGuardPicModel;

import java.util.ArrayList;
import java.util.List;

public final class AttendancePicDao_Impl implements AttendancePicDao {
  /**
   * The database that all reads and writes of this DAO go through.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttendanceGuardPicModel> __insertionAdapterOfAttendanceGuardPicModel;

  /**
   * One compiled statement per write query below; each is acquired at the start of a call and
   * released in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePicture;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFlag;

  public AttendancePicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendanceGuardPicModel = new EntityInsertionAdapter<AttendanceGuardPicModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row whose key conflicts and inserts the new one, so a
        // repeated insert overwrites FLAG and every other column instead of failing.
        return "INSERT OR REPLACE INTO `ATTENANCE_PIC_TABLE` (`ID`,`PICTURE`,`REGNO`,`ATTENDANCE_ID`,`DATE_MODIFIED`,`FLAG`,`JSON`,`FILE_PATH`,`DUTY_STATUS`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceGuardPicModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getPicture());
        }
        if (value.getRegNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegNo());
        }
        if (value.getAttendanceID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttendanceID());
        }
        if (value.getDateModified() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateModified());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFlag());
        }
        if (value.getJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJson());
        }
        if (value.getFILE_PATH() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFILE_PATH());
        }
        if (value.getDUTY_STATUS() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDUTY_STATUS());
        }
      }
    };
    this.__preparedStmtOfUpdatePicture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // FLAG is written as the literal '1' rather than bound, so every picture update marks the
        // row that way; the WHERE on ATTENDANCE_ID changes every row sharing that attendance ID.
        final String _query = "update ATTENANCE_PIC_TABLE set PICTURE=?,FLAG='1',DATE_MODIFIED=?,JSON=? where ATTENDANCE_ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold: a row with the given ID but a FLAG other than '1' is left in
        // place.
        final String _query = "delete from  ATTENANCE_PIC_TABLE where  ID=? and FLAG='1'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttendenceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no parameter and removes every row whose FLAG compares equal to 0, whatever its ID
        // or attendance ID.
        final String _query = "delete from ATTENANCE_PIC_TABLE where flag=0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update ATTENANCE_PIC_TABLE set FLAG=? where ATTENDANCE_ID=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AttendanceGuardPicModel attendanceGuardPicModel) {
    // Room guard that rejects this blocking call when made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendanceGuardPicModel.insert(attendanceGuardPicModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePicture(final byte[] picture, final String attendenceId,
      final String modifiedDate, final String json) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePicture.acquire();
    // Binding follows placeholder order, not parameter order: picture is 1, modifiedDate 2, json
    // 3, and attendenceId, the method's second parameter, is 4 because it fills the WHERE clause.
    int _argIndex = 1;
    if (picture == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindBlob(_argIndex, picture);
    }
    _argIndex = 2;
    if (modifiedDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, modifiedDate);
    }
    _argIndex = 3;
    if (json == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, json);
    }
    _argIndex = 4;
    if (attendenceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attendenceId);
    }
    __db.beginTransaction();
    try {
      // An attendance ID with no row updates nothing and no row is inserted; the affected-row
      // count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePicture.release(_stmt);
    }
  }

  @Override
  public void deleteRecord(final String formId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    if (formId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // formId is matched against the ID column, not ATTENDANCE_ID.
      _stmt.bindString(_argIndex, formId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  @Override
  public void deleteAttendenceData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceData.acquire();
    __db.beginTransaction();
    try {
      // Runs inside a transaction, so a failure part way through leaves all matching rows in
      // place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendenceData.release(_stmt);
    }
  }

  @Override
  public AttendanceGuardPicModel getAttendanceGuardPicModel(final String attendanceId,
      final String regNo) {
    // SQLite column names ignore case, so date_modified here is the DATE_MODIFIED column;
    // descending order with limit 1 keeps only the row that sorts highest for this attendance ID
    // and REGNO pair.
    final String _sql = "select * from ATTENANCE_PIC_TABLE where ATTENDANCE_ID=? and REGNO=? order by date_modified desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    _argIndex = 2;
    if (regNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regNo);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for a plain cursor rather than a copied one, and the null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name; getColumnIndexOrThrow throws if the table
      // lacks a column, e.g. after a schema change without a matching model change.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "PICTURE");
      final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfAttendanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDANCE_ID");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFILEPATH = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_PATH");
      final int _cursorIndexOfDUTYSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_STATUS");
      final AttendanceGuardPicModel _result;
      // Only the first row is read; when the query finds nothing the method returns null rather
      // than an empty model.
      if(_cursor.moveToFirst()) {
        _result = new AttendanceGuardPicModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final byte[] _tmpPicture;
        // getBlob returns null for a NULL PICTURE, so callers can receive a model with no picture
        // bytes.
        _tmpPicture = _cursor.getBlob(_cursorIndexOfPicture);
        _result.setPicture(_tmpPicture);
        final String _tmpRegNo;
        _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
        _result.setRegNo(_tmpRegNo);
        final String _tmpAttendanceID;
        _tmpAttendanceID = _cursor.getString(_cursorIndexOfAttendanceID);
        _result.setAttendanceID(_tmpAttendanceID);
        final String _tmpDateModified;
        _tmpDateModified = _cursor.getString(_cursorIndexOfDateModified);
        _result.setDateModified(_tmpDateModified);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _result.setFlag(_tmpFlag);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
        final String _tmpFILE_PATH;
        _tmpFILE_PATH = _cursor.getString(_cursorIndexOfFILEPATH);
        _result.setFILE_PATH(_tmpFILE_PATH);
        final String _tmpDUTY_STATUS;
        _tmpDUTY_STATUS = _cursor.getString(_cursorIndexOfDUTYSTATUS);
        _result.setDUTY_STATUS(_tmpDUTY_STATUS);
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
  public AttendanceGuardPicModel getEmployeePicture(final String regNo) {
    // Has no ORDER BY, so when several rows share a REGNO, SQL does not fix which of them
    // moveToFirst lands on and becomes the result.
    final String _sql = "select * from ATTENANCE_PIC_TABLE where  REGNO=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (regNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "PICTURE");
      final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfAttendanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDANCE_ID");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFILEPATH = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_PATH");
      final int _cursorIndexOfDUTYSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_STATUS");
      final AttendanceGuardPicModel _result;
      // Returns null when the REGNO has no row.
      if(_cursor.moveToFirst()) {
        _result = new AttendanceGuardPicModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final byte[] _tmpPicture;
        _tmpPicture = _cursor.getBlob(_cursorIndexOfPicture);
        _result.setPicture(_tmpPicture);
        final String _tmpRegNo;
        _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
        _result.setRegNo(_tmpRegNo);
        final String _tmpAttendanceID;
        _tmpAttendanceID = _cursor.getString(_cursorIndexOfAttendanceID);
        _result.setAttendanceID(_tmpAttendanceID);
        final String _tmpDateModified;
        _tmpDateModified = _cursor.getString(_cursorIndexOfDateModified);
        _result.setDateModified(_tmpDateModified);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _result.setFlag(_tmpFlag);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
        final String _tmpFILE_PATH;
        _tmpFILE_PATH = _cursor.getString(_cursorIndexOfFILEPATH);
        _result.setFILE_PATH(_tmpFILE_PATH);
        final String _tmpDUTY_STATUS;
        _tmpDUTY_STATUS = _cursor.getString(_cursorIndexOfDUTYSTATUS);
        _result.setDUTY_STATUS(_tmpDUTY_STATUS);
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
  public List<AttendanceGuardPicModel> getListToSync(final String flag) {
    // A null flag is bound as NULL, and FLAG=NULL never matches, so that call yields an empty
    // list.
    final String _sql = "select * from ATTENANCE_PIC_TABLE where FLAG=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (flag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "PICTURE");
      final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfAttendanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTENDANCE_ID");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFILEPATH = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_PATH");
      final int _cursorIndexOfDUTYSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_STATUS");
      // Presized from the cursor count; the list is empty, never null, when no row matches.
      final List<AttendanceGuardPicModel> _result = new ArrayList<AttendanceGuardPicModel>(_cursor.getCount());
      // Each row becomes a new model filled column by column, in the same field order as the
      // single-row lookups above.
      while(_cursor.moveToNext()) {
        final AttendanceGuardPicModel _item;
        _item = new AttendanceGuardPicModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final byte[] _tmpPicture;
        _tmpPicture = _cursor.getBlob(_cursorIndexOfPicture);
        _item.setPicture(_tmpPicture);
        final String _tmpRegNo;
        _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
        _item.setRegNo(_tmpRegNo);
        final String _tmpAttendanceID;
        _tmpAttendanceID = _cursor.getString(_cursorIndexOfAttendanceID);
        _item.setAttendanceID(_tmpAttendanceID);
        final String _tmpDateModified;
        _tmpDateModified = _cursor.getString(_cursorIndexOfDateModified);
        _item.setDateModified(_tmpDateModified);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _item.setFlag(_tmpFlag);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpFILE_PATH;
        _tmpFILE_PATH = _cursor.getString(_cursorIndexOfFILEPATH);
        _item.setFILE_PATH(_tmpFILE_PATH);
        final String _tmpDUTY_STATUS;
        _tmpDUTY_STATUS = _cursor.getString(_cursorIndexOfDUTYSTATUS);
        _item.setDUTY_STATUS(_tmpDUTY_STATUS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMaxDateModified() {
    // An aggregate with no GROUP BY always returns exactly one row; on an empty table that row
    // holds NULL, so getString gives null even though moveToFirst succeeds.
    final String _sql = "select max(DATE_MODIFIED) from ATTENANCE_PIC_TABLE";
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

  @Override
  public int getToataEmployeeAssignedUnitData() {
    // Counts every row regardless of FLAG; count(*) always yields one row, so the zero branch
    // covers only a cursor that unexpectedly has none.
    final String _sql = "select count(*) from ATTENANCE_PIC_TABLE";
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

  @Override
  public int getToatal_Unsync_EmployeeAssignedData() {
    // Counts only rows whose FLAG equals 1, matched case-insensitively as the FLAG column.
    final String _sql = "select count(*) from ATTENANCE_PIC_TABLE where Flag=1";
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

  @Override
  public void updateFlag(final String attendanceId, final String flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlag.acquire();
    // flag fills the SET placeholder at index 1 and attendanceId the WHERE placeholder at index 2,
    // the reverse of the parameter order.
    int _argIndex = 1;
    if (flag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flag);
    }
    _argIndex = 2;
    if (attendanceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attendanceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the compiled statement returns to the pool only once this
      // call is finished with it.
      __preparedStmtOfUpdateFlag.release(_stmt);
    }
  }
}
