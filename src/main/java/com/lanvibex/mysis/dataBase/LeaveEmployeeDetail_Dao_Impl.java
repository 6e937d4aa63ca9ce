/*
 * Reads and writes rows of the LEAVE_TRANSACTION_DETAILS table through a Room database, one row
 * per employee (REGNO) per leave date, each linked to a leave master record by LEAVE_MASTER_ID.
 * Writes go through reusable insert, update and statement objects built once in the constructor,
 * and each write runs inside its own database transaction. Reads bind their arguments into pooled
 * queries, walk the returned cursor and copy columns into LeaveDetailTransaction, CalendarDayModel
 * or Leave_Detail_Model objects. Two lookups join Leave_master and get_leave_type_list to add
 * status and colour data. The FLAG column ties several methods together: updateRecord sets it to
 * '1', updateFlag sets any value, and the count and delete methods select rows by flag 0 or 1.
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

import com.lanvibex.mysis.Model.CalendarDayModel;
import com.lanvibex.mysis.Model.Leave_Detail_Model;
import com.lanvibex.mysis.entity.LeaveDetailTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state of its own beyond the database handle and the prepared statements, so one
 * instance can serve every caller of the DAO. Each public method opens its own cursor or
 * transaction and closes it before returning; the only exception is the LiveData query, whose
 * statement lives as long as the observed result.
 */
public final class LeaveEmployeeDetail_Dao_Impl implements LeaveEmployeeDetail_Dao {
  /**
   * Database that owns every statement and query below; all transactions, cursors and invalidation
   * tracking come from it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole LeaveDetailTransaction objects with the INSERT OR REPLACE statement defined in
   * the constructor; used by both single-row insert methods and by insertList.
   */
  private final EntityInsertionAdapter<LeaveDetailTransaction> __insertionAdapterOfLeaveDetailTransaction;

  /**
   * Rewrites every column of the row whose ID matches the given object; used only by
   * updateLeaveEmployee.
   */
  private final EntityDeletionOrUpdateAdapter<LeaveDetailTransaction> __updateAdapterOfLeaveDetailTransaction;

  /**
   * Reusable statement that deletes all detail rows of one leave master; acquired and released on
   * each call to deleteTransactionBaseOnMaster_ID.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransactionBaseOnMasterId;

  /**
   * Reusable statement for updateRecord, which rewrites date, type and JSON of one employee's row
   * on one day and marks it with FLAG '1'.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRecord;

  /**
   * Reusable statement for updateFlag, which changes only FLAG of the row with a given ID.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlag;

  /**
   * Reusable statement for deleteAttendenceData, removing every row whose flag equals 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceData;

  /**
   * Only builds the adapter and statement objects; their SQL text is supplied through createQuery,
   * so the statements are compiled later, when they are first used, not while the constructor
   * runs.
   */
  public LeaveEmployeeDetail_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeaveDetailTransaction = new EntityInsertionAdapter<LeaveDetailTransaction>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict the existing row is removed and this one written in its place,
        // so inserting an object whose key already exists acts as a full overwrite rather than
        // failing. The ten placeholders follow the column list order, which bind below must match
        // one for one.
        return "INSERT OR REPLACE INTO `LEAVE_TRANSACTION_DETAILS` (`ID`,`REGNO`,`IS_OFF`,`LEAVE_TYPE_ID`,`JSON`,`FLAG`,`LEAVE_DATE`,`LEAVE_DESCRIPTION`,`LEAVE_MASTER_ID`,`DATE_MODIFIED`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaveDetailTransaction value) {
        // Each nullable string field is bound as SQL NULL when absent, because a placeholder left
        // unbound would still hold the value bound for the previous row when insertList reuses
        // this statement.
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
        // The leave type id comes from a primitive getter, so it is bound directly with no null
        // check and always stores a number.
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
    this.__updateAdapterOfLeaveDetailTransaction = new EntityDeletionOrUpdateAdapter<LeaveDetailTransaction>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a constraint violation fail this statement with an exception;
        // updateLeaveEmployee then ends its transaction without marking success, so the change is
        // rolled back. A row whose ID matches nothing is simply left untouched.
        return "UPDATE OR ABORT `LEAVE_TRANSACTION_DETAILS` SET `ID` = ?,`REGNO` = ?,`IS_OFF` = ?,`LEAVE_TYPE_ID` = ?,`JSON` = ?,`FLAG` = ?,`LEAVE_DATE` = ?,`LEAVE_DESCRIPTION` = ?,`LEAVE_MASTER_ID` = ?,`DATE_MODIFIED` = ? WHERE `ID` = ?";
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
        // The ID is bound a second time for the WHERE clause, so the row is found by the same ID
        // written in the SET list; the update therefore never moves data to a different ID.
        if (value.getID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getID());
        }
      }
    };
    this.__preparedStmtOfDeleteTransactionBaseOnMasterId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every detail row of one leave master at once; with a NULL argument the equality
        // test is never true, so nothing is deleted.
        final String _query = "delete from LEAVE_TRANSACTION_DETAILS where LEAVE_MASTER_ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by employee and by calendar day: date() strips any time part from the stored
        // LEAVE_DATE, so the fifth argument must be a plain day in the form date() returns for
        // rows to match. FLAG is always forced to '1' here, whatever its earlier value.
        final String _query = "Update LEAVE_TRANSACTION_DETAILS set LEAVE_DATE=?, LEAVE_TYPE_ID=?, FLAG='1', JSON=? where REGNO=? and date(LEAVE_DATE)=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the FLAG column; the row is picked by exact ID, so a null or unknown ID
        // updates no row.
        final String _query = "Update LEAVE_TRANSACTION_DETAILS set FLAG=? where ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttendenceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by the same predicate that CountdeleteAttendenceData counts, so that count tells
        // how many rows this statement would remove if nothing changes between the two calls.
        final String _query = "delete from LEAVE_TRANSACTION_DETAILS where flag=0";
        return _query;
      }
    };
  }

  /**
   * Writes one row in its own transaction; if the insert throws, the transaction ends without
   * success and nothing is stored. Behaves exactly like insert below.
   */
  @Override
  public void insertLeaveEmployee(LeaveDetailTransaction data) {
    // Room raises an error here when the call comes from inside a suspending (coroutine)
    // transaction, where a blocking transaction on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaveDetailTransaction.insert(data);
      // Marks the work to be committed; without it, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws, so the transaction is always closed and the database not
      // left locked.
      __db.endTransaction();
    }
  }

  /**
   * Same behaviour as insertLeaveEmployee: one row, replace on conflict, one transaction.
   */
  @Override
  public void insert(LeaveDetailTransaction leaveDetailTransaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaveDetailTransaction.insert(leaveDetailTransaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows are written in a single transaction, so one failing row rolls back every row of the
   * list; an empty list commits an empty transaction. Duplicate keys inside the list resolve to
   * the last one written, because of the replace rule.
   */
  @Override
  public void insertList(List<LeaveDetailTransaction> leaveDetailTransactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaveDetailTransaction.insert(leaveDetailTransactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that has this object's ID with all of its fields, including nulls; the
   * count of changed rows returned by handle is discarded.
   */
  @Override
  public void updateLeaveEmployee(LeaveDetailTransaction data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLeaveDetailTransaction.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the master id into the shared statement before starting the transaction, then executes
   * and commits.
   */
  @Override
  public void deleteTransactionBaseOnMaster_ID(String leaveMasterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransactionBaseOnMasterId.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and LEAVE_MASTER_ID=NULL is never true, so such a call removes no
    // rows.
    if (leaveMasterId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, leaveMasterId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement to its owner lets the next call reuse the compiled SQL; it is done
      // after the transaction ends so it happens even if the delete failed.
      __preparedStmtOfDeleteTransactionBaseOnMasterId.release(_stmt);
    }
  }

  /**
   * The parameters are bound in SQL order, not in the order of the method signature: leaveDate,
   * leaveType, json, regNo, then leaveDate again for the day match. Passing a leaveDate with a
   * time part both stores that value and compares it with date(LEAVE_DATE), which holds no time
   * part, so such a call changes no row.
   */
  @Override
  public void updateRecord(String regNo, String leaveDate, String leaveType, String json) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecord.acquire();
    int _argIndex = 1;
    // The same leaveDate value fills the first placeholder (the new LEAVE_DATE) and the fifth (the
    // day filter), so the stored date can only be rewritten to the day that selected the row.
    if (leaveDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, leaveDate);
    }
    _argIndex = 2;
    if (leaveType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, leaveType);
    }
    _argIndex = 3;
    if (json == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, json);
    }
    _argIndex = 4;
    if (regNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regNo);
    }
    _argIndex = 5;
    // Second use of leaveDate, this time as the comparison value against date(LEAVE_DATE).
    if (leaveDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, leaveDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRecord.release(_stmt);
    }
  }

  /**
   * Binds flag first and id second because that is the placeholder order in the SQL, the reverse
   * of the parameter list; swapping them would write the id into FLAG and search by flag.
   */
  @Override
  public void updateFlag(String id, String flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlag.acquire();
    int _argIndex = 1;
    if (flag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flag);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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
   * Takes no arguments; runs the shared delete for flag 0 inside a transaction and returns the
   * statement to its owner afterwards.
   */
  @Override
  public void deleteAttendenceData() {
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
   * Returns every row of the table in storage order; an empty table gives an empty list, never
   * null.
   */
  @Override
  public List<LeaveDetailTransaction> getLeaveDetails() {
    final String _sql = "select * from LEAVE_TRANSACTION_DETAILS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the database; false asks for the cursor to be used as is instead
    // of copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws at
      // once instead of returning wrong data.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfIsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_OFF");
      final int _cursorIndexOfLeaveReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE_ID");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfLeaveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DATE");
      final int _cursorIndexOfLeaveDescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DESCRIPTION");
      final int _cursorIndexOfLeaveMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_MASTER_ID");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      // The list is sized from the cursor's row count, so it needs no growth while the rows are
      // copied.
      final List<LeaveDetailTransaction> _result = new ArrayList<LeaveDetailTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeaveDetailTransaction _item;
        _item = new LeaveDetailTransaction();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpRegNo;
        _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
        _item.setRegNo(_tmpRegNo);
        final String _tmpIsOff;
        _tmpIsOff = _cursor.getString(_cursorIndexOfIsOff);
        _item.setIsOff(_tmpIsOff);
        final int _tmpLeaveReasonId;
        // LEAVE_TYPE_ID is read as an int here, matching the primitive field it was written from.
        _tmpLeaveReasonId = _cursor.getInt(_cursorIndexOfLeaveReasonId);
        _item.setLeaveReasonId(_tmpLeaveReasonId);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _item.setJSON(_tmpJSON);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _item.setFlag(_tmpFlag);
        final String _tmpLeaveDate;
        _tmpLeaveDate = _cursor.getString(_cursorIndexOfLeaveDate);
        _item.setLeaveDate(_tmpLeaveDate);
        final String _tmpLeaveDescriptions;
        _tmpLeaveDescriptions = _cursor.getString(_cursorIndexOfLeaveDescriptions);
        _item.setLeaveDescriptions(_tmpLeaveDescriptions);
        final String _tmpLeaveMaster_Id;
        _tmpLeaveMaster_Id = _cursor.getString(_cursorIndexOfLeaveMasterId);
        _item.setLeaveMaster_Id(_tmpLeaveMaster_Id);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the greatest DATE_MODIFIED string; max compares the stored values, so for text the
   * result is the largest in sort order, which follows time order only when all values share one
   * fixed-width format.
   */
  @Override
  public String maxModifiedDate() {
    final String _sql = "SELECT max(DATE_MODIFIED) FROM LEAVE_TRANSACTION_DETAILS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An aggregate query always yields exactly one row, so this branch is taken even for an
      // empty table, where max returns NULL and getString gives null; a caller must therefore
      // handle a null result.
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

  /**
   * Looks up one row by exact ID and returns it, or null when none matches.
   */
  @Override
  public LeaveDetailTransaction getDetails(String id) {
    final String _sql = "select * from LEAVE_TRANSACTION_DETAILS where ID=?";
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
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfIsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_OFF");
      final int _cursorIndexOfLeaveReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE_ID");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfLeaveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DATE");
      final int _cursorIndexOfLeaveDescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DESCRIPTION");
      final int _cursorIndexOfLeaveMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_MASTER_ID");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final LeaveDetailTransaction _result;
      // Only the first row is read; if several rows shared an ID, which one is returned depends on
      // storage order.
      if(_cursor.moveToFirst()) {
        _result = new LeaveDetailTransaction();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpRegNo;
        _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
        _result.setRegNo(_tmpRegNo);
        final String _tmpIsOff;
        _tmpIsOff = _cursor.getString(_cursorIndexOfIsOff);
        _result.setIsOff(_tmpIsOff);
        final int _tmpLeaveReasonId;
        _tmpLeaveReasonId = _cursor.getInt(_cursorIndexOfLeaveReasonId);
        _result.setLeaveReasonId(_tmpLeaveReasonId);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _result.setJSON(_tmpJSON);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _result.setFlag(_tmpFlag);
        final String _tmpLeaveDate;
        _tmpLeaveDate = _cursor.getString(_cursorIndexOfLeaveDate);
        _result.setLeaveDate(_tmpLeaveDate);
        final String _tmpLeaveDescriptions;
        _tmpLeaveDescriptions = _cursor.getString(_cursorIndexOfLeaveDescriptions);
        _result.setLeaveDescriptions(_tmpLeaveDescriptions);
        final String _tmpLeaveMaster_Id;
        _tmpLeaveMaster_Id = _cursor.getString(_cursorIndexOfLeaveMasterId);
        _result.setLeaveMaster_Id(_tmpLeaveMaster_Id);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDATE_MODIFIED(_tmpDATE_MODIFIED);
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
   * Finds an employee's row for one calendar day and returns the first match, or null. Arguments
   * are regNo then leaveDate; recordDateBase runs the same filter with them in the opposite order.
   */
  @Override
  public LeaveDetailTransaction checkExist(String regNo, String leaveDate) {
    // date(LEAVE_DATE) drops any time part from the stored value, but the bound leaveDate is
    // compared as given, so it must be a bare day in date()'s form to match.
    final String _sql = "SELECT * FROM LEAVE_TRANSACTION_DETAILS WHERE REGNO =? and date(LEAVE_DATE)=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (regNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regNo);
    }
    _argIndex = 2;
    if (leaveDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaveDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfIsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_OFF");
      final int _cursorIndexOfLeaveReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE_ID");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfLeaveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DATE");
      final int _cursorIndexOfLeaveDescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DESCRIPTION");
      final int _cursorIndexOfLeaveMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_MASTER_ID");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final LeaveDetailTransaction _result;
      if(_cursor.moveToFirst()) {
        _result = new LeaveDetailTransaction();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpRegNo;
        _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
        _result.setRegNo(_tmpRegNo);
        final String _tmpIsOff;
        _tmpIsOff = _cursor.getString(_cursorIndexOfIsOff);
        _result.setIsOff(_tmpIsOff);
        final int _tmpLeaveReasonId;
        _tmpLeaveReasonId = _cursor.getInt(_cursorIndexOfLeaveReasonId);
        _result.setLeaveReasonId(_tmpLeaveReasonId);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _result.setJSON(_tmpJSON);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _result.setFlag(_tmpFlag);
        final String _tmpLeaveDate;
        _tmpLeaveDate = _cursor.getString(_cursorIndexOfLeaveDate);
        _result.setLeaveDate(_tmpLeaveDate);
        final String _tmpLeaveDescriptions;
        _tmpLeaveDescriptions = _cursor.getString(_cursorIndexOfLeaveDescriptions);
        _result.setLeaveDescriptions(_tmpLeaveDescriptions);
        final String _tmpLeaveMaster_Id;
        _tmpLeaveMaster_Id = _cursor.getString(_cursorIndexOfLeaveMasterId);
        _result.setLeaveMaster_Id(_tmpLeaveMaster_Id);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDATE_MODIFIED(_tmpDATE_MODIFIED);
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
   * Counts the detail rows of one leave master, which gives the number of days that leave covers
   * when each day is stored once.
   */
  @Override
  public int countLeaveDays(String leaveMasterId) {
    final String _sql = "select count(*) from LEAVE_TRANSACTION_DETAILS where LEAVE_MASTER_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leaveMasterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaveMasterId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns one row, so the else branch is not reached in practice; no
      // matching rows give 0 from the query itself, and a null id gives 0 because NULL never
      // compares equal.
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

  /**
   * Returns true when the employee has a detail row on that day whose leave master exists and
   * whose status is not '2'. Both sides are wrapped in Date(), so, unlike checkExist, the passed
   * date may carry a time part and still match.
   */
  @Override
  public boolean checkRecordInDB(String leaveDate, String regNo) {
    // Because of the left join, a detail row with no matching master gets NULL for leave_status,
    // and NULL NOT IN ('2') is not true, so such orphan rows never make the result true. EXISTS
    // stops at the first qualifying row and yields 1 or 0.
    final String _sql = "select EXISTS(select * from LEAVE_TRANSACTION_DETAILS LTD left join Leave_master LM on LM.id=LTD.leave_master_id where Date(LEAVE_DATE)=Date(?) and LM.leave_status not in ('2')and LTD.REGNO=?)\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (leaveDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaveDate);
    }
    _argIndex = 2;
    if (regNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // EXISTS returns 1 or 0; any non-zero value is taken as true.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query as checkExist with parameters reversed: leaveDate first, regNo second, matching
   * their order in the SQL. Returns the first matching row or null.
   */
  @Override
  public LeaveDetailTransaction recordDateBase(String leaveDate, String regNo) {
    // The stored date is reduced to a day by date(), while the argument is used as passed.
    final String _sql = "select * from LEAVE_TRANSACTION_DETAILS where date(LEAVE_DATE)=? and REGNO=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (leaveDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaveDate);
    }
    _argIndex = 2;
    if (regNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfIsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_OFF");
      final int _cursorIndexOfLeaveReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE_ID");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfLeaveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DATE");
      final int _cursorIndexOfLeaveDescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DESCRIPTION");
      final int _cursorIndexOfLeaveMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_MASTER_ID");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final LeaveDetailTransaction _result;
      if(_cursor.moveToFirst()) {
        _result = new LeaveDetailTransaction();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpRegNo;
        _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
        _result.setRegNo(_tmpRegNo);
        final String _tmpIsOff;
        _tmpIsOff = _cursor.getString(_cursorIndexOfIsOff);
        _result.setIsOff(_tmpIsOff);
        final int _tmpLeaveReasonId;
        _tmpLeaveReasonId = _cursor.getInt(_cursorIndexOfLeaveReasonId);
        _result.setLeaveReasonId(_tmpLeaveReasonId);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _result.setJSON(_tmpJSON);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _result.setFlag(_tmpFlag);
        final String _tmpLeaveDate;
        _tmpLeaveDate = _cursor.getString(_cursorIndexOfLeaveDate);
        _result.setLeaveDate(_tmpLeaveDate);
        final String _tmpLeaveDescriptions;
        _tmpLeaveDescriptions = _cursor.getString(_cursorIndexOfLeaveDescriptions);
        _result.setLeaveDescriptions(_tmpLeaveDescriptions);
        final String _tmpLeaveMaster_Id;
        _tmpLeaveMaster_Id = _cursor.getString(_cursorIndexOfLeaveMasterId);
        _result.setLeaveMaster_Id(_tmpLeaveMaster_Id);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDATE_MODIFIED(_tmpDATE_MODIFIED);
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
   * Returns a LiveData that reruns this lookup each time LEAVE_TRANSACTION_DETAILS changes, so
   * observers see the updated row, or null, after writes such as updateRecord or updateFlag made
   * through this database.
   */
  @Override
  public LiveData<LeaveDetailTransaction> recordDateBase_after_Sync(String leaveDate,
      String regNo) {
    final String _sql = "select * from LEAVE_TRANSACTION_DETAILS where date(LEAVE_DATE)=? and REGNO=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (leaveDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaveDate);
    }
    _argIndex = 2;
    if (regNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regNo);
    }
    // Only LEAVE_TRANSACTION_DETAILS is watched, so changes to other tables do not trigger a
    // reload; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LEAVE_TRANSACTION_DETAILS"}, false, new Callable<LeaveDetailTransaction>() {
      @Override
      public LeaveDetailTransaction call() throws Exception {
        // The bound statement is reused on every rerun, so its arguments stay fixed to the
        // leaveDate and regNo of the original call; only the cursor is closed after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
          final int _cursorIndexOfIsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_OFF");
          final int _cursorIndexOfLeaveReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE_ID");
          final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
          final int _cursorIndexOfLeaveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DATE");
          final int _cursorIndexOfLeaveDescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DESCRIPTION");
          final int _cursorIndexOfLeaveMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_MASTER_ID");
          final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
          final LeaveDetailTransaction _result;
          if(_cursor.moveToFirst()) {
            _result = new LeaveDetailTransaction();
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            _result.setID(_tmpID);
            final String _tmpRegNo;
            _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
            _result.setRegNo(_tmpRegNo);
            final String _tmpIsOff;
            _tmpIsOff = _cursor.getString(_cursorIndexOfIsOff);
            _result.setIsOff(_tmpIsOff);
            final int _tmpLeaveReasonId;
            _tmpLeaveReasonId = _cursor.getInt(_cursorIndexOfLeaveReasonId);
            _result.setLeaveReasonId(_tmpLeaveReasonId);
            final String _tmpJSON;
            _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
            _result.setJSON(_tmpJSON);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _result.setFlag(_tmpFlag);
            final String _tmpLeaveDate;
            _tmpLeaveDate = _cursor.getString(_cursorIndexOfLeaveDate);
            _result.setLeaveDate(_tmpLeaveDate);
            final String _tmpLeaveDescriptions;
            _tmpLeaveDescriptions = _cursor.getString(_cursorIndexOfLeaveDescriptions);
            _result.setLeaveDescriptions(_tmpLeaveDescriptions);
            final String _tmpLeaveMaster_Id;
            _tmpLeaveMaster_Id = _cursor.getString(_cursorIndexOfLeaveMasterId);
            _result.setLeaveMaster_Id(_tmpLeaveMaster_Id);
            final String _tmpDATE_MODIFIED;
            _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
            _result.setDATE_MODIFIED(_tmpDATE_MODIFIED);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, because every
      // invalidation reruns it and releasing it in call() would break the next run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns all of one employee's rows as calendar entries, ordered by leave_date as stored;
   * string dates sort by time only when they share one fixed-width format. Only seven columns are
   * copied: FLAG, LEAVE_MASTER_ID and DATE_MODIFIED are not read.
   */
  @Override
  public List<CalendarDayModel> getLeaveHistory(String regNo) {
    // Ordering is done by SQLite on the raw LEAVE_DATE values, not by date(), so any time part
    // takes part in the sort.
    final String _sql = "select * from LEAVE_TRANSACTION_DETAILS where REGNO=? order by leave_date";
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
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfISOFF = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_OFF");
      final int _cursorIndexOfLEAVETYPEID = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE_ID");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfLEAVEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DATE");
      final int _cursorIndexOfLEAVEDESCRIPTION = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DESCRIPTION");
      final List<CalendarDayModel> _result = new ArrayList<CalendarDayModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CalendarDayModel _item;
        _item = new CalendarDayModel();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpREGNO;
        _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
        _item.setREGNO(_tmpREGNO);
        final String _tmpISOFF;
        _tmpISOFF = _cursor.getString(_cursorIndexOfISOFF);
        _item.setIS_OFF(_tmpISOFF);
        final String _tmpLEAVETYPEID;
        // Unlike the other readers, the leave type id is read as a string here, because the
        // calendar model stores it as text.
        _tmpLEAVETYPEID = _cursor.getString(_cursorIndexOfLEAVETYPEID);
        _item.setLEAVE_TYPE_ID(_tmpLEAVETYPEID);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _item.setJSON(_tmpJSON);
        final String _tmpLEAVEDATE;
        _tmpLEAVEDATE = _cursor.getString(_cursorIndexOfLEAVEDATE);
        _item.setLEAVE_DATE(_tmpLEAVEDATE);
        final String _tmpLEAVEDESCRIPTION;
        _tmpLEAVEDESCRIPTION = _cursor.getString(_cursorIndexOfLEAVEDESCRIPTION);
        _item.setLEAVE_DESCRIPTION(_tmpLEAVEDESCRIPTION);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds a display record for an employee's leave on one day from three tables: colour from
   * get_leave_type_list, type, flag, id, status and request type from the leave master, and the
   * date from the detail row. Returns the first matching row or null.
   */
  @Override
  public Leave_Detail_Model getLeaveRecord(String regNo, String leaveDate) {
    // The WHERE tests on LTD columns drop master rows with no detail row, so the left join acts
    // like an inner join here; the inner join also drops masters whose type has no entry in
    // get_leave_type_list. Masters with status '2', or with a NULL status, never match because NOT
    // IN is not true for them.
    final String _sql = "select GLTL.color_code as LEAVE_COLOR_CODE,LM.Leave_Type,LM.flag as UN_SYNC_DATA, LM.id,LM.leave_status, LTD.leave_date,LM.leave_request_type from leave_masteR LM left join LEAVE_TRANSACTION_DETAILS LTD on LM.id=LTD.leave_master_id inner join get_leave_type_list GLTL on GLTL.Leave_id=LM.Leave_type where  leave_status not in('2') and date(LTD.LEAVE_DATE)=? and LTD.REGNO=? and GLTL.leave_id=LM.Leave_Type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (leaveDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaveDate);
    }
    _argIndex = 2;
    if (regNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLEAVECOLORCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_COLOR_CODE");
      final int _cursorIndexOfLEAVETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE");
      final int _cursorIndexOfUNSYNCDATA = CursorUtil.getColumnIndexOrThrow(_cursor, "UN_SYNC_DATA");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfLEAVESTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_STATUS");
      final int _cursorIndexOfLEAVEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DATE");
      final int _cursorIndexOfLEAVEREQUESTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_REQUEST_TYPE");
      final Leave_Detail_Model _result;
      // Only the first row is used; if the employee has several non-excluded leaves on that day,
      // which one comes back depends on the join order chosen by SQLite.
      if(_cursor.moveToFirst()) {
        _result = new Leave_Detail_Model();
        final String _tmpLEAVE_COLOR_CODE;
        _tmpLEAVE_COLOR_CODE = _cursor.getString(_cursorIndexOfLEAVECOLORCODE);
        _result.setLEAVE_COLOR_CODE(_tmpLEAVE_COLOR_CODE);
        final String _tmpLEAVE_TYPE;
        _tmpLEAVE_TYPE = _cursor.getString(_cursorIndexOfLEAVETYPE);
        _result.setLEAVE_TYPE(_tmpLEAVE_TYPE);
        final String _tmpUN_SYNC_DATA;
        _tmpUN_SYNC_DATA = _cursor.getString(_cursorIndexOfUNSYNCDATA);
        _result.setUN_SYNC_DATA(_tmpUN_SYNC_DATA);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpLEAVE_STATUS;
        _tmpLEAVE_STATUS = _cursor.getString(_cursorIndexOfLEAVESTATUS);
        _result.setLEAVE_STATUS(_tmpLEAVE_STATUS);
        final String _tmpLEAVE_DATE;
        _tmpLEAVE_DATE = _cursor.getString(_cursorIndexOfLEAVEDATE);
        _result.setLEAVE_DATE(_tmpLEAVE_DATE);
        final String _tmpLEAVE_REQUEST_TYPE;
        _tmpLEAVE_REQUEST_TYPE = _cursor.getString(_cursorIndexOfLEAVEREQUESTTYPE);
        _result.setLEAVE_REQUEST_TYPE(_tmpLEAVE_REQUEST_TYPE);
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
   * Same lookup as getLeaveRecord with one extra rule: masters whose leave_type is '6' are
   * excluded as well, so a day holding only such a leave returns null here but a record from
   * getLeaveRecord.
   */
  @Override
  public Leave_Detail_Model getLeaveRecord_count(String regNo, String leaveDate) {
    // The extra NOT IN ('6') test, like the status test, also excludes masters whose leave_type is
    // NULL, though the inner join on leave type already removes those rows.
    final String _sql = "select GLTL.color_code as LEAVE_COLOR_CODE,LM.Leave_Type,LM.flag as UN_SYNC_DATA, LM.id,LM.leave_status, LTD.leave_date,LM.leave_request_type from leave_masteR LM left join LEAVE_TRANSACTION_DETAILS LTD on LM.id=LTD.leave_master_id inner join get_leave_type_list GLTL on GLTL.Leave_id=LM.Leave_type where leave_status not in('2') and LM.leave_type not in('6') and date(LTD.LEAVE_DATE)=? and LTD.REGNO=? and GLTL.leave_id=LM.Leave_Type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (leaveDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaveDate);
    }
    _argIndex = 2;
    if (regNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLEAVECOLORCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_COLOR_CODE");
      final int _cursorIndexOfLEAVETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE");
      final int _cursorIndexOfUNSYNCDATA = CursorUtil.getColumnIndexOrThrow(_cursor, "UN_SYNC_DATA");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfLEAVESTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_STATUS");
      final int _cursorIndexOfLEAVEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DATE");
      final int _cursorIndexOfLEAVEREQUESTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_REQUEST_TYPE");
      final Leave_Detail_Model _result;
      if(_cursor.moveToFirst()) {
        _result = new Leave_Detail_Model();
        final String _tmpLEAVE_COLOR_CODE;
        _tmpLEAVE_COLOR_CODE = _cursor.getString(_cursorIndexOfLEAVECOLORCODE);
        _result.setLEAVE_COLOR_CODE(_tmpLEAVE_COLOR_CODE);
        final String _tmpLEAVE_TYPE;
        _tmpLEAVE_TYPE = _cursor.getString(_cursorIndexOfLEAVETYPE);
        _result.setLEAVE_TYPE(_tmpLEAVE_TYPE);
        final String _tmpUN_SYNC_DATA;
        _tmpUN_SYNC_DATA = _cursor.getString(_cursorIndexOfUNSYNCDATA);
        _result.setUN_SYNC_DATA(_tmpUN_SYNC_DATA);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpLEAVE_STATUS;
        _tmpLEAVE_STATUS = _cursor.getString(_cursorIndexOfLEAVESTATUS);
        _result.setLEAVE_STATUS(_tmpLEAVE_STATUS);
        final String _tmpLEAVE_DATE;
        _tmpLEAVE_DATE = _cursor.getString(_cursorIndexOfLEAVEDATE);
        _result.setLEAVE_DATE(_tmpLEAVE_DATE);
        final String _tmpLEAVE_REQUEST_TYPE;
        _tmpLEAVE_REQUEST_TYPE = _cursor.getString(_cursorIndexOfLEAVEREQUESTTYPE);
        _result.setLEAVE_REQUEST_TYPE(_tmpLEAVE_REQUEST_TYPE);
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
   * Returns every row whose FLAG equals the given value, in storage order; a null flag matches no
   * rows and yields an empty list.
   */
  @Override
  public List<LeaveDetailTransaction> getListToSync(String flag) {
    // FLAG is compared with a bound string, so the passed value must match the stored text
    // exactly; for example '1' matches rows set by updateRecord.
    final String _sql = "select * from LEAVE_TRANSACTION_DETAILS where FLAG=?";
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
      final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfIsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_OFF");
      final int _cursorIndexOfLeaveReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE_ID");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfLeaveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DATE");
      final int _cursorIndexOfLeaveDescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DESCRIPTION");
      final int _cursorIndexOfLeaveMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_MASTER_ID");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final List<LeaveDetailTransaction> _result = new ArrayList<LeaveDetailTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeaveDetailTransaction _item;
        _item = new LeaveDetailTransaction();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpRegNo;
        _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
        _item.setRegNo(_tmpRegNo);
        final String _tmpIsOff;
        _tmpIsOff = _cursor.getString(_cursorIndexOfIsOff);
        _item.setIsOff(_tmpIsOff);
        final int _tmpLeaveReasonId;
        _tmpLeaveReasonId = _cursor.getInt(_cursorIndexOfLeaveReasonId);
        _item.setLeaveReasonId(_tmpLeaveReasonId);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _item.setJSON(_tmpJSON);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _item.setFlag(_tmpFlag);
        final String _tmpLeaveDate;
        _tmpLeaveDate = _cursor.getString(_cursorIndexOfLeaveDate);
        _item.setLeaveDate(_tmpLeaveDate);
        final String _tmpLeaveDescriptions;
        _tmpLeaveDescriptions = _cursor.getString(_cursorIndexOfLeaveDescriptions);
        _item.setLeaveDescriptions(_tmpLeaveDescriptions);
        final String _tmpLeaveMaster_Id;
        _tmpLeaveMaster_Id = _cursor.getString(_cursorIndexOfLeaveMasterId);
        _item.setLeaveMaster_Id(_tmpLeaveMaster_Id);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getListToSync, but also restricted to one LEAVE_DATE; an empty list means no row has both
   * that flag and that date.
   */
  @Override
  public List<LeaveDetailTransaction> getListToSync_on_SpecificDate(String flag, String leaveDate) {
    // LEAVE_DATE is compared as stored, without date(), so here the argument must equal the full
    // stored string, time part included, unlike the day-based lookups above.
    final String _sql = "select * from LEAVE_TRANSACTION_DETAILS where FLAG=? and LEAVE_DATE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (flag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flag);
    }
    _argIndex = 2;
    if (leaveDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leaveDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfIsOff = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_OFF");
      final int _cursorIndexOfLeaveReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_TYPE_ID");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfLeaveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DATE");
      final int _cursorIndexOfLeaveDescriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_DESCRIPTION");
      final int _cursorIndexOfLeaveMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "LEAVE_MASTER_ID");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final List<LeaveDetailTransaction> _result = new ArrayList<LeaveDetailTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeaveDetailTransaction _item;
        _item = new LeaveDetailTransaction();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpRegNo;
        _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
        _item.setRegNo(_tmpRegNo);
        final String _tmpIsOff;
        _tmpIsOff = _cursor.getString(_cursorIndexOfIsOff);
        _item.setIsOff(_tmpIsOff);
        final int _tmpLeaveReasonId;
        _tmpLeaveReasonId = _cursor.getInt(_cursorIndexOfLeaveReasonId);
        _item.setLeaveReasonId(_tmpLeaveReasonId);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _item.setJSON(_tmpJSON);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _item.setFlag(_tmpFlag);
        final String _tmpLeaveDate;
        _tmpLeaveDate = _cursor.getString(_cursorIndexOfLeaveDate);
        _item.setLeaveDate(_tmpLeaveDate);
        final String _tmpLeaveDescriptions;
        _tmpLeaveDescriptions = _cursor.getString(_cursorIndexOfLeaveDescriptions);
        _item.setLeaveDescriptions(_tmpLeaveDescriptions);
        final String _tmpLeaveMaster_Id;
        _tmpLeaveMaster_Id = _cursor.getString(_cursorIndexOfLeaveMasterId);
        _item.setLeaveMaster_Id(_tmpLeaveMaster_Id);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts every row in the table regardless of flag; equals the size of the list getLeaveDetails
   * would return at the same moment.
   */
  @Override
  public int getToataEmployeeAssignedUnitData() {
    final String _sql = "select count(*) from LEAVE_TRANSACTION_DETAILS";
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

  /**
   * Counts rows whose flag equals 1, which includes every row touched by updateRecord since it
   * sets FLAG to '1'.
   */
  @Override
  public int getToatal_Unsync_EmployeeAssignedData() {
    final String _sql = "select count(*) from LEAVE_TRANSACTION_DETAILS where flag=1";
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

  /**
   * Counts rows with flag 0, the same set deleteAttendenceData removes, so callers can learn how
   * many rows that delete will affect before running it.
   */
  @Override
  public int CountdeleteAttendenceData() {
    final String _sql = "select count(*) from LEAVE_TRANSACTION_DETAILS where flag=0";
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

  /**
   * Deletes all rows whose id is in the list, in one transaction. The SQL is built on every call
   * because the number of placeholders depends on the list size, so a shared statement cannot be
   * used.
   */
  @Override
  public void deleteAll(List<String> entity) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from LEAVE_TRANSACTION_DETAILS where id in (");
    // A null list throws here before any SQL is built; duplicate ids are harmless, since IN
    // matches each row once.
    final int _inputSize = entity.size();
    // Adds one comma-separated placeholder per element, so three ids produce "in (?,?,?)" and are
    // bound to arguments 1, 2 and 3 in list order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly on the database rather than taken from a shared statement, since its text
    // differs with each list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The index advances for every element, null or not, so each value lands on its own
    // placeholder; a null id binds NULL and matches no row.
    for (String _item : entity) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs only after all ids are bound; the whole list is removed together or, on
    // failure, not at all.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
