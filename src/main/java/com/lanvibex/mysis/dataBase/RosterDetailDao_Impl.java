/*
 * Carries out the three roster queries on Room's RoomDatabase. Inserts go through one
 * EntityInsertionAdapter, made in the constructor, which binds the 19 RosterModel fields to the
 * placeholders of an INSERT OR REPLACE. deleteAll writes its SQL on each call, with one
 * placeholder per id. getRosterList binds the registration number, finds each column by name and
 * copies every row into a new RosterModel. Both writes run inside a transaction on the shared
 * __db, and each method first calls Room's check against use within a suspending transaction.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.entity.RosterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written in the shape room-compiler gives RosterDetailDao: AppDatabase_Impl builds it
 * once, on first use of rosterDetailDao(). Insert replaces a row with the same ID.
 */
@SuppressWarnings("unchecked")
public final class RosterDetailDao_Impl implements RosterDetailDao {
  /**
   * Database every method runs on; the adapter compiles its statement against it, and insert and
   * deleteAll begin and end their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by every insert call; it compiles the SQL from createQuery and calls
   * bind once per list element.
   */
  private final EntityInsertionAdapter<RosterModel> __insertionAdapterOfRosterModel;

  public RosterDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRosterModel = new EntityInsertionAdapter<RosterModel>(__db) {
      @Override
      public String createQuery() {
        // The order of columns here fixes the 1-based indexes used in bind: ID is 1, REGNO is 10
        // and UNIT_ID is 19. A new column needs its name, a ? and a bind at the matching index, or
        // values land in the wrong columns.
        return "INSERT OR REPLACE INTO `ROSTER_DETAIL` (`ID`,`UNIT_CODE`,`GEO_LOCATION`,`DUTY_IN_ENABLE_TIME`,`DUTY_OUT_DISABLE_TIME`,`SHIFT_ID`,`UNIT_NAME`,`ROSTER_DATE`,`DATE_MODIFIED`,`REGNO`,`ROSTER_ID`,`DUTY_POST_ID`,`DUTY_RANK`,`JSON`,`FLAG`,`SHIFT_START_TIME`,`SHIFT_END_TIME`,`QR_CODE`,`UNIT_ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RosterModel value) {
        // Each field is bound as SQL NULL when it is null and as text otherwise, so a null Java
        // field is stored as NULL, not as a string; the same pattern repeats for all 19 indexes.
        if (value.ID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ID);
        }
        if (value.UNIT_CODE == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.UNIT_CODE);
        }
        if (value.GEO_LOCATION == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.GEO_LOCATION);
        }
        if (value.DUTY_IN_ENABLE_TIME == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.DUTY_IN_ENABLE_TIME);
        }
        if (value.DUTY_OUT_DISABLE_TIME == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.DUTY_OUT_DISABLE_TIME);
        }
        if (value.SHIFT_ID == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.SHIFT_ID);
        }
        if (value.UNIT_NAME == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.UNIT_NAME);
        }
        if (value.ROSTER_DATE == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.ROSTER_DATE);
        }
        if (value.DATE_MODIFIED == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.DATE_MODIFIED);
        }
        if (value.REGNO == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.REGNO);
        }
        if (value.ROSTER_ID == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.ROSTER_ID);
        }
        if (value.DUTY_POST_ID == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.DUTY_POST_ID);
        }
        if (value.DUTY_RANK == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.DUTY_RANK);
        }
        if (value.JSON == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.JSON);
        }
        if (value.FLAG == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.FLAG);
        }
        if (value.SHIFT_START_TIME == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.SHIFT_START_TIME);
        }
        if (value.SHIFT_END_TIME == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.SHIFT_END_TIME);
        }
        if (value.QR_CODE == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.QR_CODE);
        }
        if (value.UNIT_ID == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.UNIT_ID);
        }
      }
    };
  }

  @Override
  public void insert(List<RosterModel> list) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: setTransactionSuccessful is reached only if every
    // row was written, and endTransaction in finally rolls back otherwise, so a failure part-way
    // stores none of the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRosterModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The IN list is built on each call because its length follows the list: for three ids the SQL
   * is "delete from ROSTER_DETAIL where id in (?,?,?)", with the ids bound to 1, 2 and 3.
   */
  @Override
  public void deleteAll(List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from ROSTER_DETAIL where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id is bound as NULL; since id IN (NULL) is never true in SQL, that entry deletes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound before the transaction; only the delete itself runs
    // inside it, and it commits only if executeUpdateDelete returns.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every roster row of the guard, or an empty list (never null). Dates sort by date(), so
   * a ROSTER_DATE with a time part orders like one without.
   */
  @Override
  public List<RosterModel> getRosterList(String regNo) {
    final String _sql = "select * from ROSTER_DETAIL where REGNO=? order by date(ROSTER_DATE), SHIFT_START_TIME";
    // Takes a pooled query with one argument slot; it must be released afterwards, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null regNo the filter becomes REGNO=NULL, which matches no row, so the result is an
    // empty list.
    if (regNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so their order in select * does not
      // matter; a column missing from the table makes this throw instead of returning -1.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfGEOLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_LOCATION");
      final int _cursorIndexOfDUTYINENABLETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_IN_ENABLE_TIME");
      final int _cursorIndexOfDUTYOUTDISABLETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_OUT_DISABLE_TIME");
      final int _cursorIndexOfSHIFTID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_ID");
      final int _cursorIndexOfUNITNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_NAME");
      final int _cursorIndexOfROSTERDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "ROSTER_DATE");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfROSTERID = CursorUtil.getColumnIndexOrThrow(_cursor, "ROSTER_ID");
      final int _cursorIndexOfDUTYPOSTID = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_POST_ID");
      final int _cursorIndexOfDUTYRANK = CursorUtil.getColumnIndexOrThrow(_cursor, "DUTY_RANK");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfSHIFTSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_START_TIME");
      final int _cursorIndexOfSHIFTENDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_END_TIME");
      final int _cursorIndexOfQRCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_CODE");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      // Sized to the row count, so adding the rows never regrows the list.
      final List<RosterModel> _result = new ArrayList<RosterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RosterModel _item;
        _item = new RosterModel();
        // Cursor.getString gives null for a NULL column, so fields that insert bound as NULL come
        // back as null.
        _item.ID = _cursor.getString(_cursorIndexOfID);
        _item.UNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _item.GEO_LOCATION = _cursor.getString(_cursorIndexOfGEOLOCATION);
        _item.DUTY_IN_ENABLE_TIME = _cursor.getString(_cursorIndexOfDUTYINENABLETIME);
        _item.DUTY_OUT_DISABLE_TIME = _cursor.getString(_cursorIndexOfDUTYOUTDISABLETIME);
        _item.SHIFT_ID = _cursor.getString(_cursorIndexOfSHIFTID);
        _item.UNIT_NAME = _cursor.getString(_cursorIndexOfUNITNAME);
        _item.ROSTER_DATE = _cursor.getString(_cursorIndexOfROSTERDATE);
        _item.DATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.REGNO = _cursor.getString(_cursorIndexOfREGNO);
        _item.ROSTER_ID = _cursor.getString(_cursorIndexOfROSTERID);
        _item.DUTY_POST_ID = _cursor.getString(_cursorIndexOfDUTYPOSTID);
        _item.DUTY_RANK = _cursor.getString(_cursorIndexOfDUTYRANK);
        _item.JSON = _cursor.getString(_cursorIndexOfJSON);
        _item.FLAG = _cursor.getString(_cursorIndexOfFLAG);
        _item.SHIFT_START_TIME = _cursor.getString(_cursorIndexOfSHIFTSTARTTIME);
        _item.SHIFT_END_TIME = _cursor.getString(_cursorIndexOfSHIFTENDTIME);
        _item.QR_CODE = _cursor.getString(_cursorIndexOfQRCODE);
        _item.UNIT_ID = _cursor.getString(_cursorIndexOfUNITID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when mapping throws; after release
      // Room may reuse the pooled query, so nothing touches it again.
      _cursor.close();
      _statement.release();
    }
  }
}
