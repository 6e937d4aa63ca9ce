/*
 * Reads and writes rows of EMPLOYEE_ASSIGN_UNIT_TABLE as EmployeeAssignedUnit objects on top of a
 * Room database. Writes go through four paths: one insert-or-replace adapter, one update adapter
 * keyed on ID, three reusable shared statements, and one statement built per call for list
 * deletes. Each write runs inside its own transaction, which is committed only when the statement
 * finishes without throwing. Reads run raw queries through DBUtil and either map all 17 columns
 * onto new objects or return one scalar, such as a count or the largest DATE_MODIFIED. The FLAG
 * column, mapped to the object's dirty flag, links the methods: updateEmployeeDeleted sets it to
 * 1, getJson and the unsynced count read rows where it is 1, and the flag=0 statement removes rows
 * where it is 0.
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

import com.lanvibex.mysis.entity.EmployeeAssignedUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method runs its SQL synchronously on the calling thread and returns only when the database
 * work is done.
 */
public final class EmployeeAssignUnitDAO_Impl implements EmployeeAssignUnitDAO {
  /**
   * Every adapter and statement below is bound to this database. It also supplies the transactions
   * around each write and the cursors for each read.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole objects with INSERT OR REPLACE, so an incoming row that conflicts with an
   * existing one on a unique or primary key replaces it instead of failing. Shared by insert and
   * singleInsert.
   */
  private final EntityInsertionAdapter<EmployeeAssignedUnit> __insertionAdapterOfEmployeeAssignedUnit;

  /**
   * Rewrites every column of the one row found by the object's own ID. If no row has that ID,
   * nothing changes and nothing is inserted.
   */
  private final EntityDeletionOrUpdateAdapter<EmployeeAssignedUnit> __updateAdapterOfEmployeeAssignedUnit;

  /**
   * Marks a row DELETED and sets FLAG to 1 instead of removing it, so the row still shows up in
   * getJson and in the unsynced count.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEmployeeDeleted;

  /**
   * Removes every row carrying the given REGNO, not just the first one found.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleterecord;

  /**
   * Removes the rows whose FLAG is 0, the same set that CountdeleteAttendenceData counts.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceData;

  public EmployeeAssignUnitDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployeeAssignedUnit = new EntityInsertionAdapter<EmployeeAssignedUnit>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions used in bind: position 1 is ID,
        // through to position 17, UNIT_ID.
        return "INSERT OR REPLACE INTO `EMPLOYEE_ASSIGN_UNIT_TABLE` (`ID`,`SERVICE_CODE`,`POST_ID`,`SHIFT_ID`,`UNIT_CODE`,`REGNO`,`DELETED`,`IS_PRIMARY`,`SITE_NAME`,`BRANCH_CODE`,`BRANCH_NAME`,`DATE_MODIFIED`,`JSON`,`WORKING_DAYS`,`FLAG`,`WORKING_HRS`,`UNIT_ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeAssignedUnit value) {
        // Each text field binds SQL NULL when its getter returns null, because bindString does not
        // accept a null value.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getSERVICE_CODE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSERVICE_CODE());
        }
        if (value.getPOST_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPOST_ID());
        }
        if (value.getSHIFT_ID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSHIFT_ID());
        }
        if (value.getUNITCODE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUNITCODE());
        }
        if (value.getREGNO() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getREGNO());
        }
        // DELETED and IS_PRIMARY are bound as numbers with no null branch, so a value is always
        // written for them.
        stmt.bindLong(7, value.getDELETED());
        stmt.bindLong(8, value.getIS_PRIMARY());
        if (value.getSITENAME() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSITENAME());
        }
        if (value.getBRANCHCODE() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBRANCHCODE());
        }
        if (value.getBRANCHNAME() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBRANCHNAME());
        }
        if (value.getDATEMODIFIED() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDATEMODIFIED());
        }
        if (value.getJSON() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJSON());
        }
        if (value.getWORKING_DAYS() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWORKING_DAYS());
        }
        // The object's dirty flag is what lands in the FLAG column. getPrimaryRecord and
        // getAdditionalUnit read FLAG back into setDirty_flag.
        stmt.bindLong(15, value.getDirty_flag());
        stmt.bindLong(16, value.getWORKING_HRS());
        if (value.getUNIT_ID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUNIT_ID());
        }
      }
    };
    this.__updateAdapterOfEmployeeAssignedUnit = new EntityDeletionOrUpdateAdapter<EmployeeAssignedUnit>(__db) {
      @Override
      public String createQuery() {
        // ID appears twice. Position 1 sets it and position 18 locates the row, both from getID,
        // so the key itself stays the same. OR ABORT rolls back this statement on a constraint
        // conflict.
        return "UPDATE OR ABORT `EMPLOYEE_ASSIGN_UNIT_TABLE` SET `ID` = ?,`SERVICE_CODE` = ?,`POST_ID` = ?,`SHIFT_ID` = ?,`UNIT_CODE` = ?,`REGNO` = ?,`DELETED` = ?,`IS_PRIMARY` = ?,`SITE_NAME` = ?,`BRANCH_CODE` = ?,`BRANCH_NAME` = ?,`DATE_MODIFIED` = ?,`JSON` = ?,`WORKING_DAYS` = ?,`FLAG` = ?,`WORKING_HRS` = ?,`UNIT_ID` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeAssignedUnit value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getSERVICE_CODE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSERVICE_CODE());
        }
        if (value.getPOST_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPOST_ID());
        }
        if (value.getSHIFT_ID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSHIFT_ID());
        }
        if (value.getUNITCODE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUNITCODE());
        }
        if (value.getREGNO() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getREGNO());
        }
        stmt.bindLong(7, value.getDELETED());
        stmt.bindLong(8, value.getIS_PRIMARY());
        if (value.getSITENAME() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSITENAME());
        }
        if (value.getBRANCHCODE() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBRANCHCODE());
        }
        if (value.getBRANCHNAME() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBRANCHNAME());
        }
        if (value.getDATEMODIFIED() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDATEMODIFIED());
        }
        if (value.getJSON() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJSON());
        }
        if (value.getWORKING_DAYS() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWORKING_DAYS());
        }
        stmt.bindLong(15, value.getDirty_flag());
        stmt.bindLong(16, value.getWORKING_HRS());
        if (value.getUNIT_ID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUNIT_ID());
        }
        // Position 18 fills the WHERE clause. A null ID binds NULL, and ID = NULL matches no row
        // in SQL, so the update then changes nothing.
        if (value.getID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getID());
        }
      }
    };
    this.__preparedStmtOfUpdateEmployeeDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is json, date, ID. updateEmployeeDeleted binds its arguments in that
        // order, not in parameter order.
        final String _query = "update EMPLOYEE_ASSIGN_UNIT_TABLE set DELETED=1,FLAG=1,JSON=?,DATE_MODIFIED=? where ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleterecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from EMPLOYEE_ASSIGN_UNIT_TABLE where REGNO=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttendenceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // flag refers to the FLAG column, since SQLite column names ignore case.
        final String _query = "delete from EMPLOYEE_ASSIGN_UNIT_TABLE where flag=0";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<EmployeeAssignedUnit> employeeAssignedUnitData) {
    // Throws if called from within a suspending transaction's context instead of joining it.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, endTransaction runs without
    // the success mark and every row of the batch is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmployeeAssignedUnit.insert(employeeAssignedUnitData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void singleInsert(final EmployeeAssignedUnit employeeAssignedUnitData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same adapter as insert, so an existing conflicting row is replaced rather than
      // rejected.
      __insertionAdapterOfEmployeeAssignedUnit.insert(employeeAssignedUnitData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEmployeeAssign(final EmployeeAssignedUnit employeeAssignedUnitData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that number is dropped here, so callers
      // cannot tell whether a matching ID existed.
      __updateAdapterOfEmployeeAssignedUnit.handle(employeeAssignedUnitData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEmployeeDeleted(final String ID, final String json, final String date) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the one shared compiled statement when it is free, or a new one otherwise.
    // Every placeholder is rebound below, so values from an earlier call never carry into this
    // one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEmployeeDeleted.acquire();
    int _argIndex = 1;
    if (json == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, json);
    }
    _argIndex = 2;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (ID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ID);
    }
    // Binding happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release returns the statement to the shared slot. It sits in finally so a throwing update
      // cannot keep the slot taken, which would force every later call to compile a fresh
      // statement.
      __preparedStmtOfUpdateEmployeeDeleted.release(_stmt);
    }
  }

  @Override
  public void deleterecord(final String reg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleterecord.acquire();
    int _argIndex = 1;
    // A null reg binds NULL, and REGNO = NULL matches nothing, so no row is deleted.
    if (reg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reg);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleterecord.release(_stmt);
    }
  }

  @Override
  public void deleteAttendenceData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceData.acquire();
    __db.beginTransaction();
    try {
      // Runs with no bound arguments because the filter is fixed in the SQL text.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendenceData.release(_stmt);
    }
  }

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

  @Override
  public String maxModifiedDate() {
    // max over a text column compares strings, so the result is the latest date only when every
    // stored value uses one sortable format. On an empty table, max yields a single NULL row and
    // the method returns null.
    final String _sql = "SELECT max(DATE_MODIFIED) FROM EMPLOYEE_ASSIGN_UNIT_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled query object are both released in finally, whether the read
    // succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      String _result = null;
      // moveToFirst guards against an empty cursor, although an aggregate query always returns one
      // row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getJson() {
    // Returns the JSON text of each row with FLAG 1, including soft-deleted rows, since
    // updateEmployeeDeleted sets FLAG to 1 and stores its json here.
    final String _sql = "select JSON from EMPLOYEE_ASSIGN_UNIT_TABLE where FLAG=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized with getCount so it does not grow while rows are added. An empty
      // result gives an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EmployeeAssignedUnit getPrimaryRecord() {
    // Nothing in the query limits it to one row. If several rows have IS_PRIMARY 1, only the first
    // row the cursor returns is mapped and the rest are ignored.
    final String _sql = "select * from EMPLOYEE_ASSIGN_UNIT_TABLE where IS_PRIMARY=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading, and a missing column throws
      // instead of silently reading the wrong field.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSERVICECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVICE_CODE");
      final int _cursorIndexOfPOSTID = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_ID");
      final int _cursorIndexOfSHIFTID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfISPRIMARY = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PRIMARY");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfBRANCHCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_CODE");
      final int _cursorIndexOfBRANCHNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_NAME");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfWORKINGDAYS = CursorUtil.getColumnIndexOrThrow(_cursor, "WORKING_DAYS");
      final int _cursorIndexOfDirtyFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfWORKINGHRS = CursorUtil.getColumnIndexOrThrow(_cursor, "WORKING_HRS");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final EmployeeAssignedUnit _result;
      // No matching row gives null, not an empty object, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new EmployeeAssignedUnit();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpSERVICE_CODE;
        _tmpSERVICE_CODE = _cursor.getString(_cursorIndexOfSERVICECODE);
        _result.setSERVICE_CODE(_tmpSERVICE_CODE);
        final String _tmpPOST_ID;
        _tmpPOST_ID = _cursor.getString(_cursorIndexOfPOSTID);
        _result.setPOST_ID(_tmpPOST_ID);
        final String _tmpSHIFT_ID;
        _tmpSHIFT_ID = _cursor.getString(_cursorIndexOfSHIFTID);
        _result.setSHIFT_ID(_tmpSHIFT_ID);
        final String _tmpUNITCODE;
        _tmpUNITCODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _result.setUNITCODE(_tmpUNITCODE);
        final String _tmpREGNO;
        _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
        _result.setREGNO(_tmpREGNO);
        final int _tmpDELETED;
        _tmpDELETED = _cursor.getInt(_cursorIndexOfDELETED);
        _result.setDELETED(_tmpDELETED);
        final int _tmpIS_PRIMARY;
        _tmpIS_PRIMARY = _cursor.getInt(_cursorIndexOfISPRIMARY);
        _result.setIS_PRIMARY(_tmpIS_PRIMARY);
        final String _tmpSITENAME;
        _tmpSITENAME = _cursor.getString(_cursorIndexOfSITENAME);
        _result.setSITENAME(_tmpSITENAME);
        final String _tmpBRANCHCODE;
        _tmpBRANCHCODE = _cursor.getString(_cursorIndexOfBRANCHCODE);
        _result.setBRANCHCODE(_tmpBRANCHCODE);
        final String _tmpBRANCHNAME;
        _tmpBRANCHNAME = _cursor.getString(_cursorIndexOfBRANCHNAME);
        _result.setBRANCHNAME(_tmpBRANCHNAME);
        final String _tmpDATEMODIFIED;
        _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDATEMODIFIED(_tmpDATEMODIFIED);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _result.setJSON(_tmpJSON);
        final String _tmpWORKING_DAYS;
        _tmpWORKING_DAYS = _cursor.getString(_cursorIndexOfWORKINGDAYS);
        _result.setWORKING_DAYS(_tmpWORKING_DAYS);
        final int _tmpDirty_flag;
        // FLAG is read into the dirty flag, the reverse of what bind does at position 15.
        _tmpDirty_flag = _cursor.getInt(_cursorIndexOfDirtyFlag);
        _result.setDirty_flag(_tmpDirty_flag);
        final int _tmpWORKING_HRS;
        _tmpWORKING_HRS = _cursor.getInt(_cursorIndexOfWORKINGHRS);
        _result.setWORKING_HRS(_tmpWORKING_HRS);
        final String _tmpUNIT_ID;
        _tmpUNIT_ID = _cursor.getString(_cursorIndexOfUNITID);
        _result.setUNIT_ID(_tmpUNIT_ID);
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
  public List<EmployeeAssignedUnit> getAdditionalUnit() {
    // not in(1) keeps every IS_PRIMARY value except 1, for example 0 or 2. A NULL value makes the
    // test NULL, so such rows are left out as well.
    final String _sql = "select * from EMPLOYEE_ASSIGN_UNIT_TABLE where IS_PRIMARY not in(1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSERVICECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVICE_CODE");
      final int _cursorIndexOfPOSTID = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_ID");
      final int _cursorIndexOfSHIFTID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfISPRIMARY = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PRIMARY");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfBRANCHCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_CODE");
      final int _cursorIndexOfBRANCHNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_NAME");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfWORKINGDAYS = CursorUtil.getColumnIndexOrThrow(_cursor, "WORKING_DAYS");
      final int _cursorIndexOfDirtyFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfWORKINGHRS = CursorUtil.getColumnIndexOrThrow(_cursor, "WORKING_HRS");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      // Each cursor row becomes a fresh object, so the list holds values read at this moment that
      // do not follow later database changes.
      final List<EmployeeAssignedUnit> _result = new ArrayList<EmployeeAssignedUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmployeeAssignedUnit _item;
        _item = new EmployeeAssignedUnit();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpSERVICE_CODE;
        _tmpSERVICE_CODE = _cursor.getString(_cursorIndexOfSERVICECODE);
        _item.setSERVICE_CODE(_tmpSERVICE_CODE);
        final String _tmpPOST_ID;
        _tmpPOST_ID = _cursor.getString(_cursorIndexOfPOSTID);
        _item.setPOST_ID(_tmpPOST_ID);
        final String _tmpSHIFT_ID;
        _tmpSHIFT_ID = _cursor.getString(_cursorIndexOfSHIFTID);
        _item.setSHIFT_ID(_tmpSHIFT_ID);
        final String _tmpUNITCODE;
        _tmpUNITCODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _item.setUNITCODE(_tmpUNITCODE);
        final String _tmpREGNO;
        _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
        _item.setREGNO(_tmpREGNO);
        final int _tmpDELETED;
        _tmpDELETED = _cursor.getInt(_cursorIndexOfDELETED);
        _item.setDELETED(_tmpDELETED);
        final int _tmpIS_PRIMARY;
        _tmpIS_PRIMARY = _cursor.getInt(_cursorIndexOfISPRIMARY);
        _item.setIS_PRIMARY(_tmpIS_PRIMARY);
        final String _tmpSITENAME;
        _tmpSITENAME = _cursor.getString(_cursorIndexOfSITENAME);
        _item.setSITENAME(_tmpSITENAME);
        final String _tmpBRANCHCODE;
        _tmpBRANCHCODE = _cursor.getString(_cursorIndexOfBRANCHCODE);
        _item.setBRANCHCODE(_tmpBRANCHCODE);
        final String _tmpBRANCHNAME;
        _tmpBRANCHNAME = _cursor.getString(_cursorIndexOfBRANCHNAME);
        _item.setBRANCHNAME(_tmpBRANCHNAME);
        final String _tmpDATEMODIFIED;
        _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATEMODIFIED(_tmpDATEMODIFIED);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _item.setJSON(_tmpJSON);
        final String _tmpWORKING_DAYS;
        _tmpWORKING_DAYS = _cursor.getString(_cursorIndexOfWORKINGDAYS);
        _item.setWORKING_DAYS(_tmpWORKING_DAYS);
        final int _tmpDirty_flag;
        _tmpDirty_flag = _cursor.getInt(_cursorIndexOfDirtyFlag);
        _item.setDirty_flag(_tmpDirty_flag);
        final int _tmpWORKING_HRS;
        _tmpWORKING_HRS = _cursor.getInt(_cursorIndexOfWORKINGHRS);
        _item.setWORKING_HRS(_tmpWORKING_HRS);
        final String _tmpUNIT_ID;
        _tmpUNIT_ID = _cursor.getString(_cursorIndexOfUNITID);
        _item.setUNIT_ID(_tmpUNIT_ID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    // ifnull turns a NULL ID into 0, so count counts every row and gives the same number as
    // get_scoart_Data. The alias ID only names the result column. Example: three rows, one with a
    // NULL ID, yields 3.
    final String _sql = "select count(ifnull(ID,0))ID from EMPLOYEE_ASSIGN_UNIT_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count always returns one row, so the 0 fallback applies only if the cursor comes back
      // empty.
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
  public int get_scoart_Data() {
    // Counts every row regardless of FLAG, DELETED or IS_PRIMARY.
    final String _sql = "select count(*) from EMPLOYEE_ASSIGN_UNIT_TABLE";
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
  public int getToatal_UnsyncScoart_Data() {
    // Counts rows with FLAG 1: those written with a dirty flag of 1 plus those marked by
    // updateEmployeeDeleted. The result matches the size of the getJson list.
    final String _sql = "select count(*) from EMPLOYEE_ASSIGN_UNIT_TABLE where flag=1";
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
    // Uses the same filter as the flag=0 delete statement, so the result is how many rows that
    // delete would remove right now.
    final String _sql = "select count(*) from EMPLOYEE_ASSIGN_UNIT_TABLE where flag=0";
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
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built per call because the number of placeholders depends on the list size, so
    // this statement cannot be shared and is compiled fresh each time.
    _stringBuilder.append("delete from EMPLOYEE_ASSIGN_UNIT_TABLE where id in (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one question mark per id, separated by commas. For three ids the
    // SQL becomes delete from EMPLOYEE_ASSIGN_UNIT_TABLE where id in (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are filled from 1 in list order. A duplicate id just repeats a value in the IN
    // list, and the matching row is deleted once.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // All matching rows are removed by one statement inside one transaction, so either all of them
    // go or none do.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
