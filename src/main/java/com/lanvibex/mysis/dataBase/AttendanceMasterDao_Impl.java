/*
 * Stores and reads attendance master rows in the ATTENDANCE_MASTER table through Room. insert
 * writes all 22 columns of one AttendanceMasterModel inside a transaction. getJsonListToSync
 * returns the JSON column of every row whose FLAG equals a given value, and updateFlag later
 * rewrites FLAG for one ID, so rows can be picked out by flag and then re-marked. All methods
 * share the one RoomDatabase, and the insert and update statements are compiled once in the
 * constructor and reused on each call.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.entity.AttendanceMasterModel;

import java.util.ArrayList;
import java.util.List;

public final class AttendanceMasterDao_Impl implements AttendanceMasterDao {
  /**
   * The database every method runs against; each write opens and closes its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call, so the INSERT text is compiled
   * only once.
   */
  private final EntityInsertionAdapter<AttendanceMasterModel> __insertionAdapterOfAttendanceMasterModel;

  /**
   * SharedSQLiteStatement hands out one compiled UPDATE through acquire; each caller must release
   * it after use so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlag;

  public AttendanceMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendanceMasterModel = new EntityInsertionAdapter<AttendanceMasterModel>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict, OR ABORT throws SQLiteConstraintException and the stored row, its FLAG
        // too, stays. The column order here sets the placeholder indexes used in bind.
        return "INSERT OR ABORT INTO `ATTENDANCE_MASTER` (`FINAL_START_TIME`,`FINAL_END_TIME`,`ID`,`UNIT_CODE`,`dUTYPOSTID`,`REGNO`,`EMP_RANK`,`DUTY_RANK`,`SHIFT_ID`,`SHIFT_START_TIME`,`SHIFT_END_TIME`,`DUTY_STATUS`,`ACT_START_TIME`,`ACT_END_TIME`,`DATE_MODIFIED`,`SHIFT_STATUS`,`JSON`,`FLAG`,`VOILATE`,`provideReason`,`VIOLATION_REMARK`,`SHIFT_CLOSER_ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceMasterModel value) {
        if (value.getFinal_Start_Time() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFinal_Start_Time());
        }
        if (value.getFinal_End_Time() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinal_End_Time());
        }
        if (value.getID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getID());
        }
        if (value.getUNITCODE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUNITCODE());
        }
        if (value.getDUTYPOSTID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDUTYPOSTID());
        }
        if (value.getREGNO() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getREGNO());
        }
        if (value.getEMPRANK() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEMPRANK());
        }
        if (value.getDUTYRANK() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDUTYRANK());
        }
        if (value.getSHIFTID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSHIFTID());
        }
        if (value.getSHIFTSTARTTIME() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSHIFTSTARTTIME());
        }
        if (value.getSHIFTENDTIME() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSHIFTENDTIME());
        }
        if (value.getDuty_status() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDuty_status());
        }
        if (value.getACTSTARTTIME() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getACTSTARTTIME());
        }
        if (value.getACTENDTIME() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getACTENDTIME());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDATE_MODIFIED());
        }
        if (value.getShiftStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShiftStatus());
        }
        if (value.getJSON() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getJSON());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFlag());
        }
        if (value.getVOILATE() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVOILATE());
        }
        if (value.getProvideReason() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProvideReason());
        }
        if (value.getViolationRemark() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getViolationRemark());
        }
        if (value.getShift_CloserId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getShift_CloserId());
        }
      }
    };
    this.__preparedStmtOfUpdateFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update ATTENDANCE_MASTER set FLAG=? where ID=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AttendanceMasterModel attendanceMasterModel) {
    // Room guard that rejects this blocking call when made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on a key conflict, setTransactionSuccessful is skipped
      // and endTransaction rolls the transaction back.
      __insertionAdapterOfAttendanceMasterModel.insert(attendanceMasterModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getJsonListToSync(final String flag) {
    // With a null flag the placeholder is bound to NULL, and FLAG=NULL is never true in SQL, so
    // such a call returns an empty list rather than rows with a NULL FLAG.
    final String _sql = "select JSON from ATTENDANCE_MASTER where FLAG=?";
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
      // Sized from the row count so the list does not grow while being filled.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, JSON; a row with a NULL JSON adds a null element
        // to the list.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      // An empty list, never null, is returned when no row matches.
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally keeps both from leaking when reading
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateFlag(final String id, final String flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlag.acquire();
    // Placeholders are bound in SQL order: flag fills the SET placeholder first, then id fills the
    // WHERE placeholder, even though the method takes id first.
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
      // The affected-row count is ignored, so an ID with no matching row changes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released only after the transaction ends, so it is not handed to
      // another caller while still in use.
      __preparedStmtOfUpdateFlag.release(_stmt);
    }
  }
}
