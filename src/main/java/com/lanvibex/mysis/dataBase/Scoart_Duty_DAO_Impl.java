/*
 * Implements the duty-table DAO on a RoomDatabase by issuing its SQL directly. Writes go through
 * one insertion adapter and two shared delete statements that the constructor builds once. Reads
 * take a pooled query, run it through a cursor and map each row into a Secort_Duty_Model. Every
 * write runs in its own transaction, which commits only if setTransactionSuccessful is reached, so
 * a failure rolls that call back. Every read closes its cursor and releases its query in a finally
 * block, so nothing is left open when mapping throws.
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

import com.lanvibex.mysis.Model.Secort_Duty_Model;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Scoart_Duty_DAO_Impl implements Scoart_Duty_DAO {
  // Database handle used by every method for transactions and queries, and by the adapter and
  // statements built on it.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds one model's 13 fields into it; the list
  // insert and the single insert both use it.
  private final EntityInsertionAdapter<Secort_Duty_Model> __insertionAdapterOfSecort_Duty_Model;

  // One compiled delete statement that each call acquires and releases instead of compiling the
  // SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  // Builds the adapter and both delete statements once, so every later call on this instance
  // reuses them against the same database.
  public Scoart_Duty_DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSecort_Duty_Model = new EntityInsertionAdapter<Secort_Duty_Model>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions used below: ID is 1, FLAG is 11 and
        // DATE_MODIFIED is 13. OR REPLACE means a row that clashes with an existing key or unique
        // constraint deletes that row and takes its place, which matches the REPLACE conflict rule
        // on the interface.
        return "INSERT OR REPLACE INTO `Scoart_Table` (`ID`,`UNIT_CODE`,`SITE_NAME`,`BRANCH_NAME`,`START_DATE`,`END_DATE`,`STATUS`,`REJECTION_STATUS`,`JSON`,`REGNO`,`FLAG`,`MODIFIED_BY`,`DATE_MODIFIED`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Secort_Duty_Model value) {
        // Each field is bound as text, or as SQL NULL when it is null, because bindString rejects
        // a null value.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getUNIT_CODE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUNIT_CODE());
        }
        if (value.getSITE_NAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSITE_NAME());
        }
        if (value.getBRANCH_NAME() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBRANCH_NAME());
        }
        if (value.getSTART_DATE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSTART_DATE());
        }
        if (value.getEND_DATE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEND_DATE());
        }
        if (value.getSTATUS() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSTATUS());
        }
        if (value.getREJECTION_STATUS() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getREJECTION_STATUS());
        }
        if (value.getJson() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJson());
        }
        if (value.getREGNO() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getREGNO());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFlag());
        }
        if (value.getMODIFIED_BY() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMODIFIED_BY());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDATE_MODIFIED());
        }
      }
    };
    // Both delete statements remove only rows whose flag is 0; rows with any other flag value,
    // such as the 1 that is counted as unsynced, are kept.
    this.__preparedStmtOfDeleteAttendenceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Scoart_Table where flag=0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so SCOART_TABLE names the same table as Scoart_Table.
        final String _query = "delete from SCOART_TABLE where flag=0";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<Secort_Duty_Model> list) {
    // Room check that fails when this blocking method is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. If any element fails to bind or insert,
      // endTransaction runs without the success mark and none of the list is kept.
      __insertionAdapterOfSecort_Duty_Model.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void singleInsert(Secort_Duty_Model secort_duty_model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row form of the same upsert, with the transaction making that one statement commit
      // or roll back as a unit.
      __insertionAdapterOfSecort_Duty_Model.insert(secort_duty_model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAttendenceData() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and released in the finally only after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceData.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count that this returns is discarded.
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
  public List<Secort_Duty_Model> getScoartList() {
    final String _sql = "select * from Scoart_Table";
    // Pooled query object with zero bind arguments; the finally block must release it back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, which is what
    // the false and null arguments select.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop; getColumnIndexOrThrow throws if any
      // of the 13 is missing from the result.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfBRANCHNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_NAME");
      final int _cursorIndexOfSTARTDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
      final int _cursorIndexOfENDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfREJECTIONSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "REJECTION_STATUS");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfMODIFIEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "MODIFIED_BY");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      // Sized to the row count so the list does not grow while it fills; an empty table gives an
      // empty list, never null.
      final List<Secort_Duty_Model> _result = new ArrayList<Secort_Duty_Model>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Secort_Duty_Model _item;
        _item = new Secort_Duty_Model();
        final String _tmpID;
        // getString returns null for a NULL column, so a null field in the model stands for NULL
        // in the row.
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpUNIT_CODE;
        _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _item.setUNIT_CODE(_tmpUNIT_CODE);
        final String _tmpSITE_NAME;
        _tmpSITE_NAME = _cursor.getString(_cursorIndexOfSITENAME);
        _item.setSITE_NAME(_tmpSITE_NAME);
        final String _tmpBRANCH_NAME;
        _tmpBRANCH_NAME = _cursor.getString(_cursorIndexOfBRANCHNAME);
        _item.setBRANCH_NAME(_tmpBRANCH_NAME);
        final String _tmpSTART_DATE;
        _tmpSTART_DATE = _cursor.getString(_cursorIndexOfSTARTDATE);
        _item.setSTART_DATE(_tmpSTART_DATE);
        final String _tmpEND_DATE;
        _tmpEND_DATE = _cursor.getString(_cursorIndexOfENDDATE);
        _item.setEND_DATE(_tmpEND_DATE);
        final String _tmpSTATUS;
        _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
        _item.setSTATUS(_tmpSTATUS);
        final String _tmpREJECTION_STATUS;
        _tmpREJECTION_STATUS = _cursor.getString(_cursorIndexOfREJECTIONSTATUS);
        _item.setREJECTION_STATUS(_tmpREJECTION_STATUS);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpREGNO;
        _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
        _item.setREGNO(_tmpREGNO);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _item.setFlag(_tmpFlag);
        final String _tmpMODIFIED_BY;
        _tmpMODIFIED_BY = _cursor.getString(_cursorIndexOfMODIFIEDBY);
        _item.setMODIFIED_BY(_tmpMODIFIED_BY);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object goes back to the pool, whether mapping
      // finished or threw.
      _statement.release();
    }
  }

  @Override
  public String getMaxDateModified() {
    // The aggregate always yields one row. On an empty table, or when every DATE_MODIFIED is NULL,
    // that row holds NULL and the method returns null.
    final String _sql = "select max(DATE_MODIFIED) from Scoart_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // max compares stored values in SQLite order, so for text it picks the alphabetically last
      // string. That is the newest time only when the stored format sorts by time, for example
      // year first.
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
  public int get_scoart_Data() {
    // count(*) always returns exactly one row, so the 0 fallback below applies only if the cursor
    // has no row at all.
    final String _sql = "select count(*) from Scoart_Table";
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
    // Counts rows with flag 1, which the method name treats as unsynced; three rows flagged 1, 0
    // and 1 give 2.
    final String _sql = "select count(*) from Scoart_Table where Flag=1";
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
    // Counts the rows that both delete methods would remove, for example 5 before
    // deleteAttendenceData runs and 0 right after it.
    final String _sql = "select count(*) from Scoart_Table where flag=0";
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
  public List<Secort_Duty_Model> get_scoart_data(String unitCode) {
    final String _sql = "select * from Scoart_Table where  UNIT_CODE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null unit code binds NULL, and UNIT_CODE = NULL is never true in SQL, so the result is
    // then an empty list rather than the rows that have no code.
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
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfBRANCHNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_NAME");
      final int _cursorIndexOfSTARTDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
      final int _cursorIndexOfENDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfREJECTIONSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "REJECTION_STATUS");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfMODIFIEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "MODIFIED_BY");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final List<Secort_Duty_Model> _result = new ArrayList<Secort_Duty_Model>(_cursor.getCount());
      // Same row mapping as getScoartList; keep the two in step when a column changes.
      while(_cursor.moveToNext()) {
        final Secort_Duty_Model _item;
        _item = new Secort_Duty_Model();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpUNIT_CODE;
        _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _item.setUNIT_CODE(_tmpUNIT_CODE);
        final String _tmpSITE_NAME;
        _tmpSITE_NAME = _cursor.getString(_cursorIndexOfSITENAME);
        _item.setSITE_NAME(_tmpSITE_NAME);
        final String _tmpBRANCH_NAME;
        _tmpBRANCH_NAME = _cursor.getString(_cursorIndexOfBRANCHNAME);
        _item.setBRANCH_NAME(_tmpBRANCH_NAME);
        final String _tmpSTART_DATE;
        _tmpSTART_DATE = _cursor.getString(_cursorIndexOfSTARTDATE);
        _item.setSTART_DATE(_tmpSTART_DATE);
        final String _tmpEND_DATE;
        _tmpEND_DATE = _cursor.getString(_cursorIndexOfENDDATE);
        _item.setEND_DATE(_tmpEND_DATE);
        final String _tmpSTATUS;
        _tmpSTATUS = _cursor.getString(_cursorIndexOfSTATUS);
        _item.setSTATUS(_tmpSTATUS);
        final String _tmpREJECTION_STATUS;
        _tmpREJECTION_STATUS = _cursor.getString(_cursorIndexOfREJECTIONSTATUS);
        _item.setREJECTION_STATUS(_tmpREJECTION_STATUS);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpREGNO;
        _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
        _item.setREGNO(_tmpREGNO);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _item.setFlag(_tmpFlag);
        final String _tmpMODIFIED_BY;
        _tmpMODIFIED_BY = _cursor.getString(_cursorIndexOfMODIFIEDBY);
        _item.setMODIFIED_BY(_tmpMODIFIED_BY);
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

  @Override
  public boolean isEscortDutyApplied() {
    // EXISTS gives 1 or 0. A row counts only when its status is 1 and either it starts today or
    // today falls within start_date through end_date inclusive, all read as local dates. A row
    // that started yesterday and ends tomorrow matches, and one that starts today matches even
    // with a NULL end_date. One that started yesterday with a NULL end_date does not match,
    // because BETWEEN with a NULL bound is not true.
    final String _sql = "Select EXISTS(select * from scoart_Table where status=1 and(date(start_date)=date('now','localtime') or date('now','localtime')between date(start_date) and date(end_date)))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Turns the 0 or 1 column into a boolean; EXISTS always returns a row, so the false fallback
      // is not reached.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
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
}
