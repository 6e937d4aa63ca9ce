/*
 * Implements the GET_KIT_REPLACEMENT_MASTER data-access interface on top of a RoomDatabase. The
 * constructor builds the insert adapter and the delete statement once, and every later call reuses
 * them. Writes run inside a transaction that is only marked successful after the statement
 * finishes, so a failure rolls the change back. Reads take a pooled query, map the cursor by
 * column name, and return the cursor and query in a finally block.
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

import com.lanvibex.mysis.entity.Get_KitReplacement_Master_Model;

import java.util.ArrayList;
import java.util.List;

public final class GET_KIT_REPLACEMENT_MASTER_DAO_Impl implements GET_KIT_REPLACEMENT_MASTER_DAO {
  /**
   * Database every statement runs against; also owns the transactions begun and ended here.
   */
  private final RoomDatabase __db;

  /**
   * Turns each model into one INSERT OR REPLACE row; the column order in its SQL must match bind
   * positions 1 to 10.
   */
  private final EntityInsertionAdapter<Get_KitReplacement_Master_Model> __insertionAdapterOfGet_KitReplacement_Master_Model;

  /**
   * Delete statement compiled once and lent out through acquire/release, so repeated clears do not
   * recompile it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_GET_KIT_REPLACEMENT_MASTER;

  public GET_KIT_REPLACEMENT_MASTER_DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGet_KitReplacement_Master_Model = new EntityInsertionAdapter<Get_KitReplacement_Master_Model>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GET_KIT_REPLACEMENT_MASTER` (`ID`,`MASTER_ID`,`CREATED_BY`,`CREATED_ON`,`DATE_MODIFIED`,`REGNO`,`DISBURSEMENT_CODE`,`ITEM_CODE`,`ITEM_NAME`,`QUANTITY`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Get_KitReplacement_Master_Model value) {
        // Each nullable text field is bound as SQL NULL when null instead of being passed to
        // bindString, so missing values are stored as NULL.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getMASTER_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMASTER_ID());
        }
        if (value.getCREATED_BY() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCREATED_BY());
        }
        if (value.getCREATED_ON() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCREATED_ON());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDATE_MODIFIED());
        }
        if (value.getREGNO() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getREGNO());
        }
        if (value.getDISBURSEMENT_CODE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDISBURSEMENT_CODE());
        }
        if (value.getITEM_CODE() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getITEM_CODE());
        }
        if (value.getITEM_NAME() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getITEM_NAME());
        }
        // QUANTITY has no null branch, so the getter's value is always bound as a number in
        // position 10.
        stmt.bindLong(10, value.getQUANTITY());
      }
    };
    this.__preparedStmtOfDelete_GET_KIT_REPLACEMENT_MASTER = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from GET_KIT_REPLACEMENT_MASTER";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Get_KitReplacement_Master_Model> mGetKitReplacementMasterModels) {
    // Guards against being called from inside a coroutine-suspending Room transaction, which this
    // blocking code cannot join.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in as one transaction: if the second row of three fails, endTransaction
    // runs without setTransactionSuccessful and none of the three rows stays.
    __db.beginTransaction();
    try {
      // OR REPLACE means a row whose key already exists overwrites the stored row rather than
      // raising a conflict.
      __insertionAdapterOfGet_KitReplacement_Master_Model.insert(mGetKitReplacementMasterModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete_GET_KIT_REPLACEMENT_MASTER() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_GET_KIT_REPLACEMENT_MASTER.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_GET_KIT_REPLACEMENT_MASTER.release(_stmt);
    }
  }

  @Override
  public List<Get_KitReplacement_Master_Model> Get_KitReplacement_Master_List() {
    final String _sql = "select * from GET_KIT_REPLACEMENT_MASTER";
    // The query has no placeholders, hence zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal; the cursor must be closed by the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop, and a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfMASTERID = CursorUtil.getColumnIndexOrThrow(_cursor, "MASTER_ID");
      final int _cursorIndexOfCREATEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_BY");
      final int _cursorIndexOfCREATEDON = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_ON");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfDISBURSEMENTCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "DISBURSEMENT_CODE");
      final int _cursorIndexOfITEMCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_CODE");
      final int _cursorIndexOfITEMNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_NAME");
      final int _cursorIndexOfQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "QUANTITY");
      // Sized to the row count; an empty table returns an empty list, never null.
      final List<Get_KitReplacement_Master_Model> _result = new ArrayList<Get_KitReplacement_Master_Model>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Get_KitReplacement_Master_Model _item;
        _item = new Get_KitReplacement_Master_Model();
        final String _tmpID;
        // getString returns null for a NULL column, so values stored through the null branches of
        // bind come back as null.
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpMASTER_ID;
        _tmpMASTER_ID = _cursor.getString(_cursorIndexOfMASTERID);
        _item.setMASTER_ID(_tmpMASTER_ID);
        final String _tmpCREATED_BY;
        _tmpCREATED_BY = _cursor.getString(_cursorIndexOfCREATEDBY);
        _item.setCREATED_BY(_tmpCREATED_BY);
        final String _tmpCREATED_ON;
        _tmpCREATED_ON = _cursor.getString(_cursorIndexOfCREATEDON);
        _item.setCREATED_ON(_tmpCREATED_ON);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        final String _tmpREGNO;
        _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
        _item.setREGNO(_tmpREGNO);
        final String _tmpDISBURSEMENT_CODE;
        _tmpDISBURSEMENT_CODE = _cursor.getString(_cursorIndexOfDISBURSEMENTCODE);
        _item.setDISBURSEMENT_CODE(_tmpDISBURSEMENT_CODE);
        final String _tmpITEM_CODE;
        _tmpITEM_CODE = _cursor.getString(_cursorIndexOfITEMCODE);
        _item.setITEM_CODE(_tmpITEM_CODE);
        final String _tmpITEM_NAME;
        _tmpITEM_NAME = _cursor.getString(_cursorIndexOfITEMNAME);
        _item.setITEM_NAME(_tmpITEM_NAME);
        final int _tmpQUANTITY;
        _tmpQUANTITY = _cursor.getInt(_cursorIndexOfQUANTITY);
        _item.setQUANTITY(_tmpQUANTITY);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query here happens even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMaxDateModified() {
    final String _sql = "select max(DATE_MODIFIED) from GET_KIT_REPLACEMENT_MASTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An aggregate query returns one row even on an empty table, where max() is NULL and
      // getString gives null; the else branch also gives null.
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
    final String _sql = "select count(*) from GET_KIT_REPLACEMENT_MASTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so an empty table returns 0 from getInt; the else branch
      // returns 0 as well.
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
