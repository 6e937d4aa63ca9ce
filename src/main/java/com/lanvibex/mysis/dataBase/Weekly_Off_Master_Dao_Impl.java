/*
 * Carries out the WEEKLY_OFF_MASTER operations declared by Weekly_Off_Master_Dao on a shared
 * RoomDatabase. insert writes a whole list in one transaction, replacing conflicting rows.
 * deleteAllRecords clears only the rows whose flag is 0, so rows with any other flag survive. The
 * two lookups select by SERVICE_CODE and UNIT_CODE and read only the first matching row. Writes
 * wrap their statement in a transaction, and reads close their cursor and release their query in
 * finally blocks.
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

import com.lanvibex.mysis.entity.Weekly_Off_Master;

import java.util.List;

public final class Weekly_Off_Master_Dao_Impl implements Weekly_Off_Master_Dao {
  private final RoomDatabase __db;

  /**
   * Maps a Weekly_Off_Master to the eight columns in insert order; ID and the is-weekly-off value
   * are bound as integers and never as NULL, while the six string fields become NULL when absent.
   */
  private final EntityInsertionAdapter<Weekly_Off_Master> __insertionAdapterOfWeekly_Off_Master;

  /**
   * Reused compiled delete; it is acquired before and released after each deleteAllRecords call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  public Weekly_Off_Master_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeekly_Off_Master = new EntityInsertionAdapter<Weekly_Off_Master>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on a unique or primary key and
        // inserts the new one, so reloading the same master data overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `WEEKLY_OFF_MASTER` (`ID`,`UNIT_CODE`,`SERVICE_CODE`,`WEEKLY_OFF_TYPE`,`FIX_WEEKLY_OFF_DAYS`,`JSON`,`FLAG`,`IS_FIXED_WEEKLY_OFF`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Weekly_Off_Master value) {
        stmt.bindLong(1, value.getID());
        if (value.getUNIT_CODE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUNIT_CODE());
        }
        if (value.getSERVICE_CODE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSERVICE_CODE());
        }
        if (value.getWEEKLY_OFF_TYPE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWEEKLY_OFF_TYPE());
        }
        if (value.getFIX_WEEKLY_OFF_DAYS() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFIX_WEEKLY_OFF_DAYS());
        }
        if (value.getJSON() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJSON());
        }
        if (value.getFLAG() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFLAG());
        }
        // The getter named IS_WEEKLY_OFF feeds the IS_FIXED_WEEKLY_OFF column, the eighth
        // placeholder; the lookup below reads that column back through the matching setter.
        stmt.bindLong(8, value.getIS_WEEKLY_OFF());
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from WEEKLY_OFF_MASTER where flag=0";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Weekly_Off_Master> weekly_off_masters) {
    __db.assertNotSuspendingTransaction();
    // All rows of the list go in under one transaction: if any row fails, none of the list is
    // kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeekly_Off_Master.insert(weekly_off_masters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
      // Returning the statement in finally keeps it available even when the delete throws.
      __preparedStmtOfDeleteAllRecords.release(_stmt);
    }
  }

  @Override
  public Weekly_Off_Master getWeekly_detail_base_on_rank_unit_code(String rankCode,
      String unitCode) {
    // rankCode is bound to the first placeholder, SERVICE_CODE, and unitCode to the second; a null
    // for either binds NULL, which equality never matches, so the result is null.
    final String _sql = "select * from WEEKLY_OFF_MASTER where SERVICE_CODE=? and UNIT_CODE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rankCode);
    }
    _argIndex = 2;
    if (unitCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSERVICECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVICE_CODE");
      final int _cursorIndexOfWEEKLYOFFTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "WEEKLY_OFF_TYPE");
      final int _cursorIndexOfFIXWEEKLYOFFDAYS = CursorUtil.getColumnIndexOrThrow(_cursor, "FIX_WEEKLY_OFF_DAYS");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfISWEEKLYOFF = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FIXED_WEEKLY_OFF");
      final Weekly_Off_Master _result;
      // Only the first row is read; with several rows for the same service and unit code the rest
      // are ignored, and with none the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new Weekly_Off_Master();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpUNIT_CODE;
        _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _result.setUNIT_CODE(_tmpUNIT_CODE);
        final String _tmpSERVICE_CODE;
        _tmpSERVICE_CODE = _cursor.getString(_cursorIndexOfSERVICECODE);
        _result.setSERVICE_CODE(_tmpSERVICE_CODE);
        final String _tmpWEEKLY_OFF_TYPE;
        _tmpWEEKLY_OFF_TYPE = _cursor.getString(_cursorIndexOfWEEKLYOFFTYPE);
        _result.setWEEKLY_OFF_TYPE(_tmpWEEKLY_OFF_TYPE);
        final String _tmpFIX_WEEKLY_OFF_DAYS;
        _tmpFIX_WEEKLY_OFF_DAYS = _cursor.getString(_cursorIndexOfFIXWEEKLYOFFDAYS);
        _result.setFIX_WEEKLY_OFF_DAYS(_tmpFIX_WEEKLY_OFF_DAYS);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _result.setJSON(_tmpJSON);
        final String _tmpFLAG;
        _tmpFLAG = _cursor.getString(_cursorIndexOfFLAG);
        _result.setFLAG(_tmpFLAG);
        final int _tmpIS_WEEKLY_OFF;
        _tmpIS_WEEKLY_OFF = _cursor.getInt(_cursorIndexOfISWEEKLYOFF);
        _result.setIS_WEEKLY_OFF(_tmpIS_WEEKLY_OFF);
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
  public String getWeekly_off_Type_Name(String rankCode, String unitCode) {
    final String _sql = "select WEEKLY_OFF_TYPE from WEEKLY_OFF_MASTER where SERVICE_CODE=? and UNIT_CODE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rankCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rankCode);
    }
    _argIndex = 2;
    if (unitCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Column 0 is WEEKLY_OFF_TYPE, the only selected column; null comes back both when no row
      // matches and when the stored type is NULL.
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
