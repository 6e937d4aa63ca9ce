/*
 * Stores and reads shift rows of the SHIFT_MASTER table through Room, and answers two lookups on
 * other tables (unit_DETAIL and EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL). The constructor builds four
 * reusable statement holders over one RoomDatabase: an insert-or-replace, a delete by ID, an
 * update by ID and a fixed delete of rows whose flag is 0. Every write method checks it is not
 * inside a suspending transaction, then runs in its own transaction, which is marked successful
 * only after the statement ran, so a thrown error rolls the work back. Each read binds its
 * arguments into a pooled query and turns the cursor into model objects or a single value. It then
 * closes the cursor and releases the query in a finally block.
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
import com.lanvibex.mysis.entity.EmployeeAllowedShiftDutyDetailModel;
import com.lanvibex.mysis.entity.ShiftMasterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ShifMaster_DAO on one RoomDatabase. All fields are final and set once in the
 * constructor, and the statement holders compile their SQL on first use and reuse it afterward, so
 * one instance serves every call made against that database.
 */
@SuppressWarnings("unchecked")
public final class ShifMaster_DAO_Impl implements ShifMaster_DAO {
  /**
   * The database that every transaction, compiled statement and query in this class goes through.
   */
  private final RoomDatabase __db;

  /**
   * Binds all twelve SHIFT_MASTER columns from a ShiftMasterModel. Both insert and insertsingle
   * share it.
   */
  private final EntityInsertionAdapter<ShiftMasterModel> __insertionAdapterOfShiftMasterModel;

  /**
   * Deletes by ID alone, so every other field of the passed model is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<ShiftMasterModel> __deletionAdapterOfShiftMasterModel;

  /**
   * Rewrites all twelve columns of the row whose ID matches the model's ID.
   */
  private final EntityDeletionOrUpdateAdapter<ShiftMasterModel> __updateAdapterOfShiftMasterModel;

  /**
   * The fixed flag=0 delete. deleteAttendenceData and deleteAllRecords both acquire and release
   * this same holder.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceData;

  /**
   * Only builds the statement holders. No SQL runs against the database until one of the methods
   * below is called.
   */
  public ShifMaster_DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShiftMasterModel = new EntityInsertionAdapter<ShiftMasterModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is removed and the new
        // row is written. Inserting a shift that is already stored therefore overwrites it instead
        // of throwing.
        return "INSERT OR REPLACE INTO `SHIFT_MASTER` (`DUTY_HOUR`,`ID`,`SHIFT_NAME`,`UNIT_CODE`,`START_TIME`,`END_TIME`,`START_DATE`,`END_DATE`,`DATE_MODIFIED`,`JSON`,`UNIT_ID`,`FLAG`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftMasterModel value) {
        if (value.getDutyHourGet() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDutyHourGet());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getShiftName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShiftName());
        }
        if (value.getUnitCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitCode());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndTime());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndDate());
        }
        if (value.getDateOfModified() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateOfModified());
        }
        if (value.getJson() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJson());
        }
        if (value.getUNIT_ID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUNIT_ID());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFlag());
        }
      }
    };
    this.__deletionAdapterOfShiftMasterModel = new EntityDeletionOrUpdateAdapter<ShiftMasterModel>(__db) {
      @Override
      public String createQuery() {
        // Only the ID decides which row goes, so a model built with just its ID set is enough to
        // delete.
        return "DELETE FROM `SHIFT_MASTER` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftMasterModel value) {
        // A null ID binds NULL, and ID = NULL matches no row in SQL, so nothing is deleted and no
        // error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfShiftMasterModel = new EntityDeletionOrUpdateAdapter<ShiftMasterModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw. The ID column
        // appears both in SET and in WHERE.
        return "UPDATE OR ABORT `SHIFT_MASTER` SET `DUTY_HOUR` = ?,`ID` = ?,`SHIFT_NAME` = ?,`UNIT_CODE` = ?,`START_TIME` = ?,`END_TIME` = ?,`START_DATE` = ?,`END_DATE` = ?,`DATE_MODIFIED` = ?,`JSON` = ?,`UNIT_ID` = ?,`FLAG` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShiftMasterModel value) {
        if (value.getDutyHourGet() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDutyHourGet());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getShiftName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShiftName());
        }
        if (value.getUnitCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitCode());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndTime());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndDate());
        }
        if (value.getDateOfModified() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDateOfModified());
        }
        if (value.getJson() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJson());
        }
        if (value.getUNIT_ID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUNIT_ID());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFlag());
        }
        // Position 13 is the WHERE ID and takes the same getId() as position 2. The model's ID
        // both picks the row and rewrites it with the same value, so update cannot move a row to a
        // new ID.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAttendenceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose flag equals 0. Rows with any other flag stay, such as the flag 1
        // rows counted by getToatal_Unsync_EmployeeAssignedData.
        final String _query = "delete from SHIFT_MASTER where flag=0";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<ShiftMasterModel> shiftMasterModel) {
    // Room's guard: it fails when the caller is inside a suspending Room transaction, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row fails, none of the list stays
      // stored. An empty list writes nothing and still commits.
      __insertionAdapterOfShiftMasterModel.insert(shiftMasterModel);
      // Without this mark, endTransaction in the finally block rolls back everything done since
      // beginTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertsingle(ShiftMasterModel shiftMasterModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same statement and binding as the list insert, applied to one model. A clashing key again
      // replaces the stored row.
      __insertionAdapterOfShiftMasterModel.insert(shiftMasterModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ShiftMasterModel shiftMasterModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were removed, and that count is dropped here. Deleting an ID
      // that is not stored is therefore silent.
      __deletionAdapterOfShiftMasterModel.handle(shiftMasterModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ShiftMasterModel shiftMasterModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model whose ID matches no row updates nothing and raises no error, because the
      // affected-row count is discarded.
      __updateAdapterOfShiftMasterModel.handle(shiftMasterModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAttendenceData() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must go back through release in the
    // finally block, otherwise the next acquire compiles a fresh copy instead of reusing this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the statement returns to the holder even
      // when the delete threw.
      __preparedStmtOfDeleteAttendenceData.release(_stmt);
    }
  }

  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    // Acquires the same flag=0 holder as deleteAttendenceData, so this runs an identical delete
    // that removes only rows with flag 0.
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

  @Override
  public String getShiftname() {
    // There is no WHERE or ORDER BY, so with several rows the name comes from whichever row SQLite
    // returns first. An empty table gives null.
    final String _sql = "select SHIFT_NAME from SHIFT_MASTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false when there are no rows, which yields null instead of an
      // exception from reading column 0.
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
  public String getStarttime() {
    // As in getShiftname, only the first row returned is read, and an empty table yields null.
    final String _sql = "select  START_TIME  from SHIFT_MASTER ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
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
  public String getShiftnameBy_ID(String id) {
    // Looks up the name for one ID. It returns null both when no row matches and when the stored
    // SHIFT_NAME is NULL.
    final String _sql = "select SHIFT_NAME from SHIFT_MASTER where ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which ID=? never matches, so the method returns null rather than
    // failing.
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
  public List<ShiftMasterModel> getDetails(String unit_code) {
    // Returns every shift stored for one unit code. A null unit_code binds NULL and matches
    // nothing, giving an empty list.
    final String _sql = "select * from SHIFT_MASTER where UNIT_CODE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unit_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException, so SELECT * must keep producing all twelve names listed here.
      final int _cursorIndexOfDUTYHOUR = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_HOUR");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSHIFTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_NAME");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfSTARTDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
      final int _cursorIndexOfENDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      // Presized to the row count. No match returns an empty list, never null.
      final List<ShiftMasterModel> _result = new ArrayList<ShiftMasterModel>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final ShiftMasterModel _item;
        _item = new ShiftMasterModel();
        final String _tmpDUTYHOUR;
        _tmpDUTYHOUR = _cursor.getString(_cursorIndexOfDUTYHOUR);
        _item.setDutyHourGet(_tmpDUTYHOUR);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSHIFT_NAME;
        _tmpSHIFT_NAME = _cursor.getString(_cursorIndexOfSHIFTNAME);
        _item.setShiftName(_tmpSHIFT_NAME);
        final String _tmpUNIT_CODE;
        _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _item.setUnitCode(_tmpUNIT_CODE);
        final String _tmpSTART_TIME;
        _tmpSTART_TIME = _cursor.getString(_cursorIndexOfSTARTTIME);
        _item.setStartTime(_tmpSTART_TIME);
        final String _tmpEND_TIME;
        _tmpEND_TIME = _cursor.getString(_cursorIndexOfENDTIME);
        _item.setEndTime(_tmpEND_TIME);
        final String _tmpSTART_DATE;
        _tmpSTART_DATE = _cursor.getString(_cursorIndexOfSTARTDATE);
        _item.setStartDate(_tmpSTART_DATE);
        final String _tmpEND_DATE;
        _tmpEND_DATE = _cursor.getString(_cursorIndexOfENDDATE);
        _item.setEndDate(_tmpEND_DATE);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDateOfModified(_tmpDATE_MODIFIED);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _item.setJson(_tmpJSON);
        final String _tmpUNIT_ID;
        _tmpUNIT_ID = _cursor.getString(_cursorIndexOfUNITID);
        _item.setUNIT_ID(_tmpUNIT_ID);
        final String _tmpFLAG;
        _tmpFLAG = _cursor.getString(_cursorIndexOfFLAG);
        _item.setFlag(_tmpFLAG);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShiftMasterModel> getUpcomingShiftName(String Unit_Code, String currenttime) {
    // START_TIME is compared as text, so currenttime must use the same zero-padded form. For
    // example, '09:00' < '10:30' holds, but '9:00' < '10:30' is false because '9' sorts after '1'.
    final String _sql = "select * from SHIFT_MASTER M  where UNIT_CODE=? and ? < M.START_TIME";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (Unit_Code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Unit_Code);
    }
    // The second placeholder is the current time, which sits on the left of the < comparison.
    _argIndex = 2;
    if (currenttime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currenttime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDUTYHOUR = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_HOUR");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSHIFTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_NAME");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfSTARTDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
      final int _cursorIndexOfENDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final List<ShiftMasterModel> _result = new ArrayList<ShiftMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftMasterModel _item;
        _item = new ShiftMasterModel();
        final String _tmpDUTYHOUR;
        _tmpDUTYHOUR = _cursor.getString(_cursorIndexOfDUTYHOUR);
        _item.setDutyHourGet(_tmpDUTYHOUR);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSHIFT_NAME;
        _tmpSHIFT_NAME = _cursor.getString(_cursorIndexOfSHIFTNAME);
        _item.setShiftName(_tmpSHIFT_NAME);
        final String _tmpUNIT_CODE;
        _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _item.setUnitCode(_tmpUNIT_CODE);
        final String _tmpSTART_TIME;
        _tmpSTART_TIME = _cursor.getString(_cursorIndexOfSTARTTIME);
        _item.setStartTime(_tmpSTART_TIME);
        final String _tmpEND_TIME;
        _tmpEND_TIME = _cursor.getString(_cursorIndexOfENDTIME);
        _item.setEndTime(_tmpEND_TIME);
        final String _tmpSTART_DATE;
        _tmpSTART_DATE = _cursor.getString(_cursorIndexOfSTARTDATE);
        _item.setStartDate(_tmpSTART_DATE);
        final String _tmpEND_DATE;
        _tmpEND_DATE = _cursor.getString(_cursorIndexOfENDDATE);
        _item.setEndDate(_tmpEND_DATE);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDateOfModified(_tmpDATE_MODIFIED);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _item.setJson(_tmpJSON);
        final String _tmpUNIT_ID;
        _tmpUNIT_ID = _cursor.getString(_cursorIndexOfUNITID);
        _item.setUNIT_ID(_tmpUNIT_ID);
        final String _tmpFLAG;
        _tmpFLAG = _cursor.getString(_cursorIndexOfFLAG);
        _item.setFlag(_tmpFLAG);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShiftMasterModel getShiftDetail(String shift_ID) {
    // Lookup by ID. Only the first matching row becomes a model, and no match gives null.
    final String _sql = "select * from SHIFT_MASTER where ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shift_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shift_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDUTYHOUR = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_HOUR");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSHIFTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_NAME");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfSTARTDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
      final int _cursorIndexOfENDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final ShiftMasterModel _result;
      // Unlike getDetails, this reads at most one row, so duplicate IDs beyond the first are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new ShiftMasterModel();
        final String _tmpDUTYHOUR;
        _tmpDUTYHOUR = _cursor.getString(_cursorIndexOfDUTYHOUR);
        _result.setDutyHourGet(_tmpDUTYHOUR);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSHIFT_NAME;
        _tmpSHIFT_NAME = _cursor.getString(_cursorIndexOfSHIFTNAME);
        _result.setShiftName(_tmpSHIFT_NAME);
        final String _tmpUNIT_CODE;
        _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _result.setUnitCode(_tmpUNIT_CODE);
        final String _tmpSTART_TIME;
        _tmpSTART_TIME = _cursor.getString(_cursorIndexOfSTARTTIME);
        _result.setStartTime(_tmpSTART_TIME);
        final String _tmpEND_TIME;
        _tmpEND_TIME = _cursor.getString(_cursorIndexOfENDTIME);
        _result.setEndTime(_tmpEND_TIME);
        final String _tmpSTART_DATE;
        _tmpSTART_DATE = _cursor.getString(_cursorIndexOfSTARTDATE);
        _result.setStartDate(_tmpSTART_DATE);
        final String _tmpEND_DATE;
        _tmpEND_DATE = _cursor.getString(_cursorIndexOfENDDATE);
        _result.setEndDate(_tmpEND_DATE);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDateOfModified(_tmpDATE_MODIFIED);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _result.setJson(_tmpJSON);
        final String _tmpUNIT_ID;
        _tmpUNIT_ID = _cursor.getString(_cursorIndexOfUNITID);
        _result.setUNIT_ID(_tmpUNIT_ID);
        final String _tmpFLAG;
        _tmpFLAG = _cursor.getString(_cursorIndexOfFLAG);
        _result.setFlag(_tmpFLAG);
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
    // max on an empty table still returns one row holding NULL, so the method then returns null.
    // Values are compared as text, so the latest date wins only when the stored format sorts
    // lexically, for example year first.
    final String _sql = "SELECT max(DATE_MODIFIED) FROM SHIFT_MASTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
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
  public String getShift_name_Locally_search(String ID) {
    // Table and column names are case-insensitive in SQLite, so shift_MASTER and shift_name reach
    // SHIFT_MASTER.SHIFT_NAME. The result matches getShiftnameBy_ID for the same ID.
    final String _sql = "select sm.shift_name  from shift_MASTER sm where sm.id=? \n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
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
  public String getUnit_name_Locally_search(String Unit_code) {
    // Reads site_name from the unit_DETAIL table, not from SHIFT_MASTER. It returns null when no
    // unit matches the code.
    final String _sql = "select ud.site_name  from unit_DETAIL ud  where ud.unit_code=? \n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Unit_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Unit_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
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
  public List<ShiftDetailModel> getShiftListDuty_In(String unit_code) {
    // For each shift of the unit, START_TIME is anchored to today's local date. duty_hour is split
    // into hours with substr(duty_hour, 0, 3), which in SQLite yields the first two characters,
    // and into minutes from character 4 on. A row is kept when the current time lies between START
    // minus 45 minutes and END minus 60 minutes. Example: START_TIME 09:00 and duty_hour 08:30
    // give END 17:30 and a window from 08:15 to 16:30.
    final String _sql = "select * from (select ID ,SHIFT_NAME ,UNIT_CODE,datetime(date('now', 'localtime'), START_TIME) START_TIME,datetime(datetime(datetime(date('now', 'localtime'), START_TIME),substr(duty_hour, 0, 3) || ' hours' ),'+' || substr(duty_hour, 4, 7) || ' minutes') END_TIME,datetime(datetime(date('now', 'localtime'), START_TIME),'-45 minutes') convertStartTime, datetime(datetime(datetime(datetime(date('now', 'localtime'), START_TIME),substr(duty_hour, 0, 3) || ' hours' ),'+' || substr(duty_hour, 4, 7) || ' minutes'),'-60 minutes')as convertEndTime from shifT_MASTER where UNIT_CODE=?) t1 where datetime('now','localtime') between convertStartTime and convertEndTime\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unit_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These names are the aliases of the inner select, so renaming an alias such as
      // convertStartTime breaks these lookups at run time.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSHIFTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_NAME");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfConvertStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "convertStartTime");
      final int _cursorIndexOfConvertEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "convertEndTime");
      // One entry per shift whose window covers the current time. Outside every window the list is
      // empty.
      final List<ShiftDetailModel> _result = new ArrayList<ShiftDetailModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftDetailModel _item;
        _item = new ShiftDetailModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setID(_tmpId);
        final String _tmpSHIFT_NAME;
        _tmpSHIFT_NAME = _cursor.getString(_cursorIndexOfSHIFTNAME);
        _item.setSHIFT_NAME(_tmpSHIFT_NAME);
        final String _tmpUNIT_CODE;
        _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _item.setUNIT_CODE(_tmpUNIT_CODE);
        final String _tmpSTART_TIME;
        _tmpSTART_TIME = _cursor.getString(_cursorIndexOfSTARTTIME);
        _item.setSTART_TIME(_tmpSTART_TIME);
        final String _tmpEND_TIME;
        _tmpEND_TIME = _cursor.getString(_cursorIndexOfENDTIME);
        _item.setEND_TIME(_tmpEND_TIME);
        final String _tmpConvertStartTime;
        _tmpConvertStartTime = _cursor.getString(_cursorIndexOfConvertStartTime);
        _item.setConvertStartTime(_tmpConvertStartTime);
        final String _tmpConvertEndTime;
        _tmpConvertEndTime = _cursor.getString(_cursorIndexOfConvertEndTime);
        _item.setConvertEndTime(_tmpConvertEndTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShiftDetailModel> getShiftListDuty_OUT(String unit_code) {
    // Same as getShiftListDuty_In, except the window ends 45 minutes after END instead of 60
    // before it. With START_TIME 09:00 and duty_hour 08:30 the window runs from 08:15 to 18:15. A
    // shift ending after midnight has its END on the next day, because the hours are added to a
    // full datetime.
    final String _sql = "select * from (select ID ,SHIFT_NAME ,UNIT_CODE,datetime(date('now', 'localtime'), START_TIME) START_TIME,datetime(datetime(datetime(date('now', 'localtime'), START_TIME),substr(duty_hour, 0, 3) || ' hours' ),'+' || substr(duty_hour, 4, 7) || ' minutes') END_TIME,datetime(datetime(date('now', 'localtime'), START_TIME),'-45 minutes') convertStartTime, datetime(datetime(datetime(datetime(date('now', 'localtime'), START_TIME),substr(duty_hour, 0, 3) || ' hours' ),'+' || substr(duty_hour, 4, 7) || ' minutes'),'45 minutes')as convertEndTime from shifT_MASTER where UNIT_CODE=?) t1 where datetime('now','localtime') between convertStartTime and convertEndTime\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unit_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The seven lookups match the aliases in the SQL above and throw if an alias is renamed.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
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
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setID(_tmpId);
        final String _tmpSHIFT_NAME;
        _tmpSHIFT_NAME = _cursor.getString(_cursorIndexOfSHIFTNAME);
        _item.setSHIFT_NAME(_tmpSHIFT_NAME);
        final String _tmpUNIT_CODE;
        _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _item.setUNIT_CODE(_tmpUNIT_CODE);
        final String _tmpSTART_TIME;
        _tmpSTART_TIME = _cursor.getString(_cursorIndexOfSTARTTIME);
        _item.setSTART_TIME(_tmpSTART_TIME);
        final String _tmpEND_TIME;
        _tmpEND_TIME = _cursor.getString(_cursorIndexOfENDTIME);
        _item.setEND_TIME(_tmpEND_TIME);
        final String _tmpConvertStartTime;
        _tmpConvertStartTime = _cursor.getString(_cursorIndexOfConvertStartTime);
        _item.setConvertStartTime(_tmpConvertStartTime);
        final String _tmpConvertEndTime;
        _tmpConvertEndTime = _cursor.getString(_cursorIndexOfConvertEndTime);
        _item.setConvertEndTime(_tmpConvertEndTime);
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
    // Same query and result as maxModifiedDate: the largest DATE_MODIFIED as text, or null on an
    // empty table.
    final String _sql = "select max(DATE_MODIFIED) from SHIFT_MASTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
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
  public int getToataEmployeeAssignedUnitData() {
    // Counts every SHIFT_MASTER row whatever its flag. count(*) always returns exactly one row, so
    // the value comes from the cursor.
    final String _sql = "select count(*) from SHIFT_MASTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
    // Counts rows whose Flag compares equal to 1, the counterpart of the flag 0 rows counted by
    // CountdeleteAttendenceData.
    final String _sql = "select count(*) from SHIFT_MASTER where Flag=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
  public int CountdeleteAttendenceData() {
    // Uses the same filter as the flag=0 delete, so it gives how many rows deleteAttendenceData or
    // deleteAllRecords would remove.
    final String _sql = "select count(*) from SHIFT_MASTER where flag=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
  public List<ShiftDetailModel> getShiftBaseOnCurrentTime() {
    // Keeps shifts of every unit, since there is no UNIT_CODE filter, whose span from today's
    // START_TIME to START_TIME plus DUTY_HOUR covers the current local time. Rows are ordered so
    // the shift ending latest comes first. DUTY_HOUR goes to datetime as a modifier exactly as
    // stored. If SQLite cannot read it as a modifier, the expression is NULL and BETWEEN drops the
    // row.
    final String _sql = "Select ID, Shift_Name,UNIT_CODE, datetime(date('now', 'localtime'), START_TIME) START_TIME, datetime(datetime(date('now', 'localtime'), START_TIME), DUTY_HOUR) END_TIME from SHIFT_MASTER where datetime('now','localtime') between datetime(date('now', 'localtime'), START_TIME) and datetime(datetime(date('now', 'localtime'), START_TIME), DUTY_HOUR) order by datetime(datetime(date('now', 'localtime'), START_TIME), DUTY_HOUR) desc\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only five columns are read. The convert times are not selected here, so those fields of
      // each ShiftDetailModel stay unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSHIFTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_NAME");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final List<ShiftDetailModel> _result = new ArrayList<ShiftDetailModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShiftDetailModel _item;
        _item = new ShiftDetailModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setID(_tmpId);
        final String _tmpSHIFT_NAME;
        _tmpSHIFT_NAME = _cursor.getString(_cursorIndexOfSHIFTNAME);
        _item.setSHIFT_NAME(_tmpSHIFT_NAME);
        final String _tmpUNIT_CODE;
        _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _item.setUNIT_CODE(_tmpUNIT_CODE);
        final String _tmpSTART_TIME;
        _tmpSTART_TIME = _cursor.getString(_cursorIndexOfSTARTTIME);
        _item.setSTART_TIME(_tmpSTART_TIME);
        final String _tmpEND_TIME;
        _tmpEND_TIME = _cursor.getString(_cursorIndexOfENDTIME);
        _item.setEND_TIME(_tmpEND_TIME);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EmployeeAllowedShiftDutyDetailModel getShiftHour(String unit_code, String shift_id) {
    // Reads EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL, not SHIFT_MASTER. limit 1 keeps a single row when
    // a unit and shift pair repeats, and with no ORDER BY, SQLite decides which row that is.
    final String _sql = "seleCT * from EMPLOYEE_ALLOWED_SHIFT_DUTY_DETAIL where unit_code=? and SHIFT_ID=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unit_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit_code);
    }
    _argIndex = 2;
    if (shift_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shift_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All twenty-three columns must exist in the table, or a lookup throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfQRID = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_ID");
      final int _cursorIndexOfPOSTID = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_ID");
      final int _cursorIndexOfPOSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_NAME");
      final int _cursorIndexOfGEOLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_LOCATION");
      final int _cursorIndexOfSHIFTID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_ID");
      final int _cursorIndexOfSHIFTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_NAME");
      final int _cursorIndexOfSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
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
      // No matching pair gives null instead of an empty model.
      if(_cursor.moveToFirst()) {
        _result = new EmployeeAllowedShiftDutyDetailModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setID(_tmpId);
        final String _tmpUNIT_CODE;
        _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _result.setUNIT_CODE(_tmpUNIT_CODE);
        final String _tmpSITE_NAME;
        _tmpSITE_NAME = _cursor.getString(_cursorIndexOfSITENAME);
        _result.setSITE_NAME(_tmpSITE_NAME);
        final String _tmpQR_ID;
        _tmpQR_ID = _cursor.getString(_cursorIndexOfQRID);
        _result.setQR_ID(_tmpQR_ID);
        final String _tmpPOST_ID;
        _tmpPOST_ID = _cursor.getString(_cursorIndexOfPOSTID);
        _result.setPOST_ID(_tmpPOST_ID);
        final String _tmpPOST_NAME;
        _tmpPOST_NAME = _cursor.getString(_cursorIndexOfPOSTNAME);
        _result.setPOST_NAME(_tmpPOST_NAME);
        final String _tmpGEO_LOCATION;
        _tmpGEO_LOCATION = _cursor.getString(_cursorIndexOfGEOLOCATION);
        _result.setGEO_LOCATION(_tmpGEO_LOCATION);
        final String _tmpSHIFT_ID;
        _tmpSHIFT_ID = _cursor.getString(_cursorIndexOfSHIFTID);
        _result.setSHIFT_ID(_tmpSHIFT_ID);
        final String _tmpSHIFT_NAME;
        _tmpSHIFT_NAME = _cursor.getString(_cursorIndexOfSHIFTNAME);
        _result.setSHIFT_NAME(_tmpSHIFT_NAME);
        final String _tmpSTART_TIME;
        _tmpSTART_TIME = _cursor.getString(_cursorIndexOfSTARTTIME);
        _result.setSTART_TIME(_tmpSTART_TIME);
        final String _tmpEND_TIME;
        _tmpEND_TIME = _cursor.getString(_cursorIndexOfENDTIME);
        _result.setEND_TIME(_tmpEND_TIME);
        final String _tmpEMP_RANK;
        _tmpEMP_RANK = _cursor.getString(_cursorIndexOfEMPRANK);
        _result.setEMP_RANK(_tmpEMP_RANK);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        final String _tmpIS_GEO_FENCE_ALLOW;
        _tmpIS_GEO_FENCE_ALLOW = _cursor.getString(_cursorIndexOfISGEOFENCEALLOW);
        _result.setIS_GEO_FENCE_ALLOW(_tmpIS_GEO_FENCE_ALLOW);
        final String _tmpALLOW_DISTANCE;
        _tmpALLOW_DISTANCE = _cursor.getString(_cursorIndexOfALLOWDISTANCE);
        _result.setALLOW_DISTANCE(_tmpALLOW_DISTANCE);
        final String _tmpDELETED;
        _tmpDELETED = _cursor.getString(_cursorIndexOfDELETED);
        _result.setDELETED(_tmpDELETED);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _result.setJSON(_tmpJSON);
        final String _tmpDUTY_HOUR;
        _tmpDUTY_HOUR = _cursor.getString(_cursorIndexOfDUTYHOUR);
        _result.setDUTY_HOUR(_tmpDUTY_HOUR);
        final String _tmpFLAG;
        _tmpFLAG = _cursor.getString(_cursorIndexOfFLAG);
        _result.setFLAG(_tmpFLAG);
        final String _tmpDUTY_IN_ENABLE_TIME;
        _tmpDUTY_IN_ENABLE_TIME = _cursor.getString(_cursorIndexOfDUTYINENABLETIME);
        _result.setDUTY_IN_ENABLE_TIME(_tmpDUTY_IN_ENABLE_TIME);
        final String _tmpDUTY_OUT_DISABLE_TIME;
        _tmpDUTY_OUT_DISABLE_TIME = _cursor.getString(_cursorIndexOfDUTYOUTDISABLETIME);
        _result.setDUTY_OUT_DISABLE_TIME(_tmpDUTY_OUT_DISABLE_TIME);
        final String _tmpUNIT_ID;
        _tmpUNIT_ID = _cursor.getString(_cursorIndexOfUNITID);
        _result.setUNIT_ID(_tmpUNIT_ID);
        // IGNORE_BLANK_LOCATION is the only column read as an int. Every other column is read as a
        // string.
        final int _tmpIGNORE_BLANK_LOCATION;
        _tmpIGNORE_BLANK_LOCATION = _cursor.getInt(_cursorIndexOfIGNOREBLANKLOCATION);
        _result.setIGNORE_BLANK_LOCATION(_tmpIGNORE_BLANK_LOCATION);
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
  public String dutyHours(String id) {
    // Returns the raw DUTY_HOUR text of one shift, the value the time-window queries split or pass
    // to datetime. It is null when no ID matches.
    final String _sql = "select DUTY_HOUR from SHIFT_MASTER where id=?";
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
  public void deleteAll(List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // Builds one IN list with a ? per id. For example, three ids give "in (?,?,?)", and they are
    // then bound in list order from position 1.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from SHIFT_MASTER where id in (");
    // ids must not be null, since size() is called on it before any SQL runs.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null entry binds NULL, which matches no row, so it removes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound before the transaction begins. Only the execution runs
    // inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotInLocal(List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // NOT IN keeps the listed ids and deletes every other row: ids A and B leave only rows A and
    // B. An empty list gives "NOT IN ()", which SQLite treats as true for every row, so the table
    // is emptied.
    _stringBuilder.append("delete from SHIFT_MASTER where id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null entry makes NOT IN yield NULL for every row not matched by the other ids, so with
      // any null in the list no row is deleted.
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
}
