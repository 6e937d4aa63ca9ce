/*
 * Stores and counts rows of GET_REQUEST_TABLE through Room, mapping each Requet_Model to its 22
 * columns. insert writes a whole list inside one transaction through the insertion adapter.
 * deleteAttendenceData empties the table through a reusable shared statement. get_scoart_Data and
 * countDeleteData run the same count(*) query. Every method first checks that the caller is not
 * inside a suspending transaction, and both writes wrap their statement in
 * beginTransaction/endTransaction so that a thrown exception leaves the table unchanged.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.Model.Requet_Model;

import java.util.List;

public final class Request_Get_DAO_Impl implements Request_Get_DAO {
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement; this one adapter handles every row of a list
   * passed to insert.
   */
  private final EntityInsertionAdapter<Requet_Model> __insertionAdapterOfRequetModel;

  /**
   * Holds the table-wide delete; acquire hands out the compiled statement and release returns it
   * for reuse by the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceData;

  public Request_Get_DAO_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfRequetModel = new EntityInsertionAdapter<Requet_Model>(db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below: ID is ?1, POST_ID ?2, and so on up
        // to WORKING_HRS at ?22, so adding or moving a column means renumbering the bind calls. OR
        // REPLACE makes a row that collides on a unique or primary key replace the stored row
        // instead of failing.
        return "INSERT OR REPLACE INTO `GET_REQUEST_TABLE` (`ID`,`POST_ID`,`ACTIVE_DAYS`,`CREATED_ON`,`DATE_MODIFIED`,`DUTY_HRS`,`END_DATE`,`END_TIME`,`POST_NAME`,`REGNO`,`SERVICE_CODE`,`SERVICE_NAME`,`SHIFT_ID`,`SHIFT_NAME`,`SITE_ADDRESS`,`SITE_NAME`,`START_DATE`,`START_TIME`,`UNIT_CODE`,`WEEKLY_OFF`,`WORKING_DAYS`,`WORKING_HRS`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Requet_Model value) {
        // Each nullable text field binds SQL NULL when absent, so bindString is never handed null.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getPOST_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPOST_ID());
        }
        if (value.getACTIVE_DAYS() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getACTIVE_DAYS());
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
        if (value.getDUTY_HRS() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDUTY_HRS());
        }
        if (value.getEND_DATE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEND_DATE());
        }
        if (value.getEND_TIME() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEND_TIME());
        }
        if (value.getPOST_NAME() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPOST_NAME());
        }
        if (value.getREGNO() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getREGNO());
        }
        if (value.getSERVICE_CODE() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSERVICE_CODE());
        }
        if (value.getSERVICE_NAME() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSERVICE_NAME());
        }
        if (value.getSHIFT_ID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSHIFT_ID());
        }
        if (value.getSHIFT_NAME() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSHIFT_NAME());
        }
        if (value.getSITE_ADDRESS() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSITE_ADDRESS());
        }
        if (value.getSITE_NAME() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSITE_NAME());
        }
        if (value.getSTART_DATE() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSTART_DATE());
        }
        if (value.getSTART_TIME() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSTART_TIME());
        }
        if (value.getUNIT_CODE() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUNIT_CODE());
        }
        if (value.getWEEKLY_OFF() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWEEKLY_OFF());
        }
        if (value.getWORKING_DAYS() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWORKING_DAYS());
        }
        // WORKING_HRS is the only numeric column and has no null branch; its value is bound as a
        // 64-bit integer.
        stmt.bindLong(22, value.getWORKING_HRS());
      }
    };
    this.__preparedStmtOfDeleteAttendenceData = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from GET_REQUEST_TABLE";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<Requet_Model> get_request) {
    // Runs before the transaction starts, so a call made from inside a suspending transaction
    // fails before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRequetModel.insert(get_request);
      // This line is reached only after every row has been inserted; otherwise endTransaction
      // rolls back the whole batch, so a list is stored entirely or not at all.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAttendenceData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so the shared
    // statement goes back to its holder even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceData.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, this removes every row regardless of content.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendenceData.release(_stmt);
    }
  }

  @Override
  public int get_scoart_Data() {
    final String _sql = "select count(*) from GET_REQUEST_TABLE";
    // Zero arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied and the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields exactly one row, so an empty table gives 0 from the query itself; the else
      // branch only guards a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closes the cursor before the query object is released back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countDeleteData() {
    final String _sql = "select count(*) from GET_REQUEST_TABLE";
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
