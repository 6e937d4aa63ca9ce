/*
 * Stores and reads leave-type rows in the GET_LEAVE_TYPE_LIST table of a Room database. Writes go
 * through one shared insertion adapter that turns each LeaveTypeListModel into an INSERT OR
 * REPLACE of eight text columns, and each write call runs in its own transaction. Reads acquire a
 * pooled query, bind any LEAVE_ID argument, and walk the cursor to build models or single strings.
 * Each read closes the cursor and releases the statement in a finally block. Every column is
 * handled as text, so the filters compare FOR_SELF and VISIBLE against the string '1'.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.entity.LeaveTypeListModel;

import java.util.ArrayList;
import java.util.List;

public final class GetLeaveTypeList_Dao_Impl implements GetLeaveTypeList_Dao {
  /**
   * Database that every statement and transaction of this class runs against; it is also passed to
   * the insertion adapter, which compiles its insert against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert methods; it holds the SQL text and the
   * mapping from a model's fields to the eight placeholders.
   */
  private final EntityInsertionAdapter<LeaveTypeListModel> __insertionAdapterOfLeaveTypeListModel;

  public GetLeaveTypeList_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the statement text, and bind fills its placeholders for each model
    // handed to insert.
    this.__insertionAdapterOfLeaveTypeListModel = new EntityInsertionAdapter<LeaveTypeListModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with a stored row on a unique or primary key
        // constraint replace that row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `GET_LEAVE_TYPE_LIST` (`ID`,`LEAVE_ID`,`LEAVE_TYPE`,`LEAVE_CODE`,`COLOR_CODE`,`REMARK`,`FOR_SELF`,`VISIBLE`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaveTypeListModel value) {
        // Placeholders are 1-based and follow the column order in the INSERT text; a null getter
        // value binds SQL NULL rather than passing null to bindString.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getLEAVE_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLEAVE_ID());
        }
        if (value.getLEAVE_TYPE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLEAVE_TYPE());
        }
        if (value.getLEAVE_CODE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLEAVE_CODE());
        }
        if (value.getCOLOR_CODE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCOLOR_CODE());
        }
        if (value.getREMARK() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getREMARK());
        }
        if (value.getFOR_SELF() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFOR_SELF());
        }
        if (value.getVISIBLE() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVISIBLE());
        }
      }
    };
  }

  @Override
  public void singleInsert(LeaveTypeListModel leaveTypeListModel) {
    // Room check that throws when a suspending transaction is in progress, so this blocking write
    // cannot interleave with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaveTypeListModel.insert(leaveTypeListModel);
      // Reached only if insert did not throw; otherwise endTransaction in finally runs without the
      // success mark and the write is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<LeaveTypeListModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction: if the third of five rows throws, the success mark is
      // never set and none of the five stay written.
      __insertionAdapterOfLeaveTypeListModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LeaveTypeListModel> getLeaveList() {
    // Both flags are compared as text. A row with FOR_SELF '1' and VISIBLE '1' is returned, while
    // FOR_SELF '0' with VISIBLE '1' is left out here but returned by getLeaveListForLegend. With
    // no ORDER BY, rows come in whatever order SQLite scans them.
    final String _sql = "select * from GET_LEAVE_TYPE_LIST where FOR_SELF='1'and VISIBLE='1'";
    // Takes a pooled query object with zero bind arguments; it must be released in finally so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, so the cursor
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the mapping does not
      // depend on the column order that select * yields; a missing column throws before any row is
      // read.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfLEAVEID = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_ID");
      final int _cursorIndexOfLEAVETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE");
      final int _cursorIndexOfLEAVECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_CODE");
      final int _cursorIndexOfCOLORCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "COLOR_CODE");
      final int _cursorIndexOfREMARK = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARK");
      final int _cursorIndexOfFORSELF = CursorUtil.getColumnIndexOrThrow(_cursor, "FOR_SELF");
      final int _cursorIndexOfVISIBLE = CursorUtil.getColumnIndexOrThrow(_cursor, "VISIBLE");
      // getCount presizes the list; when no row matches, the loop never runs and an empty list,
      // not null, is returned.
      final List<LeaveTypeListModel> _result = new ArrayList<LeaveTypeListModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeaveTypeListModel _item;
        _item = new LeaveTypeListModel();
        final String _tmpID;
        // A NULL column comes back from getString as null and is copied into the model unchanged.
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpLEAVE_ID;
        _tmpLEAVE_ID = _cursor.getString(_cursorIndexOfLEAVEID);
        _item.setLEAVE_ID(_tmpLEAVE_ID);
        final String _tmpLEAVE_TYPE;
        _tmpLEAVE_TYPE = _cursor.getString(_cursorIndexOfLEAVETYPE);
        _item.setLEAVE_TYPE(_tmpLEAVE_TYPE);
        final String _tmpLEAVE_CODE;
        _tmpLEAVE_CODE = _cursor.getString(_cursorIndexOfLEAVECODE);
        _item.setLEAVE_CODE(_tmpLEAVE_CODE);
        final String _tmpCOLOR_CODE;
        _tmpCOLOR_CODE = _cursor.getString(_cursorIndexOfCOLORCODE);
        _item.setCOLOR_CODE(_tmpCOLOR_CODE);
        final String _tmpREMARK;
        _tmpREMARK = _cursor.getString(_cursorIndexOfREMARK);
        _item.setREMARK(_tmpREMARK);
        final String _tmpFOR_SELF;
        _tmpFOR_SELF = _cursor.getString(_cursorIndexOfFORSELF);
        _item.setFOR_SELF(_tmpFOR_SELF);
        final String _tmpVISIBLE;
        _tmpVISIBLE = _cursor.getString(_cursorIndexOfVISIBLE);
        _item.setVISIBLE(_tmpVISIBLE);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor never stays open and the pooled statement
      // always goes back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LeaveTypeListModel> getLeaveListForLegend() {
    // Only VISIBLE is tested, so this returns a superset of getLeaveList: every visible type,
    // whatever its FOR_SELF value.
    final String _sql = "select * from GET_LEAVE_TYPE_LIST where VISIBLE='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfLEAVEID = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_ID");
      final int _cursorIndexOfLEAVETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE");
      final int _cursorIndexOfLEAVECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_CODE");
      final int _cursorIndexOfCOLORCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "COLOR_CODE");
      final int _cursorIndexOfREMARK = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARK");
      final int _cursorIndexOfFORSELF = CursorUtil.getColumnIndexOrThrow(_cursor, "FOR_SELF");
      final int _cursorIndexOfVISIBLE = CursorUtil.getColumnIndexOrThrow(_cursor, "VISIBLE");
      final List<LeaveTypeListModel> _result = new ArrayList<LeaveTypeListModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeaveTypeListModel _item;
        _item = new LeaveTypeListModel();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpLEAVE_ID;
        _tmpLEAVE_ID = _cursor.getString(_cursorIndexOfLEAVEID);
        _item.setLEAVE_ID(_tmpLEAVE_ID);
        final String _tmpLEAVE_TYPE;
        _tmpLEAVE_TYPE = _cursor.getString(_cursorIndexOfLEAVETYPE);
        _item.setLEAVE_TYPE(_tmpLEAVE_TYPE);
        final String _tmpLEAVE_CODE;
        _tmpLEAVE_CODE = _cursor.getString(_cursorIndexOfLEAVECODE);
        _item.setLEAVE_CODE(_tmpLEAVE_CODE);
        final String _tmpCOLOR_CODE;
        _tmpCOLOR_CODE = _cursor.getString(_cursorIndexOfCOLORCODE);
        _item.setCOLOR_CODE(_tmpCOLOR_CODE);
        final String _tmpREMARK;
        _tmpREMARK = _cursor.getString(_cursorIndexOfREMARK);
        _item.setREMARK(_tmpREMARK);
        final String _tmpFOR_SELF;
        _tmpFOR_SELF = _cursor.getString(_cursorIndexOfFORSELF);
        _item.setFOR_SELF(_tmpFOR_SELF);
        final String _tmpVISIBLE;
        _tmpVISIBLE = _cursor.getString(_cursorIndexOfVISIBLE);
        _item.setVISIBLE(_tmpVISIBLE);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LeaveTypeListModel singleLeave(String leaveId) {
    final String _sql = "select * from GET_LEAVE_TYPE_LIST where LEAVE_ID=?";
    // One bind argument, for the LEAVE_ID placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null leaveId binds SQL NULL; LEAVE_ID = NULL is never true in SQL, so such a call finds no
    // row and returns null.
    if (leaveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaveId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfLEAVEID = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_ID");
      final int _cursorIndexOfLEAVETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE");
      final int _cursorIndexOfLEAVECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_CODE");
      final int _cursorIndexOfCOLORCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "COLOR_CODE");
      final int _cursorIndexOfREMARK = CursorUtil.getColumnIndexOrThrow(_cursor, "REMARK");
      final int _cursorIndexOfFORSELF = CursorUtil.getColumnIndexOrThrow(_cursor, "FOR_SELF");
      final int _cursorIndexOfVISIBLE = CursorUtil.getColumnIndexOrThrow(_cursor, "VISIBLE");
      final LeaveTypeListModel _result;
      // Only the first row is mapped, and any further rows with the same LEAVE_ID are ignored;
      // with no row the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new LeaveTypeListModel();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpLEAVE_ID;
        _tmpLEAVE_ID = _cursor.getString(_cursorIndexOfLEAVEID);
        _result.setLEAVE_ID(_tmpLEAVE_ID);
        final String _tmpLEAVE_TYPE;
        _tmpLEAVE_TYPE = _cursor.getString(_cursorIndexOfLEAVETYPE);
        _result.setLEAVE_TYPE(_tmpLEAVE_TYPE);
        final String _tmpLEAVE_CODE;
        _tmpLEAVE_CODE = _cursor.getString(_cursorIndexOfLEAVECODE);
        _result.setLEAVE_CODE(_tmpLEAVE_CODE);
        final String _tmpCOLOR_CODE;
        _tmpCOLOR_CODE = _cursor.getString(_cursorIndexOfCOLORCODE);
        _result.setCOLOR_CODE(_tmpCOLOR_CODE);
        final String _tmpREMARK;
        _tmpREMARK = _cursor.getString(_cursorIndexOfREMARK);
        _result.setREMARK(_tmpREMARK);
        final String _tmpFOR_SELF;
        _tmpFOR_SELF = _cursor.getString(_cursorIndexOfFORSELF);
        _result.setFOR_SELF(_tmpFOR_SELF);
        final String _tmpVISIBLE;
        _tmpVISIBLE = _cursor.getString(_cursorIndexOfVISIBLE);
        _result.setVISIBLE(_tmpVISIBLE);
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
  public String getColorCode(String leaveId) {
    // Selects a single column, so the value is read at index 0 without a name lookup.
    final String _sql = "select COLOR_CODE from GET_LEAVE_TYPE_LIST where LEAVE_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leaveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaveId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // A null result means either that no row has this LEAVE_ID or that the row's COLOR_CODE is
      // NULL; the caller cannot tell which.
      if(_cursor.moveToFirst()) {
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
  public String getLeaveTypeName(String leaveId) {
    final String _sql = "select LEAVE_TYPE from GET_LEAVE_TYPE_LIST where LEAVE_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leaveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaveId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // As in getColorCode, only the first matching row counts, and null covers both a missing row
      // and a NULL LEAVE_TYPE.
      if(_cursor.moveToFirst()) {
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
}
