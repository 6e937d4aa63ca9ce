/*
 * Stores and reads rows of GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER as
 * GetKitReplacementMaster_Get_Data_Master_Model objects through Room, and reads a join of that
 * table with GET_KIT_REPLACEMENT_MASTER as AKR_GET_MODEL objects. The constructor builds one
 * insertion adapter that pairs a fourteen-column INSERT OR REPLACE statement with a binder that
 * fills each placeholder from the model's getters, and insert runs the whole list through it in
 * one transaction. Each read acquires a RoomSQLiteQuery, runs it on the shared RoomDatabase,
 * copies cursor values into new objects or a single value, and then closes the cursor and releases
 * the query in a finally block. Every method first checks that the calling thread is not inside a
 * suspending transaction.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.entity.AKR_GET_MODEL;
import com.lanvibex.mysis.entity.GetKitReplacementMaster_Get_Data_Master_Model;

import java.util.ArrayList;
import java.util.List;

public final class GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER_DAO_Impl implements GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER_DAO {
  /**
   * Database shared by the insertion adapter and every query; all transactions begin and end on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert call, so the SQL text is prepared from createQuery
   * rather than on each row.
   */
  private final EntityInsertionAdapter<GetKitReplacementMaster_Get_Data_Master_Model> __insertionAdapterOfGetKitReplacementMaster_Get_Data_Master_Model;

  public GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER_DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetKitReplacementMaster_Get_Data_Master_Model = new EntityInsertionAdapter<GetKitReplacementMaster_Get_Data_Master_Model>(__db) {
      @Override
      public String createQuery() {
        // A new row that collides with an existing row on a primary key or unique constraint
        // replaces that row. Placeholder positions 1 to 14 follow this column list, and bind below
        // must use the same order.
        return "INSERT OR REPLACE INTO `GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER` (`ID`,`DELETED`,`CREATED_BY`,`CREATED_ON`,`DATE_MODIFIED`,`REGNO`,`DISBURSEMENT_CODE`,`DISBURSE_DATE`,`RECEIVED_DATE`,`DUE_DATE`,`LOGO_SUBMITED`,`NUMBER_OF_LOGO`,`APPROVED_BY_AO`,`LOGO_PRICE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetKitReplacementMaster_Get_Data_Master_Model value) {
        // String columns take a null branch because bindString does not accept null, so a null
        // getter value is stored as SQL NULL instead.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        // Numeric fields are bound with bindLong and have no null branch, so each value is widened
        // to long before it is stored.
        stmt.bindLong(2, value.getDELETED());
        if (value.getCREATED_BY() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCREATED_BY());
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
        if (value.getREGNO() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getREGNO());
        }
        if (value.getDISBURSEMENT_CODE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDISBURSEMENT_CODE());
        }
        if (value.getDISBURSE_DATE() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDISBURSE_DATE());
        }
        if (value.getRECEIVED_DATE() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRECEIVED_DATE());
        }
        if (value.getDUE_DATE() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDUE_DATE());
        }
        // Positions 11 to 14 are LOGO_SUBMITED, NUMBER_OF_LOGO, APPROVED_BY_AO and LOGO_PRICE, in
        // the same order as the INSERT column list.
        stmt.bindLong(11, value.getLOGO_SUBMITED());
        stmt.bindLong(12, value.getNUMBER_OF_LOGO());
        stmt.bindLong(13, value.getAPPROVED_BY_AO());
        stmt.bindLong(14, value.getLOGO_PRICE());
      }
    };
  }

  @Override
  public void insert(final List<GetKitReplacementMaster_Get_Data_Master_Model> general_rule_model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the statement once per list element. If any row throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. An
      // empty list commits a transaction that changes nothing.
      __insertionAdapterOfGetKitReplacementMaster_Get_Data_Master_Model.insert(general_rule_model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GetKitReplacementMaster_Get_Data_Master_Model> GetKitReplacementMaster_Get_Data_Master_Model_List() {
    // Columns are later found by name, not by position, so the column order of select * does not
    // matter.
    final String _sql = "select * from GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument returns the cursor as it is, without copying it, and null means the query
    // has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the table lacks any of these columns, so a schema without one of them fails
      // before any row is read.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfCREATEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_BY");
      final int _cursorIndexOfCREATEDON = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_ON");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfDISBURSEMENTCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "DISBURSEMENT_CODE");
      final int _cursorIndexOfDISBURSEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DISBURSE_DATE");
      final int _cursorIndexOfRECEIVEDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVED_DATE");
      final int _cursorIndexOfDUEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DUE_DATE");
      final int _cursorIndexOfLOGOSUBMITED = CursorUtil.getColumnIndexOrThrow(_cursor, "LOGO_SUBMITED");
      final int _cursorIndexOfNUMBEROFLOGO = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMBER_OF_LOGO");
      final int _cursorIndexOfAPPROVEDBYAO = CursorUtil.getColumnIndexOrThrow(_cursor, "APPROVED_BY_AO");
      final int _cursorIndexOfLOGOPRICE = CursorUtil.getColumnIndexOrThrow(_cursor, "LOGO_PRICE");
      // The list is sized from the row count in advance; an empty table yields an empty list,
      // never null.
      final List<GetKitReplacementMaster_Get_Data_Master_Model> _result = new ArrayList<GetKitReplacementMaster_Get_Data_Master_Model>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetKitReplacementMaster_Get_Data_Master_Model _item = new GetKitReplacementMaster_Get_Data_Master_Model();
        // Text columns are read with getString, which gives null for SQL NULL, while the integer
        // columns are read with getInt into int values.
        _item.setID(_cursor.getString(_cursorIndexOfID));
        _item.setDELETED(_cursor.getInt(_cursorIndexOfDELETED));
        _item.setCREATED_BY(_cursor.getString(_cursorIndexOfCREATEDBY));
        _item.setCREATED_ON(_cursor.getString(_cursorIndexOfCREATEDON));
        _item.setDATE_MODIFIED(_cursor.getString(_cursorIndexOfDATEMODIFIED));
        _item.setREGNO(_cursor.getString(_cursorIndexOfREGNO));
        _item.setDISBURSEMENT_CODE(_cursor.getString(_cursorIndexOfDISBURSEMENTCODE));
        _item.setDISBURSE_DATE(_cursor.getString(_cursorIndexOfDISBURSEDATE));
        _item.setRECEIVED_DATE(_cursor.getString(_cursorIndexOfRECEIVEDDATE));
        _item.setDUE_DATE(_cursor.getString(_cursorIndexOfDUEDATE));
        _item.setLOGO_SUBMITED(_cursor.getInt(_cursorIndexOfLOGOSUBMITED));
        _item.setNUMBER_OF_LOGO(_cursor.getInt(_cursorIndexOfNUMBEROFLOGO));
        _item.setAPPROVED_BY_AO(_cursor.getInt(_cursorIndexOfAPPROVEDBYAO));
        _item.setLOGO_PRICE(_cursor.getInt(_cursorIndexOfLOGOPRICE));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both steps are in finally,
      // so they also run when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMaxDateModified() {
    // DATE_MODIFIED is compared as stored text, so with text values "9" ranks above "10". With an
    // empty table, max returns one row holding NULL, and the method returns null.
    final String _sql = "select max(DATE_MODIFIED) from GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An aggregate query yields exactly one row, so the else branch is only a fallback.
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
    // Counts every row, including rows whose DELETED value is set.
    final String _sql = "select count(*) from GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER";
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
  public List<AKR_GET_MODEL> AKR_Data_List() {
    // A master row appears only when a GET_KIT_REPLACEMENT_MASTER row matches it on both REGNO and
    // DISBURSEMENT_CODE. For example, one master row with three matching detail rows gives three
    // results that repeat the master's dates and logo fields. Rows whose key is NULL never match.
    // DISBURSEMENT_CODE is taken from TD, but the join makes it equal to MD's.
    final String _sql = "select MD.DUE_DATE,MD.RECEIVED_DATE,MD.LOGO_PRICE,MD.APPROVED_BY_AO,MD.NUMBER_OF_LOGO,MD.LOGO_SUBMITED,TD.ITEM_NAME,TD.MASTER_ID,TD.QUANTITY,TD.DISBURSEMENT_CODE ,TD.ITEM_CODE from GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER MD inner join GET_KIT_REPLACEMENT_MASTER TD on TD.REGNO=MD.REGNO and TD.DISBURSEMENT_CODE=MD.DISBURSEMENT_CODE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Result columns are found by their unqualified names, so the MD and TD prefixes in the
      // query do not appear here.
      final int _cursorIndexOfDUEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DUE_DATE");
      final int _cursorIndexOfRECEIVEDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVED_DATE");
      final int _cursorIndexOfLOGOPRICE = CursorUtil.getColumnIndexOrThrow(_cursor, "LOGO_PRICE");
      final int _cursorIndexOfAPPROVEDBYAO = CursorUtil.getColumnIndexOrThrow(_cursor, "APPROVED_BY_AO");
      final int _cursorIndexOfNUMBEROFLOGO = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMBER_OF_LOGO");
      final int _cursorIndexOfLOGOSUBMITED = CursorUtil.getColumnIndexOrThrow(_cursor, "LOGO_SUBMITED");
      final int _cursorIndexOfITEMNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_NAME");
      final int _cursorIndexOfMASTERID = CursorUtil.getColumnIndexOrThrow(_cursor, "MASTER_ID");
      final int _cursorIndexOfQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "QUANTITY");
      final int _cursorIndexOfDISBURSEMENTCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "DISBURSEMENT_CODE");
      final int _cursorIndexOfITEMCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_CODE");
      final List<AKR_GET_MODEL> _result = new ArrayList<AKR_GET_MODEL>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AKR_GET_MODEL _item = new AKR_GET_MODEL();
        _item.setDUE_DATE(_cursor.getString(_cursorIndexOfDUEDATE));
        _item.setRECEIVED_DATE(_cursor.getString(_cursorIndexOfRECEIVEDDATE));
        _item.setLOGO_PRICE(_cursor.getInt(_cursorIndexOfLOGOPRICE));
        _item.setAPPROVED_BY_AO(_cursor.getInt(_cursorIndexOfAPPROVEDBYAO));
        _item.setNUMBER_OF_LOGO(_cursor.getInt(_cursorIndexOfNUMBEROFLOGO));
        _item.setLOGO_SUBMITED(_cursor.getInt(_cursorIndexOfLOGOSUBMITED));
        _item.setITEM_NAME(_cursor.getString(_cursorIndexOfITEMNAME));
        _item.setMASTER_ID(_cursor.getString(_cursorIndexOfMASTERID));
        // QUANTITY, like ITEM_NAME, MASTER_ID and ITEM_CODE, comes from the joined
        // GET_KIT_REPLACEMENT_MASTER row, so it can differ between results that share the same
        // master row.
        _item.setQUANTITY(_cursor.getInt(_cursorIndexOfQUANTITY));
        _item.setDISBURSEMENT_CODE(_cursor.getString(_cursorIndexOfDISBURSEMENTCODE));
        _item.setITEM_CODE(_cursor.getString(_cursorIndexOfITEMCODE));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
