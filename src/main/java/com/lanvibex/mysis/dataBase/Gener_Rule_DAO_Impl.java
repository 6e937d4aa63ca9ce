/*
 * Carries out the GENERAL_Table queries on a shared RoomDatabase. The constructor builds two
 * helpers once: an insertion adapter whose five-column INSERT OR REPLACE statement is filled from
 * each General_Rule_Model, and a shared delete statement for rows whose flag is 0. Both writes run
 * in a transaction that ends in a finally block, so a failure rolls back all of their changes.
 * Reads acquire a query, copy the cursor values into objects or a number, and close the cursor and
 * release the query in finally.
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

import com.lanvibex.mysis.Model.General_Rule_Model;

import java.util.ArrayList;
import java.util.List;

public final class Gener_Rule_DAO_Impl implements Gener_Rule_DAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<General_Rule_Model> __insertionAdapterOfGeneral_Rule_Model;

  /**
   * One prepared statement that is reused by every deleteAttendenceData call; each acquire must be
   * matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceData;

  public Gener_Rule_DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeneral_Rule_Model = new EntityInsertionAdapter<General_Rule_Model>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 are ID, LANGUAGETYPE, DATE_MODIFIED, LANGUAGETEXT and FLAG, and bind
        // below fills them in this same order.
        return "INSERT OR REPLACE INTO `GENERAL_Table` (`ID`,`LANGUAGETYPE`,`DATE_MODIFIED`,`LANGUAGETEXT`,`FLAG`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, General_Rule_Model value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getLANGUAGETYPE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLANGUAGETYPE());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDATE_MODIFIED());
        }
        if (value.getLANGUAGETEXT() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLANGUAGETEXT());
        }
        // The flag is bound as text, and null becomes SQL NULL. A row whose flag is NULL matches
        // neither flag=0 nor Flag=1, so it is never deleted by deleteAttendenceData and never
        // counted by the two flag counts.
        if (value.getFlag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlag());
        }
      }
    };
    this.__preparedStmtOfDeleteAttendenceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from GENERAL_Table where flag=0";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<General_Rule_Model> general_rule_model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeneral_Rule_Model.insert(general_rule_model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAttendenceData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceData.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned to the caller; CountdeleteAttendenceData gives
      // the same count when called before the delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendenceData.release(_stmt);
    }
  }

  @Override
  public List<General_Rule_Model> getGeneralList() {
    final String _sql = "select * from GENERAL_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfLANGUAGETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGETYPE");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfLANGUAGETEXT = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGETEXT");
      // Columns are found by name, so the column order of select * does not affect which setter
      // gets which value.
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final List<General_Rule_Model> _result = new ArrayList<General_Rule_Model>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final General_Rule_Model _item = new General_Rule_Model();
        _item.setID(_cursor.getString(_cursorIndexOfID));
        _item.setLANGUAGETYPE(_cursor.getString(_cursorIndexOfLANGUAGETYPE));
        _item.setDATE_MODIFIED(_cursor.getString(_cursorIndexOfDATEMODIFIED));
        _item.setLANGUAGETEXT(_cursor.getString(_cursorIndexOfLANGUAGETEXT));
        _item.setFlag(_cursor.getString(_cursorIndexOfFlag));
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
    // DATE_MODIFIED is compared as stored text, and an empty table gives a NULL maximum, which
    // comes back as null.
    final String _sql = "select max(DATE_MODIFIED) from GENERAL_Table";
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
    // Counts all rows whatever their flag, so for non-NULL flags of 0 or 1 it equals the two flag
    // counts below plus any other flag values.
    final String _sql = "select count(*) from GENERAL_Table";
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
    // Column names in SQLite are case-insensitive, so Flag here and flag in the delete refer to
    // the same FLAG column.
    final String _sql = "select count(*) from GENERAL_Table where Flag=1";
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
    // Uses the same condition as the shared delete statement, so called just before
    // deleteAttendenceData it tells how many rows that delete will remove.
    final String _sql = "select count(*) from GENERAL_Table where flag=0";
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
