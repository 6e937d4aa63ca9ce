/*
 * Gives Room access to REQUEST_POSTING_TABLE, whose rows carry a JSON text and an integer FLAG
 * alongside the request fields. Rows are written singly or in batches with INSERT OR REPLACE, read
 * back as full Request_Post_Model objects, or filtered on FLAG. Rows with FLAG 1 are listed as
 * JSON by get_Post_List and counted by getToatal_Unsync_EmployeeAssignedData, rows with FLAG 0 are
 * removed by deleteAttendenceData, and updateFlag changes one row's FLAG by ID. Each write runs in
 * its own transaction, and the three shared statements are compiled once and reused through
 * acquire and release.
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

import com.lanvibex.mysis.Model.Request_Post_Model;

import java.util.ArrayList;
import java.util.List;

public final class Request_Posting_DAO_Impl implements Request_Posting_DAO {
  private final RoomDatabase __db;

  /**
   * Shared by insert and simngleinsert; it binds 24 columns per row.
   */
  private final EntityInsertionAdapter<Request_Post_Model> __insertionAdapterOfRequestPostModel;

  /**
   * An unconditional delete of every row in the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceDatas;

  /**
   * A delete limited to rows whose FLAG is 0; rows with any other FLAG stay.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceData;

  /**
   * Has two placeholders: ?1 is the new FLAG value and ?2 the row ID.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlag;

  public Request_Posting_DAO_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfRequestPostModel = new EntityInsertionAdapter<Request_Post_Model>(db) {
      @Override
      public String createQuery() {
        // The column order differs from GET_REQUEST_TABLE's: here WORKING_HRS is ?11, JSON ?22,
        // FLAG ?23 and WEEKLY_OFF ?24, and every bind index below follows this list.
        return "INSERT OR REPLACE INTO `REQUEST_POSTING_TABLE` (`ID`,`REGNO`,`UNIT_CODE`,`SITE_NAME`,`SITE_ADDRESS`,`POST_ID`,`POST_NAME`,`SERVICE_CODE`,`SERVICE_NAME`,`WORKING_DAYS`,`WORKING_HRS`,`ACTIVE_DAYS`,`DUTY_HRS`,`START_DATE`,`END_DATE`,`START_TIME`,`END_TIME`,`CREATED_ON`,`DATE_MODIFIED`,`SHIFT_ID`,`SHIFT_NAME`,`JSON`,`FLAG`,`WEEKLY_OFF`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Request_Post_Model value) {
        // Each nullable text field binds SQL NULL when absent, so bindString is never handed null.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getREGNO() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getREGNO());
        }
        if (value.getUNIT_CODE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUNIT_CODE());
        }
        if (value.getSITE_NAME() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSITE_NAME());
        }
        if (value.getSITE_ADDRESS() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSITE_ADDRESS());
        }
        if (value.getPOST_ID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPOST_ID());
        }
        if (value.getPOST_NAME() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPOST_NAME());
        }
        if (value.getSERVICE_CODE() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSERVICE_CODE());
        }
        if (value.getSERVICE_NAME() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSERVICE_NAME());
        }
        if (value.getWORKING_DAYS() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWORKING_DAYS());
        }
        // A numeric column bound without a null branch, as FLAG is at index 23.
        stmt.bindLong(11, value.getWORKING_HRS());
        if (value.getACTIVE_DAYS() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getACTIVE_DAYS());
        }
        if (value.getDUTY_HRS() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDUTY_HRS());
        }
        if (value.getSTART_DATE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSTART_DATE());
        }
        if (value.getEND_DATE() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEND_DATE());
        }
        if (value.getSTART_TIME() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSTART_TIME());
        }
        if (value.getEND_TIME() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEND_TIME());
        }
        if (value.getCREATED_ON() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCREATED_ON());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDATE_MODIFIED());
        }
        if (value.getSHIFT_ID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSHIFT_ID());
        }
        if (value.getSHIFT_NAME() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSHIFT_NAME());
        }
        // JSON is stored as plain text; get_Post_List later returns this exact string for rows
        // whose FLAG is 1.
        if (value.getJSON() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getJSON());
        }
        // The model's dirty flag goes into the FLAG column, which deleteAttendenceData tests for 0
        // and the list and count queries test for 1.
        stmt.bindLong(23, value.getDirty_flag());
        if (value.getWEEKLY_OFF() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWEEKLY_OFF());
        }
      }
    };
    this.__preparedStmtOfDeleteAttendenceDatas = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from REQUEST_POSTING_TABLE";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttendenceData = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // SQLite matches column names without regard to case, so flag here is the FLAG column
        // bound at index 23.
        final String _query = "delete from REQUEST_POSTING_TABLE where flag=0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFlag = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "Update REQUEST_POSTING_TABLE set FLAG=? where ID=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<Request_Post_Model> venue) {
    __db.assertNotSuspendingTransaction();
    // Uses one transaction for the whole list: if any row fails, endTransaction runs without
    // setTransactionSuccessful and rolls back the rows already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRequestPostModel.insert(venue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void simngleinsert(Request_Post_Model post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-object overload of the same adapter; the transaction makes SQLite's replace (delete
      // the conflicting row, then insert) one unit.
      __insertionAdapterOfRequestPostModel.insert(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAttendenceDatas() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released in finally, so the shared statement is handed
    // back even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceDatas.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendenceDatas.release(_stmt);
    }
  }

  @Override
  public void deleteAttendenceData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceData.acquire();
    __db.beginTransaction();
    try {
      // Rows whose FLAG is anything other than 0, including NULL, remain after this runs.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendenceData.release(_stmt);
    }
  }

  @Override
  public void updateFlag(final String quetionid, final String ischeck) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlag.acquire();
    // Binding follows the SQL, not the method signature: ischeck, the second parameter, goes to ?1
    // and quetionid, the first, to ?2. For example, updateFlag("12", "0") runs SET FLAG='0' WHERE
    // ID='12'.
    int _argIndex = 1;
    if (ischeck == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ischeck);
    }
    _argIndex = 2;
    // A null ID binds NULL, and ID=NULL matches no row in SQL, so the update then changes nothing.
    if (quetionid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quetionid);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so an unknown ID passes without error and changes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFlag.release(_stmt);
    }
  }

  @Override
  public List<Request_Post_Model> getRequest_List() {
    final String _sql = "select * from REQUEST_POSTING_TABLE";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // With maybeCopy false and no cancellation signal, the live cursor is read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of letting the loop read the wrong field.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfSITEADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_ADDRESS");
      final int _cursorIndexOfPOSTID = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_ID");
      final int _cursorIndexOfPOSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_NAME");
      final int _cursorIndexOfSERVICECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVICE_CODE");
      final int _cursorIndexOfSERVICENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVICE_NAME");
      final int _cursorIndexOfWORKINGDAYS = CursorUtil.getColumnIndexOrThrow(_cursor, "WORKING_DAYS");
      final int _cursorIndexOfWORKINGHRS = CursorUtil.getColumnIndexOrThrow(_cursor, "WORKING_HRS");
      final int _cursorIndexOfACTIVEDAYS = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE_DAYS");
      final int _cursorIndexOfDUTYHRS = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_HRS");
      final int _cursorIndexOfSTARTDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
      final int _cursorIndexOfENDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
      final int _cursorIndexOfSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfCREATEDON = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_ON");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfSHIFTID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_ID");
      final int _cursorIndexOfSHIFTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_NAME");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      // The FLAG column fills the model's dirty flag.
      final int _cursorIndexOfDirtyFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfWEEKLYOFF = CursorUtil.getColumnIndexOrThrow(_cursor, "WEEKLY_OFF");
      // The list is sized from the row count so adding items does not grow it; an empty table
      // gives an empty list, not null.
      final List<Request_Post_Model> _result = new ArrayList<Request_Post_Model>(_cursor.getCount());
      // moveToNext from the starting position before the first row visits each row once, in
      // whatever order SQLite returns them, since the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final Request_Post_Model _item;
        _item = new Request_Post_Model();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpREGNO;
        _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
        _item.setREGNO(_tmpREGNO);
        final String _tmpUNIT_CODE;
        _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _item.setUNIT_CODE(_tmpUNIT_CODE);
        final String _tmpSITE_NAME;
        _tmpSITE_NAME = _cursor.getString(_cursorIndexOfSITENAME);
        _item.setSITE_NAME(_tmpSITE_NAME);
        final String _tmpSITE_ADDRESS;
        _tmpSITE_ADDRESS = _cursor.getString(_cursorIndexOfSITEADDRESS);
        _item.setSITE_ADDRESS(_tmpSITE_ADDRESS);
        final String _tmpPOST_ID;
        _tmpPOST_ID = _cursor.getString(_cursorIndexOfPOSTID);
        _item.setPOST_ID(_tmpPOST_ID);
        final String _tmpPOST_NAME;
        _tmpPOST_NAME = _cursor.getString(_cursorIndexOfPOSTNAME);
        _item.setPOST_NAME(_tmpPOST_NAME);
        final String _tmpSERVICE_CODE;
        _tmpSERVICE_CODE = _cursor.getString(_cursorIndexOfSERVICECODE);
        _item.setSERVICE_CODE(_tmpSERVICE_CODE);
        final String _tmpSERVICE_NAME;
        _tmpSERVICE_NAME = _cursor.getString(_cursorIndexOfSERVICENAME);
        _item.setSERVICE_NAME(_tmpSERVICE_NAME);
        final String _tmpWORKING_DAYS;
        _tmpWORKING_DAYS = _cursor.getString(_cursorIndexOfWORKINGDAYS);
        _item.setWORKING_DAYS(_tmpWORKING_DAYS);
        final int _tmpWORKING_HRS;
        // getInt is used for the two numeric columns and getString for the rest, matching how
        // insert binds them.
        _tmpWORKING_HRS = _cursor.getInt(_cursorIndexOfWORKINGHRS);
        _item.setWORKING_HRS(_tmpWORKING_HRS);
        final String _tmpACTIVE_DAYS;
        _tmpACTIVE_DAYS = _cursor.getString(_cursorIndexOfACTIVEDAYS);
        _item.setACTIVE_DAYS(_tmpACTIVE_DAYS);
        final String _tmpDUTY_HRS;
        _tmpDUTY_HRS = _cursor.getString(_cursorIndexOfDUTYHRS);
        _item.setDUTY_HRS(_tmpDUTY_HRS);
        final String _tmpSTART_DATE;
        _tmpSTART_DATE = _cursor.getString(_cursorIndexOfSTARTDATE);
        _item.setSTART_DATE(_tmpSTART_DATE);
        final String _tmpEND_DATE;
        _tmpEND_DATE = _cursor.getString(_cursorIndexOfENDDATE);
        _item.setEND_DATE(_tmpEND_DATE);
        final String _tmpSTART_TIME;
        _tmpSTART_TIME = _cursor.getString(_cursorIndexOfSTARTTIME);
        _item.setSTART_TIME(_tmpSTART_TIME);
        final String _tmpEND_TIME;
        _tmpEND_TIME = _cursor.getString(_cursorIndexOfENDTIME);
        _item.setEND_TIME(_tmpEND_TIME);
        final String _tmpCREATED_ON;
        _tmpCREATED_ON = _cursor.getString(_cursorIndexOfCREATEDON);
        _item.setCREATED_ON(_tmpCREATED_ON);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        final String _tmpSHIFT_ID;
        _tmpSHIFT_ID = _cursor.getString(_cursorIndexOfSHIFTID);
        _item.setSHIFT_ID(_tmpSHIFT_ID);
        final String _tmpSHIFT_NAME;
        _tmpSHIFT_NAME = _cursor.getString(_cursorIndexOfSHIFTNAME);
        _item.setSHIFT_NAME(_tmpSHIFT_NAME);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _item.setJSON(_tmpJSON);
        final int _tmpDirty_flag;
        _tmpDirty_flag = _cursor.getInt(_cursorIndexOfDirtyFlag);
        _item.setDirty_flag(_tmpDirty_flag);
        final String _tmpWEEKLY_OFF;
        _tmpWEEKLY_OFF = _cursor.getString(_cursorIndexOfWEEKLYOFF);
        _item.setWEEKLY_OFF(_tmpWEEKLY_OFF);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> get_Post_List() {
    // Only the JSON column is selected, so each value is read at index 0.
    final String _sql = "select JSON from REQUEST_POSTING_TABLE where Flag=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty list results when no row has FLAG 1.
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
  public int getToatal_Unsync_EmployeeAssignedData() {
    // Counts the same FLAG 1 rows that get_Post_List returns, so the two agree when nothing writes
    // between the calls.
    final String _sql = "select count(*) from REQUEST_POSTING_TABLE where Flag=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields exactly one row; the 0 fallback covers only an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closes the cursor before the query object goes back to its pool.
      _cursor.close();
      _statement.release();
    }
  }
}
