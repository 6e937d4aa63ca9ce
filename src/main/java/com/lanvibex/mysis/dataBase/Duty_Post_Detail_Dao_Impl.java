/*
 * Stores and reads duty-post records in the DUTY_POST_DETAIL SQLite table through Room, behind the
 * Duty_Post_Detail_Dao interface. The constructor builds three reusable statement holders: an
 * insert-or-replace adapter, an update-by-ID adapter and a shared delete of rows whose flag is 0.
 * The write methods run these inside a begin, mark-successful, end transaction, so a failure
 * part-way rolls the write back. Each read method acquires a pooled query, binds its optional
 * argument and walks the cursor. It maps each row into a Duty_PostDetail_Model, or returns a
 * single string or count, then closes the cursor and releases the query in finally. The same 23
 * columns, in the same order, appear in the insert SQL, the update SQL, both bind methods and
 * every full-row reader, so a schema change has to touch all of them together.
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

import com.lanvibex.mysis.entity.Duty_PostDetail_Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance works against the one RoomDatabase given to its constructor. Apart from that
 * reference and the three statement holders created there, it keeps no state, so its methods
 * depend only on their arguments and the table contents.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Duty_Post_Detail_Dao_Impl implements Duty_Post_Detail_Dao {
  // Every statement is compiled against this database. Every write is wrapped in its transaction
  // methods, and every read cursor comes from it.
  private final RoomDatabase __db;

  // Turns one model into one row using the INSERT OR REPLACE statement defined below. The compiled
  // statement is reused for each entity rather than rebuilt per call.
  private final EntityInsertionAdapter<Duty_PostDetail_Model> __insertionAdapterOfDuty_PostDetail_Model;

  // Holds the UPDATE statement, which takes 24 parameters: the 23 column values followed by the ID
  // used in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Duty_PostDetail_Model> __updateAdapterOfDuty_PostDetail_Model;

  // A single delete statement with no parameters. It is compiled once and handed out by acquire,
  // and each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDutyPostList;

  // Only stores the database and defines the three statements. No SQL is executed here, so
  // building the DAO does not touch the table.
  public Duty_Post_Detail_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDuty_PostDetail_Model = new EntityInsertionAdapter<Duty_PostDetail_Model>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a primary-key or unique
        // constraint is removed and the new one inserted, so re-inserting a post with the same key
        // overwrites it instead of failing. The column order here fixes the parameter numbers used
        // in bind.
        return "INSERT OR REPLACE INTO `DUTY_POST_DETAIL` (`ID`,`POST_NAME`,`QR_CODE`,`LANDMARK`,`ADDRESS`,`GEO_LOCATION`,`GEO_ADDRESS`,`STRENGTH`,`UNIT_ID`,`UNIT_CODE`,`IS_TEMPORARY`,`IS_CRITICAL`,`START_DATE`,`END_DATE`,`cREATEDBY`,`MODIFIED_BY`,`CREATED_ON`,`DATE_MODIFIED`,`DELETED`,`SHIFT_ID`,`FLAG`,`JSON`,`IGNORE_BLANK_LOCATION`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Duty_PostDetail_Model value) {
        // Parameter indexes are 1-based and follow the column list above: ID is 1, POST_NAME is 2,
        // and so on up to IGNORE_BLANK_LOCATION at 23. A null field is bound as SQL NULL, because
        // bindString cannot take null.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getPOSTNAME() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPOSTNAME());
        }
        if (value.getQRCODE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQRCODE());
        }
        if (value.getLANDMARK() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLANDMARK());
        }
        if (value.getADDRESS() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getADDRESS());
        }
        if (value.getGEOLOCATION() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGEOLOCATION());
        }
        if (value.getGEOADDRESS() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGEOADDRESS());
        }
        // STRENGTH is numeric. The boxed value is widened to long for bindLong, and a null getter
        // result becomes SQL NULL rather than 0.
        if (value.getSTRENGTH() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSTRENGTH());
        }
        if (value.getUNITID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUNITID());
        }
        if (value.getUNITCODE() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUNITCODE());
        }
        // IS_TEMPORARY keeps three states by mapping the Boolean to an integer. For example, TRUE
        // gives 1, FALSE gives 0 and null gives NULL, and the readers below turn these back into
        // the same three states.
        final Integer _tmp;
        _tmp = value.getISTEMPORARY() == null ? null : (value.getISTEMPORARY() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        // IS_CRITICAL is stored as whatever integer the model holds. Unlike IS_TEMPORARY it goes
        // through no Boolean conversion, so values such as 2 are kept as they are.
        if (value.getISCRITICAL() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getISCRITICAL());
        }
        if (value.getSTARTDATE() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSTARTDATE());
        }
        if (value.getENDDATE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getENDDATE());
        }
        if (value.getCREATEDBY() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCREATEDBY());
        }
        if (value.getMODIFIEDBY() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMODIFIEDBY());
        }
        if (value.getCREATEDON() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCREATEDON());
        }
        if (value.getDATEMODIFIED() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDATEMODIFIED());
        }
        // DELETED is bound as a number, with null kept as NULL. Nothing in this class filters rows
        // by it.
        if (value.getDELETED() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDELETED());
        }
        if (value.getSHIFTID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSHIFTID());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFlag());
        }
        if (value.getJson() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getJson());
        }
        // IGNORE_BLANK_LOCATION is bound with no null branch, so this path always writes a number
        // into that column.
        stmt.bindLong(23, value.getIGNORE_BLANK_LOCATION());
      }
    };
    this.__updateAdapterOfDuty_PostDetail_Model = new EntityDeletionOrUpdateAdapter<Duty_PostDetail_Model>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops the statement and throws, which reaches the
        // caller of update. If no row has the given ID, zero rows change and no error is raised.
        // All 23 columns are rewritten, including ID, which is set to the same value it is matched
        // on.
        return "UPDATE OR ABORT `DUTY_POST_DETAIL` SET `ID` = ?,`POST_NAME` = ?,`QR_CODE` = ?,`LANDMARK` = ?,`ADDRESS` = ?,`GEO_LOCATION` = ?,`GEO_ADDRESS` = ?,`STRENGTH` = ?,`UNIT_ID` = ?,`UNIT_CODE` = ?,`IS_TEMPORARY` = ?,`IS_CRITICAL` = ?,`START_DATE` = ?,`END_DATE` = ?,`cREATEDBY` = ?,`MODIFIED_BY` = ?,`CREATED_ON` = ?,`DATE_MODIFIED` = ?,`DELETED` = ?,`SHIFT_ID` = ?,`FLAG` = ?,`JSON` = ?,`IGNORE_BLANK_LOCATION` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Duty_PostDetail_Model value) {
        // Positions 1 to 23 mirror the insert binding exactly. Changing a column, its type
        // conversion or its order in one bind method without the other would write values into the
        // wrong columns.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getPOSTNAME() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPOSTNAME());
        }
        if (value.getQRCODE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQRCODE());
        }
        if (value.getLANDMARK() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLANDMARK());
        }
        if (value.getADDRESS() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getADDRESS());
        }
        if (value.getGEOLOCATION() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGEOLOCATION());
        }
        if (value.getGEOADDRESS() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGEOADDRESS());
        }
        if (value.getSTRENGTH() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSTRENGTH());
        }
        if (value.getUNITID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUNITID());
        }
        if (value.getUNITCODE() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUNITCODE());
        }
        final Integer _tmp;
        _tmp = value.getISTEMPORARY() == null ? null : (value.getISTEMPORARY() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getISCRITICAL() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getISCRITICAL());
        }
        if (value.getSTARTDATE() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSTARTDATE());
        }
        if (value.getENDDATE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getENDDATE());
        }
        if (value.getCREATEDBY() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCREATEDBY());
        }
        if (value.getMODIFIEDBY() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMODIFIEDBY());
        }
        if (value.getCREATEDON() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCREATEDON());
        }
        if (value.getDATEMODIFIED() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDATEMODIFIED());
        }
        if (value.getDELETED() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDELETED());
        }
        if (value.getSHIFTID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSHIFTID());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFlag());
        }
        if (value.getJson() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getJson());
        }
        stmt.bindLong(23, value.getIGNORE_BLANK_LOCATION());
        // Parameter 24 feeds WHERE ID = ?. A null ID binds NULL, and ID = NULL is never true in
        // SQL, so such a model updates nothing.
        if (value.getID() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getID());
        }
      }
    };
    // Removes rows whose flag column equals 0. Rows whose flag is 1, which
    // getToatal_Unsync_PostData counts, are kept, and so are rows with a NULL flag, because NULL =
    // 0 is not true.
    this.__preparedStmtOfDeleteDutyPostList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from DUTY_POST_DETAIL where flag=0";
        return _query;
      }
    };
  }

  // The whole list is written in one transaction, so either every row is stored or, if any insert
  // throws, none are. An empty list simply commits an empty transaction.
  @Override
  public void insert(final List<Duty_PostDetail_Model> dutyPostDetail_modelList) {
    // Room throws here if the call is made while a coroutine-based transaction is open without
    // this thread being part of it. This keeps the blocking transaction below from running beside
    // that one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDuty_PostDetail_Model.insert(dutyPostDetail_modelList);
      // This step is reached only when the insert did not throw. If it is skipped, endTransaction
      // rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed, even on an exception. Leaving it
      // open would keep the database locked for later calls.
      __db.endTransaction();
    }
  }

  // Follows the same path as insert for a single entity, in its own transaction, so a failure
  // leaves the table as it was.
  @Override
  public void insertSingle(final Duty_PostDetail_Model dutyPostDetail_modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDuty_PostDetail_Model.insert(dutyPostDetail_modelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same statement and transaction steps as insertSingle, so both calls leave the table
  // in the same state for the same model.
  @Override
  public void insertSingleRecord(final Duty_PostDetail_Model dutyPostDetail_modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDuty_PostDetail_Model.insert(dutyPostDetail_modelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle binds the model and runs the UPDATE statement. The number of affected rows it reports
  // is discarded, so the caller cannot tell whether any row matched the ID.
  @Override
  public void update(final Duty_PostDetail_Model duty_postDetail_model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDuty_PostDetail_Model.handle(duty_postDetail_model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes the shared statement before opening the transaction and returns it after closing the
  // transaction, both inside finally. The statement is therefore handed back even when the delete
  // throws, and the next caller can acquire it again.
  @Override
  public void deleteDutyPostList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDutyPostList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDutyPostList.release(_stmt);
    }
  }

  // Loads one full row by ID, or returns null when none matches. It uses the same SQL and mapping
  // as getDutyPostDetail, so both give equal models for the same ID.
  @Override
  public Duty_PostDetail_Model getShiftDetail(final String id) {
    final String _sql = "select * from DUTY_POST_DETAIL where ID=?";
    // The second argument is the number of placeholders in the SQL, here one. The pooled query
    // object must be released after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. ID = NULL is never true, so the lookup then finds nothing and
    // the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is, without copying it. null means no cancellation signal,
    // so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the column order
      // of select * does not matter. A missing column throws here instead of mapping the wrong
      // data.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfPOSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_NAME");
      final int _cursorIndexOfQRCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_CODE");
      final int _cursorIndexOfLANDMARK = CursorUtil.getColumnIndexOrThrow(_cursor, "LANDMARK");
      final int _cursorIndexOfADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfGEOLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_LOCATION");
      final int _cursorIndexOfGEOADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_ADDRESS");
      final int _cursorIndexOfSTRENGTH = CursorUtil.getColumnIndexOrThrow(_cursor, "STRENGTH");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfISTEMPORARY = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_TEMPORARY");
      final int _cursorIndexOfISCRITICAL = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CRITICAL");
      final int _cursorIndexOfSTARTDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
      final int _cursorIndexOfENDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
      final int _cursorIndexOfCREATEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "cREATEDBY");
      final int _cursorIndexOfMODIFIEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "MODIFIED_BY");
      final int _cursorIndexOfCREATEDON = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_ON");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfSHIFTID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_ID");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfIGNOREBLANKLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "IGNORE_BLANK_LOCATION");
      final Duty_PostDetail_Model _result;
      // Only the first row is used. If several rows shared an ID the rest would be ignored, and an
      // empty result yields null.
      if(_cursor.moveToFirst()) {
        _result = new Duty_PostDetail_Model();
        // getString returns null for a NULL column, so nullable text fields pass straight through
        // without checks.
        _result.setID(_cursor.getString(_cursorIndexOfID));
        _result.setPOSTNAME(_cursor.getString(_cursorIndexOfPOSTNAME));
        _result.setQRCODE(_cursor.getString(_cursorIndexOfQRCODE));
        _result.setLANDMARK(_cursor.getString(_cursorIndexOfLANDMARK));
        _result.setADDRESS(_cursor.getString(_cursorIndexOfADDRESS));
        _result.setGEOLOCATION(_cursor.getString(_cursorIndexOfGEOLOCATION));
        _result.setGEOADDRESS(_cursor.getString(_cursorIndexOfGEOADDRESS));
        // The isNull check is needed because getInt reads a NULL as 0. Without it, a missing
        // STRENGTH would come back as the number 0.
        if (_cursor.isNull(_cursorIndexOfSTRENGTH)) {
          _result.setSTRENGTH(null);
        } else {
          _result.setSTRENGTH(_cursor.getInt(_cursorIndexOfSTRENGTH));
        }
        _result.setUNITID(_cursor.getString(_cursorIndexOfUNITID));
        _result.setUNITCODE(_cursor.getString(_cursorIndexOfUNITCODE));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfISTEMPORARY)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfISTEMPORARY);
        }
        // Any non-zero stored value counts as true. For example, 1 gives true, 0 gives false, 5
        // gives true and NULL gives null.
        _result.setISTEMPORARY(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfISCRITICAL)) {
          _result.setISCRITICAL(null);
        } else {
          _result.setISCRITICAL(_cursor.getInt(_cursorIndexOfISCRITICAL));
        }
        _result.setSTARTDATE(_cursor.getString(_cursorIndexOfSTARTDATE));
        _result.setENDDATE(_cursor.getString(_cursorIndexOfENDDATE));
        _result.setCREATEDBY(_cursor.getString(_cursorIndexOfCREATEDBY));
        _result.setMODIFIEDBY(_cursor.getString(_cursorIndexOfMODIFIEDBY));
        _result.setCREATEDON(_cursor.getString(_cursorIndexOfCREATEDON));
        _result.setDATEMODIFIED(_cursor.getString(_cursorIndexOfDATEMODIFIED));
        if (_cursor.isNull(_cursorIndexOfDELETED)) {
          _result.setDELETED(null);
        } else {
          _result.setDELETED(_cursor.getInt(_cursorIndexOfDELETED));
        }
        _result.setSHIFTID(_cursor.getString(_cursorIndexOfSHIFTID));
        _result.setFlag(_cursor.getString(_cursorIndexOfFlag));
        _result.setJson(_cursor.getString(_cursorIndexOfJson));
        // Read without a null check. A NULL in this column therefore comes back as 0 from getInt.
        _result.setIGNORE_BLANK_LOCATION(_cursor.getInt(_cursorIndexOfIGNOREBLANKLOCATION));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to its pool. Both calls sit in finally,
      // so they run on a normal return and on an exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row in the table. There is no ORDER BY, so the order is whatever SQLite
  // produces. An empty table gives an empty list, never null.
  @Override
  public List<Duty_PostDetail_Model> getPostDetail() {
    final String _sql = "select * from DUTY_POST_DETAIL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfPOSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_NAME");
      final int _cursorIndexOfQRCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_CODE");
      final int _cursorIndexOfLANDMARK = CursorUtil.getColumnIndexOrThrow(_cursor, "LANDMARK");
      final int _cursorIndexOfADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfGEOLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_LOCATION");
      final int _cursorIndexOfGEOADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_ADDRESS");
      final int _cursorIndexOfSTRENGTH = CursorUtil.getColumnIndexOrThrow(_cursor, "STRENGTH");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfISTEMPORARY = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_TEMPORARY");
      final int _cursorIndexOfISCRITICAL = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CRITICAL");
      final int _cursorIndexOfSTARTDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
      final int _cursorIndexOfENDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
      final int _cursorIndexOfCREATEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "cREATEDBY");
      final int _cursorIndexOfMODIFIEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "MODIFIED_BY");
      final int _cursorIndexOfCREATEDON = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_ON");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfSHIFTID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_ID");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfIGNOREBLANKLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "IGNORE_BLANK_LOCATION");
      // The list is sized up front from the cursor's row count, so it does not need to grow while
      // rows are added.
      final List<Duty_PostDetail_Model> _result = new ArrayList<Duty_PostDetail_Model>(_cursor.getCount());
      // A fresh cursor starts before the first row, so this loop visits each row exactly once and
      // ends when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final Duty_PostDetail_Model _item;
        _item = new Duty_PostDetail_Model();
        _item.setID(_cursor.getString(_cursorIndexOfID));
        _item.setPOSTNAME(_cursor.getString(_cursorIndexOfPOSTNAME));
        _item.setQRCODE(_cursor.getString(_cursorIndexOfQRCODE));
        _item.setLANDMARK(_cursor.getString(_cursorIndexOfLANDMARK));
        _item.setADDRESS(_cursor.getString(_cursorIndexOfADDRESS));
        _item.setGEOLOCATION(_cursor.getString(_cursorIndexOfGEOLOCATION));
        _item.setGEOADDRESS(_cursor.getString(_cursorIndexOfGEOADDRESS));
        if (_cursor.isNull(_cursorIndexOfSTRENGTH)) {
          _item.setSTRENGTH(null);
        } else {
          _item.setSTRENGTH(_cursor.getInt(_cursorIndexOfSTRENGTH));
        }
        _item.setUNITID(_cursor.getString(_cursorIndexOfUNITID));
        _item.setUNITCODE(_cursor.getString(_cursorIndexOfUNITCODE));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfISTEMPORARY)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfISTEMPORARY);
        }
        _item.setISTEMPORARY(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfISCRITICAL)) {
          _item.setISCRITICAL(null);
        } else {
          _item.setISCRITICAL(_cursor.getInt(_cursorIndexOfISCRITICAL));
        }
        _item.setSTARTDATE(_cursor.getString(_cursorIndexOfSTARTDATE));
        _item.setENDDATE(_cursor.getString(_cursorIndexOfENDDATE));
        _item.setCREATEDBY(_cursor.getString(_cursorIndexOfCREATEDBY));
        _item.setMODIFIEDBY(_cursor.getString(_cursorIndexOfMODIFIEDBY));
        _item.setCREATEDON(_cursor.getString(_cursorIndexOfCREATEDON));
        _item.setDATEMODIFIED(_cursor.getString(_cursorIndexOfDATEMODIFIED));
        // DELETED passes through a temporary value here. The outcome is the same as the direct
        // branch in the single-row readers: NULL stays null and any other value is read as an int.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDELETED)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDELETED);
        }
        _item.setDELETED(_tmp_1);
        _item.setSHIFTID(_cursor.getString(_cursorIndexOfSHIFTID));
        _item.setFlag(_cursor.getString(_cursorIndexOfFlag));
        _item.setJson(_cursor.getString(_cursorIndexOfJson));
        _item.setIGNORE_BLANK_LOCATION(_cursor.getInt(_cursorIndexOfIGNOREBLANKLOCATION));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only POST_NAME for the given ID. Null means either that no row matched or that the
  // column holds NULL, and the caller cannot tell which.
  @Override
  public String postName(final String id) {
    final String _sql = "select POST_NAME from DUTY_POST_DETAIL where ID=?";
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
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the single column named in the SELECT.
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

  // Returns the JSON column of the row with this ID. As with postName, a null result can mean no
  // row or a NULL value.
  @Override
  public String getJson(final String id) {
    final String _sql = "select JSON from DUTY_POST_DETAIL where ID=?";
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

  // Several rows may share a QR_CODE. limit 1 keeps one of them, and with no ORDER BY which one is
  // returned is not fixed. A null qrCode matches nothing and yields null.
  @Override
  public String getJsonBaseOnQrCode(final String qrCode) {
    final String _sql = "select JSON from DUTY_POST_DETAIL where QR_CODE=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (qrCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qrCode);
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

  // Same query and row mapping as getShiftDetail: one full row by ID, or null if none matches.
  @Override
  public Duty_PostDetail_Model getDutyPostDetail(final String id) {
    final String _sql = "select * from DUTY_POST_DETAIL where ID=?";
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
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfPOSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_NAME");
      final int _cursorIndexOfQRCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_CODE");
      final int _cursorIndexOfLANDMARK = CursorUtil.getColumnIndexOrThrow(_cursor, "LANDMARK");
      final int _cursorIndexOfADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfGEOLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_LOCATION");
      final int _cursorIndexOfGEOADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_ADDRESS");
      final int _cursorIndexOfSTRENGTH = CursorUtil.getColumnIndexOrThrow(_cursor, "STRENGTH");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfISTEMPORARY = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_TEMPORARY");
      final int _cursorIndexOfISCRITICAL = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CRITICAL");
      final int _cursorIndexOfSTARTDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
      final int _cursorIndexOfENDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
      final int _cursorIndexOfCREATEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "cREATEDBY");
      final int _cursorIndexOfMODIFIEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "MODIFIED_BY");
      final int _cursorIndexOfCREATEDON = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_ON");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfSHIFTID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_ID");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfIGNOREBLANKLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "IGNORE_BLANK_LOCATION");
      final Duty_PostDetail_Model _result;
      if(_cursor.moveToFirst()) {
        _result = new Duty_PostDetail_Model();
        _result.setID(_cursor.getString(_cursorIndexOfID));
        _result.setPOSTNAME(_cursor.getString(_cursorIndexOfPOSTNAME));
        _result.setQRCODE(_cursor.getString(_cursorIndexOfQRCODE));
        _result.setLANDMARK(_cursor.getString(_cursorIndexOfLANDMARK));
        _result.setADDRESS(_cursor.getString(_cursorIndexOfADDRESS));
        _result.setGEOLOCATION(_cursor.getString(_cursorIndexOfGEOLOCATION));
        _result.setGEOADDRESS(_cursor.getString(_cursorIndexOfGEOADDRESS));
        if (_cursor.isNull(_cursorIndexOfSTRENGTH)) {
          _result.setSTRENGTH(null);
        } else {
          _result.setSTRENGTH(_cursor.getInt(_cursorIndexOfSTRENGTH));
        }
        _result.setUNITID(_cursor.getString(_cursorIndexOfUNITID));
        _result.setUNITCODE(_cursor.getString(_cursorIndexOfUNITCODE));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfISTEMPORARY)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfISTEMPORARY);
        }
        _result.setISTEMPORARY(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfISCRITICAL)) {
          _result.setISCRITICAL(null);
        } else {
          _result.setISCRITICAL(_cursor.getInt(_cursorIndexOfISCRITICAL));
        }
        _result.setSTARTDATE(_cursor.getString(_cursorIndexOfSTARTDATE));
        _result.setENDDATE(_cursor.getString(_cursorIndexOfENDDATE));
        _result.setCREATEDBY(_cursor.getString(_cursorIndexOfCREATEDBY));
        _result.setMODIFIEDBY(_cursor.getString(_cursorIndexOfMODIFIEDBY));
        _result.setCREATEDON(_cursor.getString(_cursorIndexOfCREATEDON));
        _result.setDATEMODIFIED(_cursor.getString(_cursorIndexOfDATEMODIFIED));
        if (_cursor.isNull(_cursorIndexOfDELETED)) {
          _result.setDELETED(null);
        } else {
          _result.setDELETED(_cursor.getInt(_cursorIndexOfDELETED));
        }
        _result.setSHIFTID(_cursor.getString(_cursorIndexOfSHIFTID));
        _result.setFlag(_cursor.getString(_cursorIndexOfFlag));
        _result.setJson(_cursor.getString(_cursorIndexOfJson));
        _result.setIGNORE_BLANK_LOCATION(_cursor.getInt(_cursorIndexOfIGNOREBLANKLOCATION));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An aggregate with no GROUP BY always returns one row, so an empty table or all-NULL dates give
  // null through getString. The values were bound as strings. If they are stored as text, max
  // compares them character by character, so the greatest string is the latest date only when the
  // stored format sorts in date order.
  @Override
  public String maxModifiedDate() {
    final String _sql = "SELECT max(DATE_MODIFIED) FROM  DUTY_POST_DETAIL";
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

  // count(*) always yields exactly one row, so the else branch only guards against a cursor with
  // no rows. Every row is counted, whatever its DELETED or FLAG value.
  @Override
  public int getToatalPost() {
    final String _sql = "select count(*) from DUTY_POST_DETAIL";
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

  // Filters on UNIT_CODE, not UNIT_ID. A null unitCode matches no rows and returns an empty list.
  // The row mapping is the same as in getPostDetail.
  @Override
  public List<Duty_PostDetail_Model> getPostDetailUnitWise(final String unitCode) {
    final String _sql = "select * from DUTY_POST_DETAIL where UNIT_CODE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unitCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfPOSTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "POST_NAME");
      final int _cursorIndexOfQRCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "QR_CODE");
      final int _cursorIndexOfLANDMARK = CursorUtil.getColumnIndexOrThrow(_cursor, "LANDMARK");
      final int _cursorIndexOfADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfGEOLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_LOCATION");
      final int _cursorIndexOfGEOADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "GEO_ADDRESS");
      final int _cursorIndexOfSTRENGTH = CursorUtil.getColumnIndexOrThrow(_cursor, "STRENGTH");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfISTEMPORARY = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_TEMPORARY");
      final int _cursorIndexOfISCRITICAL = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CRITICAL");
      final int _cursorIndexOfSTARTDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "START_DATE");
      final int _cursorIndexOfENDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "END_DATE");
      final int _cursorIndexOfCREATEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "cREATEDBY");
      final int _cursorIndexOfMODIFIEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "MODIFIED_BY");
      final int _cursorIndexOfCREATEDON = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_ON");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfDELETED = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfSHIFTID = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIFT_ID");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfIGNOREBLANKLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "IGNORE_BLANK_LOCATION");
      final List<Duty_PostDetail_Model> _result = new ArrayList<Duty_PostDetail_Model>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Duty_PostDetail_Model _item;
        _item = new Duty_PostDetail_Model();
        _item.setID(_cursor.getString(_cursorIndexOfID));
        _item.setPOSTNAME(_cursor.getString(_cursorIndexOfPOSTNAME));
        _item.setQRCODE(_cursor.getString(_cursorIndexOfQRCODE));
        _item.setLANDMARK(_cursor.getString(_cursorIndexOfLANDMARK));
        _item.setADDRESS(_cursor.getString(_cursorIndexOfADDRESS));
        _item.setGEOLOCATION(_cursor.getString(_cursorIndexOfGEOLOCATION));
        _item.setGEOADDRESS(_cursor.getString(_cursorIndexOfGEOADDRESS));
        if (_cursor.isNull(_cursorIndexOfSTRENGTH)) {
          _item.setSTRENGTH(null);
        } else {
          _item.setSTRENGTH(_cursor.getInt(_cursorIndexOfSTRENGTH));
        }
        _item.setUNITID(_cursor.getString(_cursorIndexOfUNITID));
        _item.setUNITCODE(_cursor.getString(_cursorIndexOfUNITCODE));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfISTEMPORARY)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfISTEMPORARY);
        }
        _item.setISTEMPORARY(_tmp == null ? null : _tmp != 0);
        if (_cursor.isNull(_cursorIndexOfISCRITICAL)) {
          _item.setISCRITICAL(null);
        } else {
          _item.setISCRITICAL(_cursor.getInt(_cursorIndexOfISCRITICAL));
        }
        _item.setSTARTDATE(_cursor.getString(_cursorIndexOfSTARTDATE));
        _item.setENDDATE(_cursor.getString(_cursorIndexOfENDDATE));
        _item.setCREATEDBY(_cursor.getString(_cursorIndexOfCREATEDBY));
        _item.setMODIFIEDBY(_cursor.getString(_cursorIndexOfMODIFIEDBY));
        _item.setCREATEDON(_cursor.getString(_cursorIndexOfCREATEDON));
        _item.setDATEMODIFIED(_cursor.getString(_cursorIndexOfDATEMODIFIED));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDELETED)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDELETED);
        }
        _item.setDELETED(_tmp_1);
        _item.setSHIFTID(_cursor.getString(_cursorIndexOfSHIFTID));
        _item.setFlag(_cursor.getString(_cursorIndexOfFlag));
        _item.setJson(_cursor.getString(_cursorIndexOfJson));
        _item.setIGNORE_BLANK_LOCATION(_cursor.getInt(_cursorIndexOfIGNOREBLANKLOCATION));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // SQLite column names are case-insensitive, so Flag here refers to the FLAG column. Rows whose
  // flag is 0 or NULL are not counted.
  @Override
  public int getToatal_Unsync_PostData() {
    final String _sql = "select count(*) from DUTY_POST_DETAIL where Flag=1";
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

  // Deletes every row whose id is in the list. A single placeholder cannot hold a list, so the SQL
  // is built with one placeholder per element: for three ids it reads "in (?,?,?)". An empty list
  // produces "in ()", which SQLite accepts as matching nothing, so no row is removed.
  @Override
  public void deleteAll(final List<String> post) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from DUTY_POST_DETAIL where id in (");
    // The size is read once to build the placeholders. The list must not change before the binding
    // loop finishes, or the number of bound values would differ from the number of placeholders.
    final int _inputSize = post.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on every call because the SQL text depends on the list size. SQLite caps the number
    // of bound parameters, so a very long list can make this compile fail.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding starts at index 1 and moves up by one per element. A null element is bound as NULL,
    // which never equals any id, so it removes nothing.
    for (String _item : post) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is prepared and bound before the transaction opens. Only its execution is
    // wrapped, so a failing delete is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Keeps only the rows whose id appears in the list and removes all others. For example,
  // ["A","B"] removes every row except A and B. An empty list produces "NOT IN ()", which is true
  // for every row, so the whole table is emptied. If any list element is null, NOT IN evaluates to
  // NULL for ids not in the list, and nothing is deleted.
  @Override
  public void deleteNotInLocal(final List<String> post) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from DUTY_POST_DETAIL where id NOT IN (");
    final int _inputSize = post.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds each id in list order to the placeholders built above, and binds a null element as
    // NULL.
    for (String _item : post) {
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
