/*
 * Maps the month query of DailyAttendanceDetail_DAO onto SQLite through Room's helpers. It binds
 * the two arguments, runs the query once, resolves each column index a single time, and then
 * copies each row into a new DailyAttendanceDetail. The statement comes from Room's pool and goes
 * back to it once the cursor is closed.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lanvibex.mysis.entity.DailyAttendanceDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written in the shape room-compiler gives DailyAttendanceDetail_DAO: AppDatabase_Impl builds
 * it once, on first use of markAttendanceDao(). Each read closes its cursor and releases its query
 * in a finally block.
 */
@SuppressWarnings("unchecked")
public final class DailyAttendanceDetail_DAO_Impl implements DailyAttendanceDetail_DAO {
  /**
   * The database this DAO queries; the same one is kept for its whole life.
   */
  private final RoomDatabase __db;

  public DailyAttendanceDetail_DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns the guard's marks in ATTENDANCE_MASTER whose time (ACT_START_TIME, or ACT_END_TIME when
   * that is empty) falls in month ("yyyy-MM"), or an empty list (never null). Only the columns of
   * ATTENDANCE_MASTER are read; the counted fields keep their defaults.
   */
  @Override
  public List<DailyAttendanceDetail> getMonthDutyMarks(String regNo, String month) {
    // The month is taken from ACT_START_TIME, or from ACT_END_TIME when the start is empty or
    // NULL. An "OUT" row with an empty start and an end time in some month is therefore listed
    // under that month, and rows are ordered by the same value.
    final String _sql = "select * from ATTENDANCE_MASTER where REGNO=? and strftime('%Y-%m', ifnull(nullif(ACT_START_TIME,''), ACT_END_TIME))=? order by ifnull(nullif(ACT_START_TIME,''), ACT_END_TIME)";
    // Borrows a pooled statement sized for two arguments; it must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null regNo binds NULL, and REGNO=NULL is never true in SQL, so the result is an empty list
    // rather than all guards' marks.
    if (regNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regNo);
    }
    _argIndex = 2;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    // Room throws here if the call is made inside a coroutine transaction, where a blocking read
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // If ATTENDANCE_MASTER lacks any of these 22 columns, this lookup throws
      // IllegalArgumentException, and the finally block still closes the cursor and releases the
      // statement.
      final int _cursorIndexOfFINALSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "FINAL_START_TIME");
      final int _cursorIndexOfFINALENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "FINAL_END_TIME");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfdUTYPOSTID = CursorUtil.getColumnIndexOrThrow(_cursor, "dUTYPOSTID");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfEMPRANK = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_RANK");
      final int _cursorIndexOfDUTYRANK = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_RANK");
      final int _cursorIndexOfSHIFTID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_ID");
      final int _cursorIndexOfSHIFTSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_START_TIME");
      final int _cursorIndexOfSHIFTENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_END_TIME");
      final int _cursorIndexOfDUTYSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_STATUS");
      final int _cursorIndexOfACTSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "ACT_START_TIME");
      final int _cursorIndexOfACTENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "ACT_END_TIME");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfSHIFTSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_STATUS");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfVOILATE = CursorUtil.getColumnIndexOrThrow(_cursor, "VOILATE");
      final int _cursorIndexOfprovideReason = CursorUtil.getColumnIndexOrThrow(_cursor, "provideReason");
      final int _cursorIndexOfVIOLATIONREMARK = CursorUtil.getColumnIndexOrThrow(_cursor, "VIOLATION_REMARK");
      final int _cursorIndexOfSHIFTCLOSERID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_CLOSER_ID");
      // The list is presized to the row count; with no rows it is empty, never null.
      final List<DailyAttendanceDetail> _result = new ArrayList<DailyAttendanceDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyAttendanceDetail _item;
        // Each row gets a fresh object, so any field not read below keeps its default value.
        _item = new DailyAttendanceDetail();
        _item.FINAL_START_TIME = _cursor.getString(_cursorIndexOfFINALSTARTTIME);
        _item.FINAL_END_TIME = _cursor.getString(_cursorIndexOfFINALENDTIME);
        _item.ID = _cursor.getString(_cursorIndexOfID);
        _item.UNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _item.dUTYPOSTID = _cursor.getString(_cursorIndexOfdUTYPOSTID);
        _item.REGNO = _cursor.getString(_cursorIndexOfREGNO);
        _item.EMP_RANK = _cursor.getString(_cursorIndexOfEMPRANK);
        _item.DUTY_RANK = _cursor.getString(_cursorIndexOfDUTYRANK);
        _item.SHIFT_ID = _cursor.getString(_cursorIndexOfSHIFTID);
        _item.SHIFT_START_TIME = _cursor.getString(_cursorIndexOfSHIFTSTARTTIME);
        _item.SHIFT_END_TIME = _cursor.getString(_cursorIndexOfSHIFTENDTIME);
        _item.DUTY_STATUS = _cursor.getString(_cursorIndexOfDUTYSTATUS);
        _item.ACT_START_TIME = _cursor.getString(_cursorIndexOfACTSTARTTIME);
        _item.ACT_END_TIME = _cursor.getString(_cursorIndexOfACTENDTIME);
        _item.DATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.SHIFT_STATUS = _cursor.getString(_cursorIndexOfSHIFTSTATUS);
        _item.JSON = _cursor.getString(_cursorIndexOfJSON);
        _item.FLAG = _cursor.getString(_cursorIndexOfFLAG);
        _item.VOILATE = _cursor.getString(_cursorIndexOfVOILATE);
        _item.provideReason = _cursor.getString(_cursorIndexOfprovideReason);
        _item.VIOLATION_REMARK = _cursor.getString(_cursorIndexOfVIOLATIONREMARK);
        _item.SHIFT_CLOSER_ID = _cursor.getString(_cursorIndexOfSHIFTCLOSERID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and this runs on the
      // success path and on exceptions alike.
      _cursor.close();
      _statement.release();
    }
  }
}
