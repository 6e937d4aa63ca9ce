/*
 * Stores and reads UNIT_DETAIL rows as UnitDetailModel objects on the Room database passed to the
 * constructor. The constructor builds reusable insert, delete and update adapters and two shared
 * delete statements once. Each write method wraps its statement in a begin, mark-successful, end
 * transaction, so a thrown exception rolls the write back. Each read method takes a pooled query,
 * binds any argument, and maps cursor columns onto a new UnitDetailModel through its constructor
 * and setters. It then closes the cursor and releases the query in finally. The two list-driven
 * deletes build their IN clause per call, and every method runs synchronously on the caller's
 * thread.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.entity.UnitDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UnitDetailDao against the single RoomDatabase it is given; every adapter and
 * statement it holds is bound to that database.
 */
@SuppressWarnings("unchecked")
public final class UnitDetailDao_Impl implements UnitDetailDao {
  /**
   * Runs every adapter, shared statement and query in this class, and supplies the transactions
   * the write methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert and singleInsert, so a change to its query or binding affects both.
   */
  private final EntityInsertionAdapter<UnitDetailModel> __insertionAdapterOfUnitDetailModel;

  /**
   * Deletes by ID only, so the other fields of the model passed in do not matter.
   */
  private final EntityDeletionOrUpdateAdapter<UnitDetailModel> __deletionAdapterOfUnitDetailModel;

  /**
   * Rewrites all twelve columns of the row whose ID matches the model's ID.
   */
  private final EntityDeletionOrUpdateAdapter<UnitDetailModel> __updateAdapterOfUnitDetailModel;

  /**
   * Removes every row of the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnitList;

  /**
   * Removes only rows whose flag column equals 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceData;

  public UnitDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitDetailModel = new EntityInsertionAdapter<UnitDetailModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that collides with an existing row on a key or unique column
        // delete that row and write the new one, instead of failing.
        return "INSERT OR REPLACE INTO `UNIT_DETAIL` (`ID`,`REGNO`,`UNIT_CODE`,`SITE_NAME`,`BRANCH_CODE`,`BRANCH_NAME`,`IS_PRIMARY`,`DELETED`,`DATE_MODIFIED`,`FLAG`,`JSON`,`ischecked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitDetailModel value) {
        // Placeholder numbers follow the column list above, 1 for ID through 12 for ischecked;
        // reordering either side would write values into the wrong columns. A null getter value is
        // bound as SQL NULL rather than passed to bindString.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getREGNO() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getREGNO());
        }
        if (value.getUNIT_CODE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUNIT_CODE());
        }
        if (value.getSITE_NAME() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSITE_NAME());
        }
        if (value.getBRANCH_CODE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBRANCH_CODE());
        }
        if (value.getBRANCH_NAME() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBRANCH_NAME());
        }
        if (value.getIS_PRIMARY() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIS_PRIMARY());
        }
        if (value.getDELETED() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDELETED());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDATE_MODIFIED());
        }
        if (value.getFLAG() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFLAG());
        }
        if (value.getJSON() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJSON());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; the read methods turn any nonzero value back into true.
        _tmp = value.ischecked ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__deletionAdapterOfUnitDetailModel = new EntityDeletionOrUpdateAdapter<UnitDetailModel>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches the row to remove by its ID.
        return "DELETE FROM `UNIT_DETAIL` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitDetailModel value) {
        // With a null ID, the condition "ID = NULL" is never true in SQL, so no row is deleted.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
      }
    };
    this.__updateAdapterOfUnitDetailModel = new EntityDeletionOrUpdateAdapter<UnitDetailModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and raise an exception, which
        // leaves update() without marking its transaction successful, so it rolls back.
        return "UPDATE OR ABORT `UNIT_DETAIL` SET `ID` = ?,`REGNO` = ?,`UNIT_CODE` = ?,`SITE_NAME` = ?,`BRANCH_CODE` = ?,`BRANCH_NAME` = ?,`IS_PRIMARY` = ?,`DELETED` = ?,`DATE_MODIFIED` = ?,`FLAG` = ?,`JSON` = ?,`ischecked` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitDetailModel value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getREGNO() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getREGNO());
        }
        if (value.getUNIT_CODE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUNIT_CODE());
        }
        if (value.getSITE_NAME() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSITE_NAME());
        }
        if (value.getBRANCH_CODE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBRANCH_CODE());
        }
        if (value.getBRANCH_NAME() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBRANCH_NAME());
        }
        if (value.getIS_PRIMARY() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIS_PRIMARY());
        }
        if (value.getDELETED() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDELETED());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDATE_MODIFIED());
        }
        if (value.getFLAG() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFLAG());
        }
        if (value.getJSON() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJSON());
        }
        final int _tmp;
        _tmp = value.ischecked ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // The WHERE value is the same getID result bound into SET, so the row is found by its
        // current ID and an update never moves a row to a new ID. A model whose ID is in no row,
        // or is null, changes nothing.
        if (value.getID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getID());
        }
      }
    };
    this.__preparedStmtOfDeleteUnitList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders, so the shared statement needs no binding before each use.
        final String _query = "delete from UNIT_DETAIL";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttendenceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders, so the shared statement needs no binding before each use.
        final String _query = "delete from UNIT_DETAIL where flag=0";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<UnitDetailModel> unitDetailModel) {
    // All rows of the list go in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call. An empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnitDetailModel.insert(unitDetailModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void singleInsert(UnitDetailModel unitDetailModel) {
    // Uses the same adapter and transaction pattern as insert, for one model.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnitDetailModel.insert(unitDetailModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UnitDetailModel unitDetailModel) {
    // A model whose ID matches no row is not an error; the delete simply affects nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUnitDetailModel.handle(unitDetailModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UnitDetailModel unitDetailModel) {
    // An exception from the OR ABORT update skips setTransactionSuccessful, so endTransaction
    // rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUnitDetailModel.handle(unitDetailModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUnitList() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It is released in finally after
    // endTransaction, so it can be handed out again even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnitList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnitList.release(_stmt);
    }
  }

  @Override
  public void deleteAttendenceData() {
    __db.assertNotSuspendingTransaction();
    // Uses the same acquire, execute and release order as deleteUnitList, with the flag = 0
    // statement.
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
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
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
  public UnitDetailModel getDetails(String id) {
    // Returns null when no row matches, including when id is null, because "ID = NULL" is never
    // true in SQL.
    final String _sql = "select * from UNIT_DETAIL where ID=?";
    // Takes a pooled query sized for one argument; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before any row is read; getColumnIndexOrThrow
      // throws if the table lacks one of these columns.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfBRANCHCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_CODE");
      final int _cursorIndexOfBRANCHNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_NAME");
      final int _cursorIndexOfISPRIMARY = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PRIMARY");
      final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfIschecked = CursorUtil.getColumnIndexOrThrow(_cursor, "ischecked");
      final UnitDetailModel _result;
      // Only the first row is read; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        final boolean _tmpIschecked;
        final int _tmp;
        // ischecked goes to the constructor and the other columns through setters. A stored 1
        // becomes true and a stored 0 becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfIschecked);
        _tmpIschecked = _tmp != 0;
        _result = new UnitDetailModel(_tmpIschecked);
        _result.setID(_cursor.getString(_cursorIndexOfID));
        _result.setREGNO(_cursor.getString(_cursorIndexOfREGNO));
        _result.setUNIT_CODE(_cursor.getString(_cursorIndexOfUNITCODE));
        _result.setSITE_NAME(_cursor.getString(_cursorIndexOfSITENAME));
        _result.setBRANCH_CODE(_cursor.getString(_cursorIndexOfBRANCHCODE));
        _result.setBRANCH_NAME(_cursor.getString(_cursorIndexOfBRANCHNAME));
        _result.setIS_PRIMARY(_cursor.getString(_cursorIndexOfISPRIMARY));
        _result.setDELETED(_cursor.getString(_cursorIndexOfDELETED));
        _result.setDATE_MODIFIED(_cursor.getString(_cursorIndexOfDATEMODIFIED));
        _result.setFLAG(_cursor.getString(_cursorIndexOfFLAG));
        _result.setJSON(_cursor.getString(_cursorIndexOfJSON));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before its query is released back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UnitDetailModel getBaseUnitDetail() {
    // Compares IS_PRIMARY with the text '1'. With no ORDER BY, if several rows match, whichever
    // row SQLite returns first is mapped.
    final String _sql = "select * from UNIT_DETAIL where IS_PRIMARY='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfBRANCHCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_CODE");
      final int _cursorIndexOfBRANCHNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_NAME");
      final int _cursorIndexOfISPRIMARY = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PRIMARY");
      final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfIschecked = CursorUtil.getColumnIndexOrThrow(_cursor, "ischecked");
      final UnitDetailModel _result;
      if(_cursor.moveToFirst()) {
        final boolean _tmpIschecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIschecked);
        _tmpIschecked = _tmp != 0;
        _result = new UnitDetailModel(_tmpIschecked);
        _result.setID(_cursor.getString(_cursorIndexOfID));
        _result.setREGNO(_cursor.getString(_cursorIndexOfREGNO));
        _result.setUNIT_CODE(_cursor.getString(_cursorIndexOfUNITCODE));
        _result.setSITE_NAME(_cursor.getString(_cursorIndexOfSITENAME));
        _result.setBRANCH_CODE(_cursor.getString(_cursorIndexOfBRANCHCODE));
        _result.setBRANCH_NAME(_cursor.getString(_cursorIndexOfBRANCHNAME));
        _result.setIS_PRIMARY(_cursor.getString(_cursorIndexOfISPRIMARY));
        _result.setDELETED(_cursor.getString(_cursorIndexOfDELETED));
        _result.setDATE_MODIFIED(_cursor.getString(_cursorIndexOfDATEMODIFIED));
        _result.setFLAG(_cursor.getString(_cursorIndexOfFLAG));
        _result.setJSON(_cursor.getString(_cursorIndexOfJSON));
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
  public List<UnitDetailModel> getAdditionalUnit() {
    // Rows whose IS_PRIMARY is NULL are also left out, because a NOT IN test on NULL is not true.
    final String _sql = "select * from UNIT_DETAIL where IS_PRIMARY not in('1')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfBRANCHCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_CODE");
      final int _cursorIndexOfBRANCHNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_NAME");
      final int _cursorIndexOfISPRIMARY = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PRIMARY");
      final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfIschecked = CursorUtil.getColumnIndexOrThrow(_cursor, "ischecked");
      // Capacity comes from the row count; with no matching rows the method returns an empty list,
      // never null.
      final List<UnitDetailModel> _result = new ArrayList<UnitDetailModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row in query order.
      while(_cursor.moveToNext()) {
        final UnitDetailModel _item;
        final boolean _tmpIschecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIschecked);
        _tmpIschecked = _tmp != 0;
        _item = new UnitDetailModel(_tmpIschecked);
        _item.setID(_cursor.getString(_cursorIndexOfID));
        _item.setREGNO(_cursor.getString(_cursorIndexOfREGNO));
        _item.setUNIT_CODE(_cursor.getString(_cursorIndexOfUNITCODE));
        _item.setSITE_NAME(_cursor.getString(_cursorIndexOfSITENAME));
        _item.setBRANCH_CODE(_cursor.getString(_cursorIndexOfBRANCHCODE));
        _item.setBRANCH_NAME(_cursor.getString(_cursorIndexOfBRANCHNAME));
        _item.setIS_PRIMARY(_cursor.getString(_cursorIndexOfISPRIMARY));
        _item.setDELETED(_cursor.getString(_cursorIndexOfDELETED));
        _item.setDATE_MODIFIED(_cursor.getString(_cursorIndexOfDATEMODIFIED));
        _item.setFLAG(_cursor.getString(_cursorIndexOfFLAG));
        _item.setJSON(_cursor.getString(_cursorIndexOfJSON));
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
    // On an empty table the aggregate still yields one row holding NULL, so getString returns null
    // and the else branch is not what produces it.
    final String _sql = "SELECT max(DATE_MODIFIED) FROM UNIT_DETAIL";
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
  public int count() {
    // ifnull never yields NULL, so count counts every row that passes the filter. The result
    // equals the size of getAdditionalUnit() for the same table state. getInt(0) reads the value
    // by position, whatever the alias.
    final String _sql = "select count(ifnull(ID,0))ID from UNIT_DETAIL where IS_PRIMARY not in('1')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // A count query always returns exactly one row, so the 0 fallback only guards an empty
        // cursor.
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
  public String getUnit_name_Locally_search(String unitcode) {
    // Returns the site name of the first row whose unit code equals the argument. The result is
    // null when no row matches, when unitcode is null, or when the stored name is NULL.
    final String _sql = "select ud.site_name  from unit_DETAIL ud  where ud.unit_code=? \n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unitcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitcode);
    }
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
  public int getTotalunit() {
    // Counts every row, whatever its IS_PRIMARY or flag value.
    final String _sql = "select count(*) from UNIT_DETAIL";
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
  public int getToatal_UnsyncUnitData() {
    // Counts only rows whose flag equals 1.
    final String _sql = "select count(*) from UNIT_DETAIL where flag=1";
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
  public UnitDetailModel getPrimaryRecord() {
    // Uses the same column mapping as getBaseUnitDetail: first matching row only, null if none.
    final String _sql = "select * from UNIT_DETAIL where IS_PRIMARY=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfSITENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SITE_NAME");
      final int _cursorIndexOfBRANCHCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_CODE");
      final int _cursorIndexOfBRANCHNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_NAME");
      final int _cursorIndexOfISPRIMARY = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PRIMARY");
      final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfIschecked = CursorUtil.getColumnIndexOrThrow(_cursor, "ischecked");
      final UnitDetailModel _result;
      if(_cursor.moveToFirst()) {
        final boolean _tmpIschecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIschecked);
        _tmpIschecked = _tmp != 0;
        _result = new UnitDetailModel(_tmpIschecked);
        _result.setID(_cursor.getString(_cursorIndexOfID));
        _result.setREGNO(_cursor.getString(_cursorIndexOfREGNO));
        _result.setUNIT_CODE(_cursor.getString(_cursorIndexOfUNITCODE));
        _result.setSITE_NAME(_cursor.getString(_cursorIndexOfSITENAME));
        _result.setBRANCH_CODE(_cursor.getString(_cursorIndexOfBRANCHCODE));
        _result.setBRANCH_NAME(_cursor.getString(_cursorIndexOfBRANCHNAME));
        _result.setIS_PRIMARY(_cursor.getString(_cursorIndexOfISPRIMARY));
        _result.setDELETED(_cursor.getString(_cursorIndexOfDELETED));
        _result.setDATE_MODIFIED(_cursor.getString(_cursorIndexOfDATEMODIFIED));
        _result.setFLAG(_cursor.getString(_cursorIndexOfFLAG));
        _result.setJSON(_cursor.getString(_cursorIndexOfJSON));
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
  public void deleteAll(List<String> item) {
    __db.assertNotSuspendingTransaction();
    // Builds the SQL per call because the placeholder count follows the list size. For example,
    // three ids give "delete from UNIT_DETAIL where id in (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from UNIT_DETAIL where id in (");
    // An empty list produces "in ()", which SQLite accepts as always false, so nothing is deleted.
    final int _inputSize = item.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly on the database rather than through a shared statement, because the text
    // differs with each list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds in list order from index 1. A null element binds NULL, which matches no row under IN.
    for (String _item : item) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in a transaction, so a failure rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotInLocal(List<String> item) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Deletes every row whose id is absent from the list, keeping only the listed ids. For
    // example, ids [A, B] delete all rows except A and B.
    _stringBuilder.append("delete from UNIT_DETAIL where id NOT IN (");
    // An empty list gives "NOT IN ()", which SQLite treats as true for every row, so the whole
    // table is cleared.
    final int _inputSize = item.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // If any element is null, NOT IN yields NULL rather than true for every unlisted id, so no row
    // is deleted.
    for (String _item : item) {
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
