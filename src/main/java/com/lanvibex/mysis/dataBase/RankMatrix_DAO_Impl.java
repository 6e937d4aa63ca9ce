/*
 * Implements RankMatrix_DAO over a RoomDatabase. The constructor compiles one insertion adapter
 * and three shared delete statements; the methods with fixed SQL acquire one of them, run it
 * inside a transaction and release it. deleteAll and deleteNotInLocal build their SQL on each call
 * instead, because the number of placeholders follows the list size. Reads bind any arguments into
 * a pooled RoomSQLiteQuery, run it on the caller's thread, and copy the cursor into a list, string
 * or int before freeing both the cursor and the query.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.entity.RankMatrixTable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings(value = "unchecked")
public final class RankMatrix_DAO_Impl implements RankMatrix_DAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RankMatrixTable> __insertionAdapterOfRankMatrixTable;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  public RankMatrix_DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRankMatrixTable = new EntityInsertionAdapter<RankMatrixTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RANK_MATRIX_TABLE` (`ID`,`COMPANY_CODE`,`UNIT_CODE`,`EMP_RANK`,`SNo`,`DUTY_RANK`,`DATE_MODIFIED`,`FLAG`,`JSON`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RankMatrixTable value) {
        // ID and SNo are bound as numbers with no null check; the string fields bind NULL when
        // absent, because bindString rejects null.
        stmt.bindLong(1, value.getID());
        if (value.getCOMPANY_CODE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCOMPANY_CODE());
        }
        if (value.getUNIT_CODE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUNIT_CODE());
        }
        if (value.getEMP_RANK() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEMP_RANK());
        }
        stmt.bindLong(5, value.getSNo());
        if (value.getDUTY_RANK() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDUTY_RANK());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDATE_MODIFIED());
        }
        if (value.getFLAG() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFLAG());
        }
        if (value.getJSON() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJSON());
        }
      }
    };
    // Each shared statement serves one method with fixed SQL and is released after every call, so
    // the next call can reuse the compiled statement.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM RANK_MATRIX_TABLE";
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from RANK_MATRIX_TABLE where FLAG=?";
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from RANK_MATRIX_TABLE where flag=0";
      }
    };
  }

  @Override
  public void insert(final List<RankMatrixTable> listRankMatrix) {
    // The whole list is written in one transaction, so if any row's insert throws, none of the
    // rows is kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRankMatrixTable.insert(listRankMatrix);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RankMatrixTable rankMatrixTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRankMatrixTable.insert(rankMatrixTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Removes every row whatever its flag; by contrast, deleteAllRecords removes only rows with
    // flag=0, and clearData only rows matching the flag it is given.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clearData(String flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    int _argIndex = 1;
    // A null flag binds NULL, and FLAG=NULL matches no row, so nothing is deleted.
    if (flag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flag);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  @Override
  public List<String> getdetail() {
    final String _sql = "select DISTINCT RX.UNIT_CODE from  RANK_MATRIX_TABLE  RX ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count, and each row's single column, one distinct UNIT_CODE,
      // becomes one entry; an empty table gives an empty list.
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
  public String maxModifiedDate() {
    final String _sql = "SELECT max(DATE_MODIFIED) FROM RANK_MATRIX_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An aggregate query always returns one row; on an empty table its value is NULL, so the
      // method returns null.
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
  public int getTotalDutyRankDetail() {
    final String _sql = "select count(*) from RANK_MATRIX_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 fallback applies only if the cursor has no row at
      // all.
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
  public int getToatal_Unsync_DutyRankDetail() {
    // Counts only rows with Flag=1; the 1 is written into the SQL, and nothing is bound.
    final String _sql = "select count(*) from RANK_MATRIX_TABLE where Flag=1";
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
  public void deleteAll(List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    // The IN list is built with one ? per id, so ids [4, 9, 12] give "where id in (?,?,?)" bound
    // to 4, 9 and 12; ids must not be null, since size() is called on it.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from RANK_MATRIX_TABLE where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly instead of through a shared statement, because the SQL text changes with
    // the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order; a null entry binds NULL, which matches no
    // id.
    for (Integer _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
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

  @Override
  public void deleteNotInLocal(List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds the same kind of SQL as deleteAll but with NOT IN, so ids [4, 9] on rows 4, 5 and 9
    // delete only row 5.
    _stringBuilder.append("delete from RANK_MATRIX_TABLE where id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A single null entry makes NOT IN evaluate to NULL for every row under SQL's three-valued
      // logic, so no row is deleted at all.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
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

  @Override
  public List<String> getDutyRankList(final String unitCode, final String empRank) {
    final String _sql = "select DISTINCT DUTY_RANK from RANK_MATRIX_TABLE where UNIT_CODE=? and EMP_RANK=?";
    // Two placeholders, with the unit code bound first and the employee rank second; a null for
    // either binds NULL, matches no row and gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unitCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitCode);
    }
    _argIndex = 2;
    if (empRank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empRank);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // DISTINCT merges repeated duty ranks, so a rank stored in several rows for the same unit
      // and employee rank appears once.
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
}
