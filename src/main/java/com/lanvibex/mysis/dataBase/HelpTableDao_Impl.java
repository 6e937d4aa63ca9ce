/*
 * Reads and writes HELP_TABLE rows for the HelpTableDao queries on a Room database. Two adapters
 * built in the constructor hold the write SQL: an INSERT OR REPLACE used by both insert methods,
 * and an UPDATE OR ABORT keyed on ID used by update. Each write call runs in its own transaction.
 * Query methods acquire a pooled statement, bind any ID, map cursor rows to HelpTableModel objects
 * or strings, and close the cursor and release the statement in finally. deleteAll builds its IN
 * list at run time, with one placeholder per ID, and compiles a new statement on each call.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.entity.HelpTableModel;

import java.util.ArrayList;
import java.util.List;

public final class HelpTableDao_Impl implements HelpTableDao {
  private final RoomDatabase __db;

  /**
   * Shared by insert and singleInsert; binds a model's eight fields in the column order of its
   * INSERT text.
   */
  private final EntityInsertionAdapter<HelpTableModel> __insertionAdapterOfHelpTableModel;

  /**
   * Used only by update; binds the model's eight fields, then binds ID again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<HelpTableModel> __updateAdapterOfHelpTableModel;

  public HelpTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHelpTableModel = new EntityInsertionAdapter<HelpTableModel>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with a stored row on a unique or primary key constraint replaces that
        // row instead of aborting.
        return "INSERT OR REPLACE INTO `HELP_TABLE` (`ID`,`SR_NO`,`CATEGORY`,`TITLE`,`DETAIL`,`DATE_MODIFIED`,`JSON`,`FLAG`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HelpTableModel value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        // SR_NO is bound as a number with no null branch, unlike the text columns, and is read
        // back with getInt.
        stmt.bindLong(2, value.getSRNO());
        if (value.getCATEGORY() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCATEGORY());
        }
        if (value.getTITLE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTITLE());
        }
        if (value.getDETAIL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDETAIL());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDATE_MODIFIED());
        }
        if (value.getJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJson());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlag());
        }
      }
    };
    this.__updateAdapterOfHelpTableModel = new EntityDeletionOrUpdateAdapter<HelpTableModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail this statement; an ID with no stored row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `HELP_TABLE` SET `ID` = ?,`SR_NO` = ?,`CATEGORY` = ?,`TITLE` = ?,`DETAIL` = ?,`DATE_MODIFIED` = ?,`JSON` = ?,`FLAG` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HelpTableModel value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        stmt.bindLong(2, value.getSRNO());
        if (value.getCATEGORY() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCATEGORY());
        }
        if (value.getTITLE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTITLE());
        }
        if (value.getDETAIL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDETAIL());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDATE_MODIFIED());
        }
        if (value.getJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJson());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlag());
        }
        // Placeholder 9 is the WHERE key and comes from the same getID as placeholder 1, so an
        // update rewrites the row in place without changing its ID; a null ID matches no row.
        if (value.getID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getID());
        }
      }
    };
  }

  @Override
  public void insert(List<HelpTableModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: a failure on any row leaves the success mark unset, and
      // endTransaction rolls back every row of the call.
      __insertionAdapterOfHelpTableModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void singleInsert(HelpTableModel helpTableModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHelpTableModel.insert(helpTableModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(HelpTableModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this model and returns a count of changed rows that is not used
      // here, so a model whose ID is not stored changes nothing without any signal.
      __updateAdapterOfHelpTableModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String maxModifiedDate() {
    // Because max is an aggregate, an empty table still yields one row holding NULL, so the method
    // returns null in that case.
    final String _sql = "SELECT max(DATE_MODIFIED) FROM  HELP_TABLE";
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
  public HelpTableModel getDetails(String id) {
    final String _sql = "select * from HELP_TABLE where ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which ID = NULL never matches, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, so the order of columns from select * does not
      // matter; a missing column throws.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSRNO = CursorUtil.getColumnIndexOrThrow(_cursor, "SR_NO");
      final int _cursorIndexOfCATEGORY = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
      final int _cursorIndexOfTITLE = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
      final int _cursorIndexOfDETAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAIL");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final HelpTableModel _result;
      // Only the first matching row is mapped; with no row the result is null.
      if (_cursor.moveToFirst()) {
        _result = new HelpTableModel();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final int _tmpSRNO;
        // SR_NO is read as a primitive int, so the model never receives a null for it.
        _tmpSRNO = _cursor.getInt(_cursorIndexOfSRNO);
        _result.setSRNO(_tmpSRNO);
        final String _tmpCATEGORY;
        _tmpCATEGORY = _cursor.getString(_cursorIndexOfCATEGORY);
        _result.setCATEGORY(_tmpCATEGORY);
        final String _tmpTITLE;
        _tmpTITLE = _cursor.getString(_cursorIndexOfTITLE);
        _result.setTITLE(_tmpTITLE);
        final String _tmpDETAIL;
        _tmpDETAIL = _cursor.getString(_cursorIndexOfDETAIL);
        _result.setDETAIL(_tmpDETAIL);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _result.setFlag(_tmpFlag);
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
  public List<String> categoryList() {
    // distinct collapses repeated categories to one entry each, sorted ascending as text; a stored
    // NULL category gives one null entry, which SQLite sorts first.
    final String _sql = "select distinct(category)  From HELP_TABLE order by category asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Single-column result read at index 0; an empty table gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
  public List<HelpTableModel> getHelpList() {
    // Rows come back in ascending SR_NO order; rows with equal SR_NO have no fixed order among
    // themselves.
    final String _sql = "select * From HELP_TABLE order by SR_NO asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSRNO = CursorUtil.getColumnIndexOrThrow(_cursor, "SR_NO");
      final int _cursorIndexOfCATEGORY = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
      final int _cursorIndexOfTITLE = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
      final int _cursorIndexOfDETAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAIL");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final List<HelpTableModel> _result = new ArrayList<HelpTableModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HelpTableModel _item;
        _item = new HelpTableModel();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final int _tmpSRNO;
        _tmpSRNO = _cursor.getInt(_cursorIndexOfSRNO);
        _item.setSRNO(_tmpSRNO);
        final String _tmpCATEGORY;
        _tmpCATEGORY = _cursor.getString(_cursorIndexOfCATEGORY);
        _item.setCATEGORY(_tmpCATEGORY);
        final String _tmpTITLE;
        _tmpTITLE = _cursor.getString(_cursorIndexOfTITLE);
        _item.setTITLE(_tmpTITLE);
        final String _tmpDETAIL;
        _tmpDETAIL = _cursor.getString(_cursorIndexOfDETAIL);
        _item.setDETAIL(_tmpDETAIL);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _item.setFlag(_tmpFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll(List<String> checkList) {
    __db.assertNotSuspendingTransaction();
    // The IN list is built on each call. For three IDs, appendPlaceholders writes ?,?,? to give
    // delete from HELP_TABLE where id in (?,?,?), and the loop binds the IDs to positions 1, 2 and
    // 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from HELP_TABLE where id in (");
    // A null checkList throws NullPointerException here, before any SQL is compiled.
    final int _inputSize = checkList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : checkList) {
      // A null element binds NULL, which IN never matches, so it deletes nothing while the other
      // IDs still apply.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound before the transaction starts; only its execution sits
    // inside it, so a failure rolls the delete back.
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted, but the count is dropped, so IDs that are not stored
      // just delete nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
