/*
 * Maps leave records between SQLite and Java objects through Room: LeaveMaster rows in
 * LEAVE_MASTER and LeaveDetailTransaction rows in LEAVE_TRANSACTION_DETAILS, plus a few counts and
 * a date lookup on DAILY_ATTENDANCE. Every method works through the single RoomDatabase handed to
 * the constructor, together with the adapters and shared statements built there once. Write
 * methods bind their values, run the statement inside a transaction and then end it. Read methods
 * bind parameters, query a cursor, copy columns by name into new model objects and close the
 * cursor. The FLAG column is written by updateFlag and updateRecordAsCancel and is the filter for
 * the sync lists, the counts and the deletes. Two methods return LiveData that re-runs its query
 * whenever LEAVE_MASTER changes.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.Model.Weekly_Off_Query_Model;
import com.lanvibex.mysis.entity.LeaveDetailTransaction;
import com.lanvibex.mysis.entity.LeaveMaster;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LeaveMaster_Dao. Every method calls assertNotSuspendingTransaction before it touches
 * the database. That is Room's check that a blocking call is not being made from inside a
 * coroutine transaction.
 */
public final class LeaveMaster_Dao_Impl implements LeaveMaster_Dao {
  /**
   * The single database that every adapter, shared statement and query in this class is bound to.
   * All transactions are begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes LeaveMaster rows with INSERT OR REPLACE. Inserting an object whose ID already exists
   * replaces the stored row instead of failing on the key.
   */
  private final EntityInsertionAdapter<LeaveMaster> __insertionAdapterOfLeaveMaster;

  /**
   * Writes LeaveDetailTransaction rows with INSERT OR REPLACE. It is the only member that touches
   * LEAVE_TRANSACTION_DETAILS.
   */
  private final EntityInsertionAdapter<LeaveDetailTransaction> __insertionAdapterOfLeaveDetailTransaction;

  /**
   * Updates a LeaveMaster row matched by its ID with UPDATE OR ABORT. A constraint violation
   * aborts the statement instead of replacing another row.
   */
  private final EntityDeletionOrUpdateAdapter<LeaveMaster> __updateAdapterOfLeaveMaster;

  /**
   * Reusable statement that marks one LEAVE_MASTER row as cancelled. It is acquired and released
   * on each call to updateRecordAsCancel.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRecordAsCancel;

  /**
   * Reusable statement that rewrites only the FLAG of one row. It is used by updateFlag.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlag;

  /**
   * Reusable statement that deletes rows whose flag is 0. It is acquired by three delete methods.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceData1;

  /**
   * Only builds the adapter and statement objects. Each one supplies its SQL through createQuery
   * and its bindings through bind, so no query runs during construction.
   */
  public LeaveMaster_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeaveMaster = new EntityInsertionAdapter<LeaveMaster>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below. ID is 1 and
        // REGNO is 10, so reordering a column means renumbering its bind call too.
        return "INSERT OR REPLACE INTO `LEAVE_MASTER` (`ID`,`LEAVE_TYPE`,`LEAVE_STATUS`,`FLAG`,`JSON`,`LEAVE_START_DATE`,`LEAVE_END_DATE`,`DATE_MODIFIED`,`LEAVE_REQUEST_TYPE`,`REGNO`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaveMaster value) {
        // Each nullable String getter is bound as SQL NULL when it returns null. A null is never
        // passed to bindString.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        // LEAVE_TYPE and LEAVE_STATUS come from int getters, so they are bound with bindLong
        // directly and need no null branch.
        stmt.bindLong(2, value.getLEAVE_TYPE());
        stmt.bindLong(3, value.getLeaveStatus());
        if (value.getFlag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFlag());
        }
        if (value.getJson() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJson());
        }
        if (value.getLeaveStartDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLeaveStartDate());
        }
        if (value.getLeaveEndDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLeaveEndDate());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDATE_MODIFIED());
        }
        if (value.getLEAVE_REQUEST_TYPE() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLEAVE_REQUEST_TYPE());
        }
        if (value.getREGNO() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getREGNO());
        }
      }
    };
    this.__insertionAdapterOfLeaveDetailTransaction = new EntityInsertionAdapter<LeaveDetailTransaction>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow this column list: ID is 1, REGNO 2, IS_OFF 3, LEAVE_TYPE_ID 4,
        // through DATE_MODIFIED at 10.
        return "INSERT OR REPLACE INTO `LEAVE_TRANSACTION_DETAILS` (`ID`,`REGNO`,`IS_OFF`,`LEAVE_TYPE_ID`,`JSON`,`FLAG`,`LEAVE_DATE`,`LEAVE_DESCRIPTION`,`LEAVE_MASTER_ID`,`DATE_MODIFIED`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaveDetailTransaction value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getRegNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRegNo());
        }
        if (value.getIsOff() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsOff());
        }
        // The LEAVE_TYPE_ID column is filled from getLeaveReasonId. That getter returns a
        // primitive, so it is always bound as a number.
        stmt.bindLong(4, value.getLeaveReasonId());
        if (value.getJSON() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJSON());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFlag());
        }
        if (value.getLeaveDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLeaveDate());
        }
        if (value.getLeaveDescriptions() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLeaveDescriptions());
        }
        // LEAVE_MASTER_ID carries the ID of a LeaveMaster row as a plain string. No constraint
        // shown here ties the two tables together.
        if (value.getLeaveMaster_Id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLeaveMaster_Id());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDATE_MODIFIED());
        }
      }
    };
    this.__updateAdapterOfLeaveMaster = new EntityDeletionOrUpdateAdapter<LeaveMaster>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: 1 to 10 carry the new column values in the same order as the
        // insert, and 11 is the ID in the WHERE clause. The ID is therefore also written back onto
        // itself.
        return "UPDATE OR ABORT `LEAVE_MASTER` SET `ID` = ?,`LEAVE_TYPE` = ?,`LEAVE_STATUS` = ?,`FLAG` = ?,`JSON` = ?,`LEAVE_START_DATE` = ?,`LEAVE_END_DATE` = ?,`DATE_MODIFIED` = ?,`LEAVE_REQUEST_TYPE` = ?,`REGNO` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaveMaster value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        stmt.bindLong(2, value.getLEAVE_TYPE());
        stmt.bindLong(3, value.getLeaveStatus());
        if (value.getFlag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFlag());
        }
        if (value.getJson() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJson());
        }
        if (value.getLeaveStartDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLeaveStartDate());
        }
        if (value.getLeaveEndDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLeaveEndDate());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDATE_MODIFIED());
        }
        if (value.getLEAVE_REQUEST_TYPE() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLEAVE_REQUEST_TYPE());
        }
        if (value.getREGNO() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getREGNO());
        }
        // Placeholder 11 binds the same ID again for the WHERE clause. A null ID binds NULL, and
        // because ID = NULL is never true in SQL, such an object updates no row.
        if (value.getID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getID());
        }
      }
    };
    this.__preparedStmtOfUpdateRecordAsCancel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets LEAVE_STATUS to '2' and FLAG to '1' and stores the new JSON. Status 2 is exactly
        // what getLeaveDetails and get_Past_LeaveDetails exclude, so a row cancelled here drops
        // out of both LiveData lists on their next refresh.
        final String _query = "update  LEAVE_MASTER set LEAVE_STATUS='2', FLAG='1',JSON=? where ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only FLAG. The other columns, including DATE_MODIFIED, keep their values.
        final String _query = "Update LEAVE_MASTER set FLAG=? where ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttendenceData1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no parameters, so every caller removes the same set: all LEAVE_MASTER rows whose
        // flag compares equal to 0.
        final String _query = "delete from LEAVE_MASTER where flag=0";
        return _query;
      }
    };
  }

  /**
   * The whole list is written inside one transaction. Either every element is inserted or
   * replaced, or, if any insert throws, endTransaction runs without setTransactionSuccessful and
   * the batch is rolled back.
   */
  @Override
  public void insertList(List<LeaveMaster> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaveMaster.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same insert-or-replace path as insertList, for a single object inside its own transaction.
   */
  @Override
  public void singleInsert(LeaveMaster list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaveMaster.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert-or-replace into LEAVE_TRANSACTION_DETAILS inside one transaction, so a failure
   * part-way leaves none of the list written.
   */
  @Override
  public void insertLeaveEmployeeDetailsList(List<LeaveDetailTransaction> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaveDetailTransaction.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Behaves the same as singleInsert: one insert-or-replace of a LeaveMaster in its own
   * transaction.
   */
  @Override
  public void insertLeaveEmployee(LeaveMaster l) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaveMaster.insert(l);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose ID equals l.getID(). The count of changed rows returned by handle is not
   * passed on, so a missing ID goes unnoticed by the caller.
   */
  @Override
  public void updateLeaveEmployee(LeaveMaster l) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLeaveMaster.handle(l);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecordAsCancel(String Id, String json) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecordAsCancel.acquire();
    int _argIndex = 1;
    if (json == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, json);
    }
    _argIndex = 2;
    if (Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Id);
    }
    // Binding is done before the transaction starts, so only the execution itself is inside
    // begin/end.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally after endTransaction, so the shared statement is returned even
      // when executeUpdateDelete throws. Another caller can then acquire it again.
      __preparedStmtOfUpdateRecordAsCancel.release(_stmt);
    }
  }

  /**
   * Sets FLAG on the single row with the given Id. The flag is bound to placeholder 1 and Id to
   * placeholder 2, and a null Id matches no row.
   */
  @Override
  public void updateFlag(String Id, String flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlag.acquire();
    int _argIndex = 1;
    if (flag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flag);
    }
    _argIndex = 2;
    if (Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFlag.release(_stmt);
    }
  }

  /**
   * Deletes every LEAVE_MASTER row with flag 0 in one transaction, then returns the shared
   * statement.
   */
  @Override
  public void deleteAttendenceData1() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceData1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendenceData1.release(_stmt);
    }
  }

  /**
   * Runs the same shared flag = 0 delete statement as deleteAttendenceData1, with identical
   * transaction handling.
   */
  @Override
  public void deleteAttendenceData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceData1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendenceData1.release(_stmt);
    }
  }

  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceData1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendenceData1.release(_stmt);
    }
  }

  /**
   * Observes LEAVE_MASTER through the invalidation tracker. The callable runs again whenever that
   * table is written, rows with status 2 (cancelled through updateRecordAsCancel) are filtered
   * out, and rows are ordered by leave_start_date as text.
   */
  @Override
  public LiveData<List<LeaveMaster>> getLeaveDetails() {
    final String _sql = "select * from LEAVE_MASTER where LEAVE_STATUS not in('2')order by leave_start_date asc";
    // The query is acquired once and reused for every re-run of the LiveData. It is therefore
    // released only in finalize below, not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LEAVE_MASTER"}, false, new Callable<List<LeaveMaster>>() {
      @Override
      public List<LeaveMaster> call() throws Exception {
        // Runs the shared statement without copying the cursor. The finally block closes the
        // cursor after each evaluation, whether or not mapping succeeds.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per evaluation rather than per row.
          // getColumnIndexOrThrow fails fast if the table lacks any of the ten columns.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfLEAVETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE");
          final int _cursorIndexOfLeaveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_STATUS");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
          final int _cursorIndexOfLeaveStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_START_DATE");
          final int _cursorIndexOfLeaveEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_END_DATE");
          final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
          final int _cursorIndexOfLEAVEREQUESTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_REQUEST_TYPE");
          final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
          // The list is presized from the row count. An empty result gives an empty list, never
          // null.
          final List<LeaveMaster> _result = new ArrayList<LeaveMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LeaveMaster _item;
            _item = new LeaveMaster();
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            _item.setID(_tmpID);
            final int _tmpLEAVE_TYPE;
            _tmpLEAVE_TYPE = _cursor.getInt(_cursorIndexOfLEAVETYPE);
            _item.setLEAVE_TYPE(_tmpLEAVE_TYPE);
            final int _tmpLeaveStatus;
            _tmpLeaveStatus = _cursor.getInt(_cursorIndexOfLeaveStatus);
            _item.setLeaveStatus(_tmpLeaveStatus);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final String _tmpJson;
            _tmpJson = _cursor.getString(_cursorIndexOfJson);
            _item.setJson(_tmpJson);
            final String _tmpLeaveStartDate;
            _tmpLeaveStartDate = _cursor.getString(_cursorIndexOfLeaveStartDate);
            _item.setLeaveStartDate(_tmpLeaveStartDate);
            final String _tmpLeaveEndDate;
            _tmpLeaveEndDate = _cursor.getString(_cursorIndexOfLeaveEndDate);
            _item.setLeaveEndDate(_tmpLeaveEndDate);
            final String _tmpDATE_MODIFIED;
            _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
            _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
            final String _tmpLEAVE_REQUEST_TYPE;
            _tmpLEAVE_REQUEST_TYPE = _cursor.getString(_cursorIndexOfLEAVEREQUESTTYPE);
            _item.setLEAVE_REQUEST_TYPE(_tmpLEAVE_REQUEST_TYPE);
            final String _tmpREGNO;
            _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
            _item.setREGNO(_tmpREGNO);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the reused query to Room's pool only when this callable is garbage collected,
      // because the LiveData may re-run the query at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<LeaveMaster>> get_Past_LeaveDetails() {
    // Same as getLeaveDetails but keeps only rows whose start date falls strictly before today.
    // SQLite's date('now') is the current UTC date, so a leave starting today is excluded. A start
    // value that date() cannot parse yields NULL and the row is dropped.
    final String _sql = "select * from LEAVE_MASTER where LEAVE_STATUS not in('2') and  date(leave_start_date) <date('now') order by leave_start_date asc\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LEAVE_MASTER"}, false, new Callable<List<LeaveMaster>>() {
      @Override
      public List<LeaveMaster> call() throws Exception {
        // Each re-evaluation opens a fresh cursor on the same bound statement. The mapping below
        // matches getLeaveDetails column for column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfLEAVETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE");
          final int _cursorIndexOfLeaveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_STATUS");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
          final int _cursorIndexOfLeaveStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_START_DATE");
          final int _cursorIndexOfLeaveEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_END_DATE");
          final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
          final int _cursorIndexOfLEAVEREQUESTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_REQUEST_TYPE");
          final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
          final List<LeaveMaster> _result = new ArrayList<LeaveMaster>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LeaveMaster _item;
            _item = new LeaveMaster();
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            _item.setID(_tmpID);
            final int _tmpLEAVE_TYPE;
            _tmpLEAVE_TYPE = _cursor.getInt(_cursorIndexOfLEAVETYPE);
            _item.setLEAVE_TYPE(_tmpLEAVE_TYPE);
            final int _tmpLeaveStatus;
            _tmpLeaveStatus = _cursor.getInt(_cursorIndexOfLeaveStatus);
            _item.setLeaveStatus(_tmpLeaveStatus);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final String _tmpJson;
            _tmpJson = _cursor.getString(_cursorIndexOfJson);
            _item.setJson(_tmpJson);
            final String _tmpLeaveStartDate;
            _tmpLeaveStartDate = _cursor.getString(_cursorIndexOfLeaveStartDate);
            _item.setLeaveStartDate(_tmpLeaveStartDate);
            final String _tmpLeaveEndDate;
            _tmpLeaveEndDate = _cursor.getString(_cursorIndexOfLeaveEndDate);
            _item.setLeaveEndDate(_tmpLeaveEndDate);
            final String _tmpDATE_MODIFIED;
            _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
            _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
            final String _tmpLEAVE_REQUEST_TYPE;
            _tmpLEAVE_REQUEST_TYPE = _cursor.getString(_cursorIndexOfLEAVEREQUESTTYPE);
            _item.setLEAVE_REQUEST_TYPE(_tmpLEAVE_REQUEST_TYPE);
            final String _tmpREGNO;
            _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
            _item.setREGNO(_tmpREGNO);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getLeaveDetails, the pooled query lives as long as this callable and is released on
      // finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public String maxModifiedDate() {
    // DATE_MODIFIED is compared as text by max. On an empty table max still returns one row
    // holding NULL, so the method returns null rather than throwing.
    final String _sql = "SELECT max(DATE_MODIFIED) FROM LEAVE_MASTER";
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
  public LeaveMaster getDetails(String AuthId) {
    // Returns the row whose ID equals AuthId, or null when none exists. A null AuthId binds NULL,
    // which never equals ID, so it also returns null.
    final String _sql = "select * from LEAVE_MASTER where ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (AuthId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, AuthId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfLEAVETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE");
      final int _cursorIndexOfLeaveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_STATUS");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfLeaveStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_START_DATE");
      final int _cursorIndexOfLeaveEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_END_DATE");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfLEAVEREQUESTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_REQUEST_TYPE");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final LeaveMaster _result;
      // Only the first row is mapped. Since ID is the update key used elsewhere, at most one row
      // is expected, and any others would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new LeaveMaster();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final int _tmpLEAVE_TYPE;
        _tmpLEAVE_TYPE = _cursor.getInt(_cursorIndexOfLEAVETYPE);
        _result.setLEAVE_TYPE(_tmpLEAVE_TYPE);
        final int _tmpLeaveStatus;
        _tmpLeaveStatus = _cursor.getInt(_cursorIndexOfLeaveStatus);
        _result.setLeaveStatus(_tmpLeaveStatus);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _result.setFlag(_tmpFlag);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
        final String _tmpLeaveStartDate;
        _tmpLeaveStartDate = _cursor.getString(_cursorIndexOfLeaveStartDate);
        _result.setLeaveStartDate(_tmpLeaveStartDate);
        final String _tmpLeaveEndDate;
        _tmpLeaveEndDate = _cursor.getString(_cursorIndexOfLeaveEndDate);
        _result.setLeaveEndDate(_tmpLeaveEndDate);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        final String _tmpLEAVE_REQUEST_TYPE;
        _tmpLEAVE_REQUEST_TYPE = _cursor.getString(_cursorIndexOfLEAVEREQUESTTYPE);
        _result.setLEAVE_REQUEST_TYPE(_tmpLEAVE_REQUEST_TYPE);
        final String _tmpREGNO;
        _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
        _result.setREGNO(_tmpREGNO);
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
  public List<LeaveMaster> getListToSync(String flag) {
    // Returns every LEAVE_MASTER row whose FLAG equals the given string, in the database's natural
    // order. A null flag matches nothing, because FLAG = NULL is never true.
    final String _sql = "select * from LEAVE_MASTER where FLAG=?";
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
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfLEAVETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE");
      final int _cursorIndexOfLeaveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_STATUS");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfLeaveStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_START_DATE");
      final int _cursorIndexOfLeaveEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_END_DATE");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfLEAVEREQUESTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_REQUEST_TYPE");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final List<LeaveMaster> _result = new ArrayList<LeaveMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeaveMaster _item;
        _item = new LeaveMaster();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final int _tmpLEAVE_TYPE;
        _tmpLEAVE_TYPE = _cursor.getInt(_cursorIndexOfLEAVETYPE);
        _item.setLEAVE_TYPE(_tmpLEAVE_TYPE);
        final int _tmpLeaveStatus;
        _tmpLeaveStatus = _cursor.getInt(_cursorIndexOfLeaveStatus);
        _item.setLeaveStatus(_tmpLeaveStatus);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _item.setFlag(_tmpFlag);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpLeaveStartDate;
        _tmpLeaveStartDate = _cursor.getString(_cursorIndexOfLeaveStartDate);
        _item.setLeaveStartDate(_tmpLeaveStartDate);
        final String _tmpLeaveEndDate;
        _tmpLeaveEndDate = _cursor.getString(_cursorIndexOfLeaveEndDate);
        _item.setLeaveEndDate(_tmpLeaveEndDate);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        final String _tmpLEAVE_REQUEST_TYPE;
        _tmpLEAVE_REQUEST_TYPE = _cursor.getString(_cursorIndexOfLEAVEREQUESTTYPE);
        _item.setLEAVE_REQUEST_TYPE(_tmpLEAVE_REQUEST_TYPE);
        final String _tmpREGNO;
        _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
        _item.setREGNO(_tmpREGNO);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LeaveMaster> getListToSync_on_start_end_date(String flag, String Date) {
    // Keeps rows with the given flag whose inclusive start-to-end range contains the given day. A
    // leave spanning three days matches a Date equal to its first, middle or last day. A null or
    // unparseable Date makes date(?) NULL, so no rows match.
    final String _sql = "select * from LEAVE_MASTER where FLAG=? and date(?) between date(LEAVE_START_DATE) and date(LEAVE_END_DATE)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (flag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flag);
    }
    // The second placeholder is the day being tested, which sits on the left side of BETWEEN in
    // the SQL.
    _argIndex = 2;
    if (Date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfLEAVETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE");
      final int _cursorIndexOfLeaveStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_STATUS");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfLeaveStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_START_DATE");
      final int _cursorIndexOfLeaveEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_END_DATE");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfLEAVEREQUESTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_REQUEST_TYPE");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final List<LeaveMaster> _result = new ArrayList<LeaveMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeaveMaster _item;
        _item = new LeaveMaster();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final int _tmpLEAVE_TYPE;
        _tmpLEAVE_TYPE = _cursor.getInt(_cursorIndexOfLEAVETYPE);
        _item.setLEAVE_TYPE(_tmpLEAVE_TYPE);
        final int _tmpLeaveStatus;
        _tmpLeaveStatus = _cursor.getInt(_cursorIndexOfLeaveStatus);
        _item.setLeaveStatus(_tmpLeaveStatus);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _item.setFlag(_tmpFlag);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpLeaveStartDate;
        _tmpLeaveStartDate = _cursor.getString(_cursorIndexOfLeaveStartDate);
        _item.setLeaveStartDate(_tmpLeaveStartDate);
        final String _tmpLeaveEndDate;
        _tmpLeaveEndDate = _cursor.getString(_cursorIndexOfLeaveEndDate);
        _item.setLeaveEndDate(_tmpLeaveEndDate);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        final String _tmpLEAVE_REQUEST_TYPE;
        _tmpLEAVE_REQUEST_TYPE = _cursor.getString(_cursorIndexOfLEAVEREQUESTTYPE);
        _item.setLEAVE_REQUEST_TYPE(_tmpLEAVE_REQUEST_TYPE);
        final String _tmpREGNO;
        _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
        _item.setREGNO(_tmpREGNO);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Weekly_Off_Query_Model> getWeeklyOff_MonthWiseRecord(String Date) {
    // For each leave_type 6 row in the same year and month as the given date, returns its start
    // date, its week number and how many such rows share that week. The week number is
    // strftime('%W') plus one, so the days before the first Monday of the year, which %W numbers
    // 00, become week 1. tbl2 counts the same row set grouped by week, and the join attaches that
    // count to each row. Three type-6 rows in one week therefore each come back with TOTAL_COUNT
    // 3.
    final String _sql = "select tbl1.leave_start_date LEAVE_START_DATE,tbl1.WeekOfYear WEEK_OFF_YEAR,tbl2.totalCount TOTAL_COUNT from (select leave_start_date,(cast(strftime('%W', leave_start_date) as int)+1) WeekOfYear from leave_master where strftime('%Y-%m', leave_start_date) = strftime('%Y-%m', date(?)) and leave_type='6' ) tbl1 left join (select leave_start_date,WeekOfYear,sum(1) as totalCount from (select leave_start_date,(cast(strftime('%W', leave_start_date) as int)+1) WeekOfYear from leave_master where strftime('%Y-%m', leave_start_date) = strftime('%Y-%m', date(?)) and leave_type='6' ) tbl group by tbl.WeekOfYear) tbl2 on tbl1.WeekOfYear = tbl2.WeekOfYear";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The SQL contains the month filter twice, once in tbl1 and once in tbl2's inner query. The
    // same Date is therefore bound to both placeholders, and both subqueries select identical
    // rows.
    int _argIndex = 1;
    if (Date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Date);
    }
    _argIndex = 2;
    if (Date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The aliases in the select list, LEAVE_START_DATE, WEEK_OFF_YEAR and TOTAL_COUNT, are the
      // names looked up here. Renaming an alias in the SQL requires the same change in these
      // lookups.
      final int _cursorIndexOfLEAVESTARTDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_START_DATE");
      final int _cursorIndexOfWEEKOFFYEAR = CursorUtil.getColumnIndexOrThrow(_cursor, "WEEK_OFF_YEAR");
      final int _cursorIndexOfTOTALCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_COUNT");
      final List<Weekly_Off_Query_Model> _result = new ArrayList<Weekly_Off_Query_Model>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Weekly_Off_Query_Model _item;
        _item = new Weekly_Off_Query_Model();
        final String _tmpLEAVE_START_DATE;
        _tmpLEAVE_START_DATE = _cursor.getString(_cursorIndexOfLEAVESTARTDATE);
        _item.setLEAVE_START_DATE(_tmpLEAVE_START_DATE);
        final String _tmpWEEK_OFF_YEAR;
        // The week number and the count are numeric in SQL but are read with getString, because
        // Weekly_Off_Query_Model stores them as strings.
        _tmpWEEK_OFF_YEAR = _cursor.getString(_cursorIndexOfWEEKOFFYEAR);
        _item.setWEEK_OFF_YEAR(_tmpWEEK_OFF_YEAR);
        final String _tmpTOTAL_COUNT;
        _tmpTOTAL_COUNT = _cursor.getString(_cursorIndexOfTOTALCOUNT);
        _item.setTOTAL_COUNT(_tmpTOTAL_COUNT);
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
    // Reads DAILY_ATTENDANCE, not LEAVE_MASTER. It returns the largest DATE_MODIFIED as text, or
    // null when that table is empty.
    final String _sql = "select max(DATE_MODIFIED) from DAILY_ATTENDANCE";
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
    // count(*) returns a single row, so the result is the number of DAILY_ATTENDANCE rows, and 0
    // for an empty table.
    final String _sql = "select count(*) from DAILY_ATTENDANCE";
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
    // Counts DAILY_ATTENDANCE rows whose Flag equals the integer 1.
    final String _sql = "select count(*) from DAILY_ATTENDANCE where Flag=1";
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
  public int CountdeleteAttendenceData1() {
    // Counts DAILY_ATTENDANCE rows with flag 0. This is the same condition deleteAttendenceData1
    // applies, but to LEAVE_MASTER.
    final String _sql = "select count(*) from DAILY_ATTENDANCE where flag=0";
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
  public int getToataEmployeeAssignedUnitData1() {
    // Total number of LEAVE_MASTER rows, whatever their status or flag.
    final String _sql = "select count(*) from LEAVE_MASTER";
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
  public int getToatal_Unsync_EmployeeAssignedData1() {
    // Counts LEAVE_MASTER rows with flag 1. updateRecordAsCancel writes FLAG '1', so cancelled
    // rows are included in this count.
    final String _sql = "select count(*) from LEAVE_MASTER where flag=1";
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
    // Counts LEAVE_MASTER rows matching the flag = 0 condition, the same rows the shared delete
    // statement removes. Calling this before a delete gives the number that will be removed.
    final String _sql = "select count(*) from LEAVE_MASTER where flag=0";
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
}
