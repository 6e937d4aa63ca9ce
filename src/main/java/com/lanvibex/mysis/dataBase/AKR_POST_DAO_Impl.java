/*
 * Implements AKR_POST_DAO on a RoomDatabase with hand-written SQL for AKR_POSTING_TABLE. Writes go
 * through one insertion adapter or one of two shared prepared statements. Each write runs in its
 * own transaction, which is committed only if the statement finishes without throwing. Reads
 * acquire a pooled query, run it through DBUtil and copy each cursor row, column by column, into a
 * new AKR_POST_MODEL; the cursor is closed and the query released in finally blocks. The three
 * statement holders are built once in the constructor and shared by every call on this instance.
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

import com.lanvibex.mysis.entity.AKR_POST_MODEL;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AKR_POST_DAO_Impl implements AKR_POST_DAO {
  /**
   * Database on which every statement, transaction and query of this instance runs; it is the one
   * passed to the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Binds all seven columns of an AKR_POST_MODEL into one INSERT OR REPLACE statement; both insert
   * methods use it.
   */
  private final EntityInsertionAdapter<AKR_POST_MODEL> __insertionAdapterOfAKR_POST_MODEL;

  /**
   * Reusable compiled DELETE for the rows with flag 0, acquired and released around each
   * deleteAttendenceData call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceData;

  /**
   * Reusable UPDATE whose two placeholders are bound anew on each updateFlag call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlag;

  public AKR_POST_DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAKR_POST_MODEL = new EntityInsertionAdapter<AKR_POST_MODEL>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: ID is 1, JSON is 6 and FLAG is 7, so
        // adding or moving a column means changing both places together. OR REPLACE deletes any
        // row that conflicts on a unique key before inserting the new one.
        return "INSERT OR REPLACE INTO `AKR_POSTING_TABLE` (`ID`,`DISBURSEMENT_CODE`,`LOGO_SUBMITED`,`NUMBER_OF_LOGO`,`LOGO_AMOUNT`,`JSON`,`FLAG`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AKR_POST_MODEL value) {
        // Each String field that is null is bound as SQL NULL instead of going through bindString,
        // so a missing value is stored as NULL in the table.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getDISBURSEMENT_CODE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDISBURSEMENT_CODE());
        }
        if (value.getLOGO_SUBMITED() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLOGO_SUBMITED());
        }
        if (value.getNUMBER_OF_LOGO() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNUMBER_OF_LOGO());
        }
        if (value.getLOGO_AMOUNT() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLOGO_AMOUNT());
        }
        if (value.getJSON() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJSON());
        }
        // FLAG is the only column bound as a number. It is taken from getDirty_flag as a long with
        // no null branch, and the read methods put it back through setDirty_flag.
        stmt.bindLong(7, value.getDirty_flag());
      }
    };
    this.__preparedStmtOfDeleteAttendenceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the same rows that countDeletedData counts, so a count taken just before this
        // call equals the number of rows it removes, provided no other write happens in between.
        final String _query = "delete from AKR_POSTING_TABLE where flag=0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // FLAG is placeholder 1 and ID is placeholder 2, the reverse of the updateFlag parameter
        // order, which is why the method binds flag first.
        final String _query = "Update AKR_POSTING_TABLE set FLAG=? where ID=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<AKR_POST_MODEL> akr_post_models) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so if any row fails, the earlier rows of the
    // same call are rolled back too; an empty list commits with no rows written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAKR_POST_MODEL.insert(akr_post_models);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached; after an exception
      // it rolls back, and the exception still propagates to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void single_insert(AKR_POST_MODEL akr_post_model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same REPLACE statement as the batch insert. A conflicting row is replaced as a
      // whole, so any field left null on the model becomes NULL in the table.
      __insertionAdapterOfAKR_POST_MODEL.insert(akr_post_model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAttendenceData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after endTransaction,
    // so it stays reserved for the whole write; releasing it in finally frees it even when the
    // delete throws.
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
  public void updateFlag(String id, String flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlag.acquire();
    // A null flag binds NULL and sets FLAG to NULL, while a null id binds NULL in the WHERE
    // clause, where ID=NULL matches no row.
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
      // An ID with no matching row updates nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFlag.release(_stmt);
    }
  }

  @Override
  public List<AKR_POST_MODEL> Get_KitReplacement_Master_List() {
    final String _sql = "select * from AKR_POSTING_TABLE";
    // Takes zero bind arguments. The pooled query is returned in the finally block after the
    // cursor closes and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks one of these columns, so any column rename must be mirrored here.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDISBURSEMENTCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "DISBURSEMENT_CODE");
      final int _cursorIndexOfLOGOSUBMITED = CursorUtil.getColumnIndexOrThrow(_cursor, "LOGO_SUBMITED");
      final int _cursorIndexOfNUMBEROFLOGO = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMBER_OF_LOGO");
      final int _cursorIndexOfLOGOAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "LOGO_AMOUNT");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      // The list is sized to the row count up front; an empty table gives an empty list, not null.
      final List<AKR_POST_MODEL> _result = new ArrayList<AKR_POST_MODEL>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AKR_POST_MODEL _item;
        _item = new AKR_POST_MODEL();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpDISBURSEMENT_CODE;
        _tmpDISBURSEMENT_CODE = _cursor.getString(_cursorIndexOfDISBURSEMENTCODE);
        _item.setDISBURSEMENT_CODE(_tmpDISBURSEMENT_CODE);
        final String _tmpLOGO_SUBMITED;
        _tmpLOGO_SUBMITED = _cursor.getString(_cursorIndexOfLOGOSUBMITED);
        _item.setLOGO_SUBMITED(_tmpLOGO_SUBMITED);
        final String _tmpNUMBER_OF_LOGO;
        _tmpNUMBER_OF_LOGO = _cursor.getString(_cursorIndexOfNUMBEROFLOGO);
        _item.setNUMBER_OF_LOGO(_tmpNUMBER_OF_LOGO);
        final String _tmpLOGO_AMOUNT;
        _tmpLOGO_AMOUNT = _cursor.getString(_cursorIndexOfLOGOAMOUNT);
        _item.setLOGO_AMOUNT(_tmpLOGO_AMOUNT);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _item.setJSON(_tmpJSON);
        final int _tmpFlag;
        // FLAG is read back as an int for setDirty_flag, matching the long it was bound from in
        // the insertion adapter.
        _tmpFlag = _cursor.getInt(_cursorIndexOfFlag);
        _item.setDirty_flag(_tmpFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AKR_POST_MODEL> getListToSync(String flag) {
    final String _sql = "SELECT * from AKR_POSTING_TABLE where FLAG=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as text. A null flag binds NULL, and FLAG=NULL matches no row, so the
    // result is an empty list.
    if (flag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDISBURSEMENTCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "DISBURSEMENT_CODE");
      final int _cursorIndexOfLOGOSUBMITED = CursorUtil.getColumnIndexOrThrow(_cursor, "LOGO_SUBMITED");
      final int _cursorIndexOfNUMBEROFLOGO = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMBER_OF_LOGO");
      final int _cursorIndexOfLOGOAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "LOGO_AMOUNT");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      // The rows are mapped exactly as in Get_KitReplacement_Master_List, so a column change has
      // to be made in both loops.
      final List<AKR_POST_MODEL> _result = new ArrayList<AKR_POST_MODEL>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AKR_POST_MODEL _item;
        _item = new AKR_POST_MODEL();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpDISBURSEMENT_CODE;
        _tmpDISBURSEMENT_CODE = _cursor.getString(_cursorIndexOfDISBURSEMENTCODE);
        _item.setDISBURSEMENT_CODE(_tmpDISBURSEMENT_CODE);
        final String _tmpLOGO_SUBMITED;
        _tmpLOGO_SUBMITED = _cursor.getString(_cursorIndexOfLOGOSUBMITED);
        _item.setLOGO_SUBMITED(_tmpLOGO_SUBMITED);
        final String _tmpNUMBER_OF_LOGO;
        _tmpNUMBER_OF_LOGO = _cursor.getString(_cursorIndexOfNUMBEROFLOGO);
        _item.setNUMBER_OF_LOGO(_tmpNUMBER_OF_LOGO);
        final String _tmpLOGO_AMOUNT;
        _tmpLOGO_AMOUNT = _cursor.getString(_cursorIndexOfLOGOAMOUNT);
        _item.setLOGO_AMOUNT(_tmpLOGO_AMOUNT);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _item.setJSON(_tmpJSON);
        final int _tmpFlag;
        _tmpFlag = _cursor.getInt(_cursorIndexOfFlag);
        _item.setDirty_flag(_tmpFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getToatal_UnsyncScoart_Data() {
    final String _sql = "select count(*) from AKR_POSTING_TABLE where Flag=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) without GROUP BY yields one row, so the zero fallback only covers a cursor that
      // has no row at all.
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
  public int countDeletedData() {
    // Counts the flag 0 rows that deleteAttendenceData removes. For example, with three rows at
    // flag 0 and two at 1, this returns 3 and getToatal_UnsyncScoart_Data returns 2.
    final String _sql = "select count(*) from AKR_POSTING_TABLE where flag=0";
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
