/*
 * Stores and reads tracking rows in the TRACKING_INFO table through Room, each row holding an ID,
 * a FLAG, a DATE_MODIFIED string and a JSON payload. Rows enter through insert and are read back
 * by getListToSync, up to 200 per flag value. updateFlag rewrites their FLAG by ID, deleteRecord
 * removes them by flag, and getMaxModifiedDate reports the largest DATE_MODIFIED stored. Each
 * write runs in its own transaction on the shared RoomDatabase, and each query releases its cursor
 * and statement in a finally block.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.entity.PeriodicTrackingInfoModel;

import java.util.ArrayList;
import java.util.List;

public final class TrackingInfoDAO_Impl implements TrackingInfoDAO {
  private final RoomDatabase __db;

  /**
   * Binds the four model fields to the insert statement in column order ID, FLAG, DATE_MODIFIED,
   * JSON; a null getter value becomes SQL NULL rather than failing the bind.
   */
  private final EntityInsertionAdapter<PeriodicTrackingInfoModel> __insertionAdapterOfPeriodicTrackingInfoModel;

  /**
   * One compiled delete statement reused across calls; deleteRecord must acquire it and release it
   * after use so the next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  public TrackingInfoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeriodicTrackingInfoModel = new EntityInsertionAdapter<PeriodicTrackingInfoModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row that breaks a table constraint makes the statement throw instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `TRACKING_INFO` (`ID`,`FLAG`,`DATE_MODIFIED`,`JSON`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PeriodicTrackingInfoModel value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getFLAG() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFLAG());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDATE_MODIFIED());
        }
        if (value.getJSON() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJSON());
        }
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TRACKING_INFO where FLAG=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PeriodicTrackingInfoModel periodicTrackingInfoModel) {
    __db.assertNotSuspendingTransaction();
    // The insert runs inside a transaction; if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPeriodicTrackingInfoModel.insert(periodicTrackingInfoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecord(final String flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    // A null flag binds NULL, and FLAG=NULL never matches, so nothing is deleted.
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
      // Releasing in finally returns the shared statement even when the delete throws.
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  @Override
  public List<PeriodicTrackingInfoModel> getListToSync(final String flag) {
    // Returns at most 200 rows whose FLAG equals the argument, those with the largest
    // DATE_MODIFIED first; when more rows match, the older ones are left for a later call.
    final String _sql = "select * from TRACKING_INFO where FLAG=? order by DATE_MODIFIED desc limit 200";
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
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      // The list is presized to the cursor's row count; with no match the loop never runs and an
      // empty list, not null, is returned.
      final List<PeriodicTrackingInfoModel> _result = new ArrayList<PeriodicTrackingInfoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeriodicTrackingInfoModel _item;
        _item = new PeriodicTrackingInfoModel();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpFLAG;
        _tmpFLAG = _cursor.getString(_cursorIndexOfFLAG);
        _item.setFLAG(_tmpFLAG);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _item.setJSON(_tmpJSON);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMaxModifiedDate() {
    final String _sql = "select max(DATE_MODIFIED) from TRACKING_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An aggregate without GROUP BY yields one row even on an empty table, where max is NULL and
      // getString gives null; the else branch covers a cursor with no row.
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
  public void updateFlag(final ArrayList<String> listdata, final String flag) {
    __db.assertNotSuspendingTransaction();
    // The statement text depends on the list size, so it is built and compiled on every call
    // instead of being shared; for three IDs it reads update TRACKING_INFO set FLAG =? where ID in
    // (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update TRACKING_INFO set FLAG =");
    _stringBuilder.append("?");
    _stringBuilder.append(" where ID in (");
    final int _inputSize = listdata.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (flag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flag);
    }
    // The flag takes parameter 1, so the IDs are bound from index 2 on; with three IDs they occupy
    // 2, 3 and 4, matching the placeholders in order.
    _argIndex = 2;
    for (String _item : listdata) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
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
}
