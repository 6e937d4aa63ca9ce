/*
 * Stores and reads rows of the USER_DETAIL table as UserDetailModel objects through one
 * RoomDatabase shared by every member. Writes go through an insert-or-replace adapter, a
 * delete-by-ID adapter and three reusable update or delete statements, and each write runs in its
 * own transaction. Reads bind their arguments into a pooled RoomSQLiteQuery, copy only the first
 * cursor row into a new model column by column, and close the cursor and release the query in
 * finally. The FLAG column ties methods together: updateContactNo sets it to '1', which
 * getToatal_Unsync_EmployeeAssignedData counts and getDetails(String) requires, while
 * updateWithSyncServer sets it to '0', which makes a row counted by CountdeleteAttendenceData and
 * removed by deleteAttendenceData. Two methods return LiveData that reruns its query whenever
 * USER_DETAIL changes.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.entity.UserDetailModel;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements User_Detail_Dao against a single table, USER_DETAIL. Each blocking method opens and
 * closes its own cursor or transaction, so no call depends on an earlier call having been made.
 * Callers must use a thread on which Room allows database work, because Room's query and
 * beginTransaction paths reject main-thread use unless the database was built to allow it.
 */
public final class User_Detail_Dao_Impl implements User_Detail_Dao {
  /**
   * The database behind every adapter, statement, query and LiveData in this class. It is set once
   * in the constructor and never replaced, so all operations share its connection, transaction
   * state and invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole UserDetailModel objects. Its SQL names all 33 columns, so insert writes every
   * column of each model, nulls included, rather than only the fields that are set.
   */
  private final EntityInsertionAdapter<UserDetailModel> __insertionAdapterOfUserDetailModel;

  /**
   * Deletes one model by matching its ID value. No other column of the model affects which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<UserDetailModel> __deletionAdapterOfUserDetailModel;

  /**
   * Reusable update behind updateContactNo. It is acquired per call and released in finally, so
   * the same compiled statement can serve later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactNo;

  /**
   * Reusable update behind updateWithSyncServer. It is used with the same acquire, bind, execute
   * and release steps as the contact-number update.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWithSyncServer;

  /**
   * Reusable parameterless delete behind deleteAttendenceData. It removes every row whose flag is
   * 0, so its scope is the whole table and not a single user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceData;

  /**
   * Only builds the adapter and statement wrappers around the given database; no SQL runs here.
   * The anonymous classes supply the SQL text through createQuery and, for the adapters, how a
   * model's fields map onto placeholders.
   */
  public User_Detail_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDetailModel = new EntityInsertionAdapter<UserDetailModel>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 33 placeholders must stay in the same order as the bind indexes
        // below: column k receives bind index k, so USER_RATING is the 17th column and gets
        // stmt.bindLong(17, ...). OR REPLACE means that when a new row collides with an existing
        // one on its primary key or a unique constraint, SQLite deletes the old row and inserts
        // the new one instead of failing.
        return "INSERT OR REPLACE INTO `USER_DETAIL` (`ID`,`USERNAME`,`UNIT_CODE`,`COMPANY_NAME`,`REGNO`,`FULLNAME`,`PHONE`,`EMAIL`,`DESIGNATION`,`BRANCH_CODE`,`BRANCH_NAME`,`EXPIRY_DATE`,`PROFILE_PICTURE`,`DATE_MODIFIED`,`JSON`,`EMP_RANK`,`USER_RATING`,`USER_BADGES`,`PENDING_APPROVAL`,`CHANGE_CONTACT_NO`,`FLAG`,`SUPER_VISIOR_NAME`,`SUPER_VISIOR_PHONE`,`SUPER_VISIOR_EMAIL`,`supRegNo`,`supPicture`,`aIRegNo`,`aIName`,`aIEmail`,`aIMobile`,`AI_Picture`,`HELPLINE_NO`,`SHOW_AUTO_POTING_OPTION`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once per model before each execution. Because bindings are
      // positional, adding, removing or reordering a column in the SQL without changing these
      // indexes would write values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetailModel value) {
        // Each nullable String field gets this two-way branch: bindNull for null and bindString
        // otherwise. Android's bindString rejects a null value, so the explicit branch is what
        // lets a missing field be stored as SQL NULL.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getUNIT_CODE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUNIT_CODE());
        }
        if (value.getCOMPANY_NAME() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCOMPANY_NAME());
        }
        if (value.getRegNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegNo());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDesignation());
        }
        if (value.getBranchCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBranchCode());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBranchName());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExpiryDate());
        }
        // PROFILE_PICTURE is stored as a string like every other text field; getPicture later
        // reads this same column back on its own.
        if (value.getProfile_Picture() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProfile_Picture());
        }
        if (value.getDATEMODIFIED() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDATEMODIFIED());
        }
        // The JSON column holds whatever getSave_JSON returns; getUserJson reads just this column
        // back for a registration number.
        if (value.getSave_JSON() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSave_JSON());
        }
        if (value.getDutyRank() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDutyRank());
        }
        // USER_RATING and USER_BADGES are bound with bindLong and no null branch, unlike the text
        // fields; the getter's int value is widened to long for the binding.
        stmt.bindLong(17, value.getUser_rating());
        stmt.bindLong(18, value.getUSER_BADGES());
        // Bind index 19 is PENDING_APPROVAL although the getter is named getPendingStatus;
        // updateContactNo and updateWithSyncServer overwrite this same column later.
        if (value.getPendingStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPendingStatus());
        }
        // CHANGE_CONTACT_NO and FLAG at indexes 20 and 21 are the same columns the contact-number
        // update writes, so a later insert of the same row replaces whatever that update set.
        if (value.getChange_ContactNo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChange_ContactNo());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFlag());
        }
        // The SUPER_VISIOR_* columns are fed by the getSuperVisor* getters; the spelling differs
        // between column and getter, and only the bind index links them.
        if (value.getSuperVisorName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSuperVisorName());
        }
        if (value.getSuperVisorPhone() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSuperVisorPhone());
        }
        if (value.getSuperVisorEmail() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSuperVisorEmail());
        }
        // Indexes 25 to 31 use the mixed-case column names supRegNo, supPicture, aIRegNo, aIName,
        // aIEmail, aIMobile and AI_Picture as written in the SQL above; the read methods look them
        // up by these exact names.
        if (value.getSupRegNo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSupRegNo());
        }
        if (value.getSupPicture() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSupPicture());
        }
        if (value.getAiRegNo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAiRegNo());
        }
        if (value.getAiName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAiName());
        }
        if (value.getAiEmail() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAiEmail());
        }
        if (value.getAiMobile() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAiMobile());
        }
        if (value.getAiPicture() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAiPicture());
        }
        // HELPLINE_NO is filled from getCustomer_Support_No; the read side maps it back through
        // setCustomer_Support_No.
        if (value.getCustomer_Support_No() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCustomer_Support_No());
        }
        // SHOW_AUTO_POTING_OPTION, the last of the 33 bindings, is written as a string here, while
        // getShowAutoPosting reads it back with getInt.
        if (value.getAuto_posting_option() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAuto_posting_option());
        }
      }
    };
    // The deletion adapter binds only the ID, so deleting a model whose other fields differ from
    // the stored row still removes the row with that ID.
    this.__deletionAdapterOfUserDetailModel = new EntityDeletionOrUpdateAdapter<UserDetailModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `USER_DETAIL` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetailModel value) {
        // With a null ID the WHERE clause becomes ID = NULL, which SQL never treats as true, so no
        // row is deleted.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
      }
    };
    // Changes the contact number for the rows of one registration number within one unit and marks
    // those rows with PENDING_APPROVAL and FLAG both set to '1'.
    this.__preparedStmtOfUpdateContactNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is new contact number first, then REGNO, then UNIT_CODE;
        // updateContactNo binds in this order even though its parameters arrive in a different
        // order.
        final String _query = "update USER_DETAIL set CHANGE_CONTACT_NO=?,PENDING_APPROVAL='1',FLAG='1' where REGNO=? and UNIT_CODE=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWithSyncServer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears FLAG to '0' and stores a caller-supplied PENDING_APPROVAL for every row with the
        // given REGNO, with no UNIT_CODE filter.
        final String _query = "update USER_DETAIL set FLAG='0',PENDING_APPROVAL=? where REGNO=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttendenceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose flag is 0 across the whole table; rows reach that state through
        // updateWithSyncServer.
        final String _query = "delete from USER_DETAIL where flag=0";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so either every model is stored or none is. For a
   * list of three where the second write throws, setTransactionSuccessful is skipped and
   * endTransaction rolls back the first write as well.
   */
  @Override
  public void insert(List<UserDetailModel> model) {
    // Room throws here when the call happens inside a coroutine-based transaction, where a
    // blocking transaction on this thread would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetailModel.insert(model);
      // Marking success before endTransaction is what makes endTransaction commit; if it is
      // skipped, endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both success and failure, so the transaction never stays open after
      // an exception.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose ID equals model's ID, inside its own transaction so a failure rolls back
   * cleanly.
   */
  @Override
  public void delete(UserDetailModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the delete for this one model; the number of affected rows it reports is
      // discarded, so deleting a missing ID is silent.
      __deletionAdapterOfUserDetailModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Parameters arrive as (RegNo, UNIT_CODE, CHANGE_CONTACT_NO), but the SQL wants the new number
   * first. The index assignments below reorder them: CHANGE_CONTACT_NO goes to 1, RegNo to 2 and
   * UNIT_CODE to 3.
   */
  @Override
  public void updateContactNo(String RegNo, String UNIT_CODE, String CHANGE_CONTACT_NO) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement for this query; it must be released in the
    // finally block below so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactNo.acquire();
    int _argIndex = 1;
    // A null contact number is stored as SQL NULL in CHANGE_CONTACT_NO, while the row is still
    // marked with '1' in both status columns.
    if (CHANGE_CONTACT_NO == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, CHANGE_CONTACT_NO);
    }
    _argIndex = 2;
    // A null RegNo or UNIT_CODE makes its comparison REGNO = NULL or UNIT_CODE = NULL, which is
    // never true, so the update then changes nothing.
    if (RegNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, RegNo);
    }
    _argIndex = 3;
    if (UNIT_CODE == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, UNIT_CODE);
    }
    // Binding happens before the transaction starts; only the execution is inside it, so the
    // update commits or rolls back as a single step.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is ignored here; a
      // registration number with no matching row completes without any signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction and inside finally, so the statement is returned to the
      // shared slot even when the update throws.
      __preparedStmtOfUpdateContactNo.release(_stmt);
    }
  }

  /**
   * Records a server-side outcome: for every row of RegNo it stores PENDING_APPROVAL and sets FLAG
   * to '0'. Rows changed this way become eligible for deleteAttendenceData.
   */
  @Override
  public void updateWithSyncServer(String RegNo, String PENDING_APPROVAL) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWithSyncServer.acquire();
    int _argIndex = 1;
    // PENDING_APPROVAL is placeholder 1 even though it is the second parameter; the bind order
    // follows the SQL, not the signature.
    if (PENDING_APPROVAL == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, PENDING_APPROVAL);
    }
    _argIndex = 2;
    // Only REGNO filters this update, so every unit's row for that registration number is changed,
    // unlike updateContactNo, which also checks UNIT_CODE. A null RegNo matches no row.
    if (RegNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, RegNo);
    }
    // Same pattern as the other statements: execute inside a transaction and commit only when no
    // exception escapes.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared slot in finally, after the transaction has ended.
      __preparedStmtOfUpdateWithSyncServer.release(_stmt);
    }
  }

  /**
   * Takes no arguments and removes all flag 0 rows. CountdeleteAttendenceData uses the same WHERE
   * clause, so calling it first reports how many rows this call will remove.
   */
  @Override
  public void deleteAttendenceData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceData.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendenceData.release(_stmt);
    }
  }

  /**
   * Returns the row for a registration number, or null when no row matches. Without an ORDER BY,
   * if several rows share the REGNO, which of them comes first is left to SQLite.
   */
  @Override
  public UserDetailModel getUserDetails(String registration_no) {
    final String _sql = "select * from USER_DETAIL where REGNO=?";
    // Takes a pooled query object sized for one argument; it is handed back with release in
    // finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and REGNO = NULL matches nothing, so a null registration
    // number yields null.
    if (registration_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registration_no);
    }
    // The check comes after binding but before the cursor is opened, so a call in the wrong
    // context fails before touching the database.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT and returns a cursor that must be closed; the try that follows guarantees
    // that.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not position, so the order of columns in the table does not
      // matter; a missing column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USERNAME");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfCOMPANYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
      final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULLNAME");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION");
      final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_CODE");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_NAME");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRY_DATE");
      final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_PICTURE");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfSaveJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfDutyRank = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_RANK");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_RATING");
      final int _cursorIndexOfUSERBADGES = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BADGES");
      final int _cursorIndexOfPENDINGAPPROVAL = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_APPROVAL");
      final int _cursorIndexOfCHANGECONTACTNO = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANGE_CONTACT_NO");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfSUPERVISIORNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_NAME");
      final int _cursorIndexOfSUPERVISIORPHONE = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_PHONE");
      final int _cursorIndexOfSUPERVISIOREMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_EMAIL");
      final int _cursorIndexOfSupRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "supRegNo");
      final int _cursorIndexOfSupPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "supPicture");
      final int _cursorIndexOfAiRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aIRegNo");
      final int _cursorIndexOfAiName = CursorUtil.getColumnIndexOrThrow(_cursor, "aIName");
      final int _cursorIndexOfAiEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "aIEmail");
      final int _cursorIndexOfAiMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "aIMobile");
      final int _cursorIndexOfAiPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "AI_Picture");
      final int _cursorIndexOfCustomerSupportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "HELPLINE_NO");
      final int _cursorIndexOfAutoPostingOption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AUTO_POTING_OPTION");
      // Declared final and assigned on both branches, so the method returns either a fully filled
      // model or null and never a partly built one.
      final UserDetailModel _result;
      // moveToFirst returns false for an empty result, which leads to the null branch; only the
      // first row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new UserDetailModel();
        final String _tmpID;
        // getString returns null for a NULL column, so every text field of the model may be null
        // if the stored row lacked it.
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpUNIT_CODE;
        _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _result.setUNIT_CODE(_tmpUNIT_CODE);
        final String _tmpCOMPANY_NAME;
        _tmpCOMPANY_NAME = _cursor.getString(_cursorIndexOfCOMPANYNAME);
        _result.setCOMPANY_NAME(_tmpCOMPANY_NAME);
        final String _tmpRegNo;
        _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
        _result.setRegNo(_tmpRegNo);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _result.setDesignation(_tmpDesignation);
        final String _tmpBranchCode;
        _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
        _result.setBranchCode(_tmpBranchCode);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _result.setBranchName(_tmpBranchName);
        final String _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _result.setExpiryDate(_tmpExpiryDate);
        final String _tmpProfile_Picture;
        _tmpProfile_Picture = _cursor.getString(_cursorIndexOfProfilePicture);
        _result.setProfile_Picture(_tmpProfile_Picture);
        final String _tmpDATEMODIFIED;
        _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDATEMODIFIED(_tmpDATEMODIFIED);
        final String _tmpSave_JSON;
        _tmpSave_JSON = _cursor.getString(_cursorIndexOfSaveJSON);
        _result.setSave_JSON(_tmpSave_JSON);
        final String _tmpDutyRank;
        _tmpDutyRank = _cursor.getString(_cursorIndexOfDutyRank);
        _result.setDutyRank(_tmpDutyRank);
        final int _tmpUser_rating;
        // Rating and badges are read with getInt; on Android's SQLite cursor a NULL in these
        // columns comes back as 0, so a missing value and a stored 0 cannot be told apart.
        _tmpUser_rating = _cursor.getInt(_cursorIndexOfUserRating);
        _result.setUser_rating(_tmpUser_rating);
        final int _tmpUSER_BADGES;
        _tmpUSER_BADGES = _cursor.getInt(_cursorIndexOfUSERBADGES);
        _result.setUSER_BADGES(_tmpUSER_BADGES);
        final String _tmpPendingStatus;
        // PENDING_APPROVAL is copied into setPendingStatus, the counterpart of getPendingStatus at
        // bind index 19 in the insert.
        _tmpPendingStatus = _cursor.getString(_cursorIndexOfPENDINGAPPROVAL);
        _result.setPendingStatus(_tmpPendingStatus);
        final String _tmpChange_ContactNo;
        _tmpChange_ContactNo = _cursor.getString(_cursorIndexOfCHANGECONTACTNO);
        _result.setChange_ContactNo(_tmpChange_ContactNo);
        final String _tmpFlag;
        // FLAG is read back as a string such as '0' or '1', matching the quoted values the update
        // statements write.
        _tmpFlag = _cursor.getString(_cursorIndexOfFLAG);
        _result.setFlag(_tmpFlag);
        final String _tmpSuperVisorName;
        _tmpSuperVisorName = _cursor.getString(_cursorIndexOfSUPERVISIORNAME);
        _result.setSuperVisorName(_tmpSuperVisorName);
        final String _tmpSuperVisorPhone;
        _tmpSuperVisorPhone = _cursor.getString(_cursorIndexOfSUPERVISIORPHONE);
        _result.setSuperVisorPhone(_tmpSuperVisorPhone);
        final String _tmpSuperVisorEmail;
        _tmpSuperVisorEmail = _cursor.getString(_cursorIndexOfSUPERVISIOREMAIL);
        _result.setSuperVisorEmail(_tmpSuperVisorEmail);
        final String _tmpSupRegNo;
        _tmpSupRegNo = _cursor.getString(_cursorIndexOfSupRegNo);
        _result.setSupRegNo(_tmpSupRegNo);
        final String _tmpSupPicture;
        _tmpSupPicture = _cursor.getString(_cursorIndexOfSupPicture);
        _result.setSupPicture(_tmpSupPicture);
        final String _tmpAiRegNo;
        _tmpAiRegNo = _cursor.getString(_cursorIndexOfAiRegNo);
        _result.setAiRegNo(_tmpAiRegNo);
        final String _tmpAiName;
        _tmpAiName = _cursor.getString(_cursorIndexOfAiName);
        _result.setAiName(_tmpAiName);
        final String _tmpAiEmail;
        _tmpAiEmail = _cursor.getString(_cursorIndexOfAiEmail);
        _result.setAiEmail(_tmpAiEmail);
        final String _tmpAiMobile;
        _tmpAiMobile = _cursor.getString(_cursorIndexOfAiMobile);
        _result.setAiMobile(_tmpAiMobile);
        final String _tmpAiPicture;
        _tmpAiPicture = _cursor.getString(_cursorIndexOfAiPicture);
        _result.setAiPicture(_tmpAiPicture);
        final String _tmpCustomer_Support_No;
        _tmpCustomer_Support_No = _cursor.getString(_cursorIndexOfCustomerSupportNo);
        _result.setCustomer_Support_No(_tmpCustomer_Support_No);
        final String _tmpAuto_posting_option;
        _tmpAuto_posting_option = _cursor.getString(_cursorIndexOfAutoPostingOption);
        _result.setAuto_posting_option(_tmpAuto_posting_option);
      } else {
        _result = null;
      }
      // The cursor has been fully read at this point; the finally block still runs after the
      // return value is computed.
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen even when a column lookup throws.
      // The released query goes back to the pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getUserDetails but keyed on the PHONE column. The match is exact text equality
   * with no normalisation, so a stored '0123' does not match an argument of '123'.
   */
  @Override
  public UserDetailModel getUserDetails_ByMobileNo(String mobile_no) {
    final String _sql = "select * from USER_DETAIL where  PHONE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mobile number matches no row through PHONE = NULL, and the method then returns null.
    if (mobile_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile_no);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor for the PHONE lookup; the try below guarantees it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as in getUserDetails; a column missing from the table makes
      // this method throw before any model is built.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USERNAME");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfCOMPANYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
      final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULLNAME");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION");
      final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_CODE");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_NAME");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRY_DATE");
      final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_PICTURE");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfSaveJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfDutyRank = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_RANK");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_RATING");
      final int _cursorIndexOfUSERBADGES = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BADGES");
      final int _cursorIndexOfPENDINGAPPROVAL = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_APPROVAL");
      final int _cursorIndexOfCHANGECONTACTNO = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANGE_CONTACT_NO");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfSUPERVISIORNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_NAME");
      final int _cursorIndexOfSUPERVISIORPHONE = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_PHONE");
      final int _cursorIndexOfSUPERVISIOREMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_EMAIL");
      final int _cursorIndexOfSupRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "supRegNo");
      final int _cursorIndexOfSupPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "supPicture");
      final int _cursorIndexOfAiRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aIRegNo");
      final int _cursorIndexOfAiName = CursorUtil.getColumnIndexOrThrow(_cursor, "aIName");
      final int _cursorIndexOfAiEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "aIEmail");
      final int _cursorIndexOfAiMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "aIMobile");
      final int _cursorIndexOfAiPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "AI_Picture");
      final int _cursorIndexOfCustomerSupportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "HELPLINE_NO");
      final int _cursorIndexOfAutoPostingOption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AUTO_POTING_OPTION");
      final UserDetailModel _result;
      // Only the first matching row is used; if two rows share a phone number, which one comes
      // first is left to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new UserDetailModel();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpUNIT_CODE;
        _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _result.setUNIT_CODE(_tmpUNIT_CODE);
        final String _tmpCOMPANY_NAME;
        _tmpCOMPANY_NAME = _cursor.getString(_cursorIndexOfCOMPANYNAME);
        _result.setCOMPANY_NAME(_tmpCOMPANY_NAME);
        final String _tmpRegNo;
        _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
        _result.setRegNo(_tmpRegNo);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _result.setDesignation(_tmpDesignation);
        final String _tmpBranchCode;
        _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
        _result.setBranchCode(_tmpBranchCode);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _result.setBranchName(_tmpBranchName);
        final String _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _result.setExpiryDate(_tmpExpiryDate);
        final String _tmpProfile_Picture;
        _tmpProfile_Picture = _cursor.getString(_cursorIndexOfProfilePicture);
        _result.setProfile_Picture(_tmpProfile_Picture);
        final String _tmpDATEMODIFIED;
        _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDATEMODIFIED(_tmpDATEMODIFIED);
        final String _tmpSave_JSON;
        _tmpSave_JSON = _cursor.getString(_cursorIndexOfSaveJSON);
        _result.setSave_JSON(_tmpSave_JSON);
        final String _tmpDutyRank;
        _tmpDutyRank = _cursor.getString(_cursorIndexOfDutyRank);
        _result.setDutyRank(_tmpDutyRank);
        final int _tmpUser_rating;
        // As in getUserDetails, a NULL rating or badge count comes back as 0 through getInt.
        _tmpUser_rating = _cursor.getInt(_cursorIndexOfUserRating);
        _result.setUser_rating(_tmpUser_rating);
        final int _tmpUSER_BADGES;
        _tmpUSER_BADGES = _cursor.getInt(_cursorIndexOfUSERBADGES);
        _result.setUSER_BADGES(_tmpUSER_BADGES);
        final String _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getString(_cursorIndexOfPENDINGAPPROVAL);
        _result.setPendingStatus(_tmpPendingStatus);
        final String _tmpChange_ContactNo;
        _tmpChange_ContactNo = _cursor.getString(_cursorIndexOfCHANGECONTACTNO);
        _result.setChange_ContactNo(_tmpChange_ContactNo);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFLAG);
        _result.setFlag(_tmpFlag);
        final String _tmpSuperVisorName;
        _tmpSuperVisorName = _cursor.getString(_cursorIndexOfSUPERVISIORNAME);
        _result.setSuperVisorName(_tmpSuperVisorName);
        final String _tmpSuperVisorPhone;
        _tmpSuperVisorPhone = _cursor.getString(_cursorIndexOfSUPERVISIORPHONE);
        _result.setSuperVisorPhone(_tmpSuperVisorPhone);
        final String _tmpSuperVisorEmail;
        _tmpSuperVisorEmail = _cursor.getString(_cursorIndexOfSUPERVISIOREMAIL);
        _result.setSuperVisorEmail(_tmpSuperVisorEmail);
        final String _tmpSupRegNo;
        _tmpSupRegNo = _cursor.getString(_cursorIndexOfSupRegNo);
        _result.setSupRegNo(_tmpSupRegNo);
        final String _tmpSupPicture;
        _tmpSupPicture = _cursor.getString(_cursorIndexOfSupPicture);
        _result.setSupPicture(_tmpSupPicture);
        final String _tmpAiRegNo;
        _tmpAiRegNo = _cursor.getString(_cursorIndexOfAiRegNo);
        _result.setAiRegNo(_tmpAiRegNo);
        final String _tmpAiName;
        _tmpAiName = _cursor.getString(_cursorIndexOfAiName);
        _result.setAiName(_tmpAiName);
        final String _tmpAiEmail;
        _tmpAiEmail = _cursor.getString(_cursorIndexOfAiEmail);
        _result.setAiEmail(_tmpAiEmail);
        final String _tmpAiMobile;
        _tmpAiMobile = _cursor.getString(_cursorIndexOfAiMobile);
        _result.setAiMobile(_tmpAiMobile);
        final String _tmpAiPicture;
        _tmpAiPicture = _cursor.getString(_cursorIndexOfAiPicture);
        _result.setAiPicture(_tmpAiPicture);
        final String _tmpCustomer_Support_No;
        _tmpCustomer_Support_No = _cursor.getString(_cursorIndexOfCustomerSupportNo);
        _result.setCustomer_Support_No(_tmpCustomer_Support_No);
        final String _tmpAuto_posting_option;
        _tmpAuto_posting_option = _cursor.getString(_cursorIndexOfAutoPostingOption);
        _result.setAuto_posting_option(_tmpAuto_posting_option);
      } else {
        _result = null;
      }
      // Returns the filled model, or null when no row has that PHONE.
      return _result;
    } finally {
      // The same cleanup as the other readers: close the cursor, then release the pooled query,
      // even on exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads an unfiltered first row of USER_DETAIL, or null for an empty table. With several rows
   * and no ORDER BY, which one is returned is left to SQLite, so the result is only predictable
   * when the table holds one row.
   */
  @Override
  public UserDetailModel getDetails() {
    final String _sql = "select * from USER_DETAIL";
    // Acquired with zero arguments because the SQL has no placeholders; nothing is bound before
    // the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor over the whole table; only its first row is read below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as the other full-row readers; an absent column throws here.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USERNAME");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfCOMPANYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
      final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULLNAME");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION");
      final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_CODE");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_NAME");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRY_DATE");
      final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_PICTURE");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfSaveJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfDutyRank = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_RANK");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_RATING");
      final int _cursorIndexOfUSERBADGES = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BADGES");
      final int _cursorIndexOfPENDINGAPPROVAL = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_APPROVAL");
      final int _cursorIndexOfCHANGECONTACTNO = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANGE_CONTACT_NO");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfSUPERVISIORNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_NAME");
      final int _cursorIndexOfSUPERVISIORPHONE = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_PHONE");
      final int _cursorIndexOfSUPERVISIOREMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_EMAIL");
      final int _cursorIndexOfSupRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "supRegNo");
      final int _cursorIndexOfSupPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "supPicture");
      final int _cursorIndexOfAiRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aIRegNo");
      final int _cursorIndexOfAiName = CursorUtil.getColumnIndexOrThrow(_cursor, "aIName");
      final int _cursorIndexOfAiEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "aIEmail");
      final int _cursorIndexOfAiMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "aIMobile");
      final int _cursorIndexOfAiPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "AI_Picture");
      final int _cursorIndexOfCustomerSupportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "HELPLINE_NO");
      final int _cursorIndexOfAutoPostingOption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AUTO_POTING_OPTION");
      final UserDetailModel _result;
      // An empty table takes the null branch.
      if(_cursor.moveToFirst()) {
        _result = new UserDetailModel();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpUNIT_CODE;
        _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _result.setUNIT_CODE(_tmpUNIT_CODE);
        final String _tmpCOMPANY_NAME;
        _tmpCOMPANY_NAME = _cursor.getString(_cursorIndexOfCOMPANYNAME);
        _result.setCOMPANY_NAME(_tmpCOMPANY_NAME);
        final String _tmpRegNo;
        _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
        _result.setRegNo(_tmpRegNo);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _result.setDesignation(_tmpDesignation);
        final String _tmpBranchCode;
        _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
        _result.setBranchCode(_tmpBranchCode);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _result.setBranchName(_tmpBranchName);
        final String _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _result.setExpiryDate(_tmpExpiryDate);
        final String _tmpProfile_Picture;
        _tmpProfile_Picture = _cursor.getString(_cursorIndexOfProfilePicture);
        _result.setProfile_Picture(_tmpProfile_Picture);
        final String _tmpDATEMODIFIED;
        _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDATEMODIFIED(_tmpDATEMODIFIED);
        final String _tmpSave_JSON;
        _tmpSave_JSON = _cursor.getString(_cursorIndexOfSaveJSON);
        _result.setSave_JSON(_tmpSave_JSON);
        final String _tmpDutyRank;
        _tmpDutyRank = _cursor.getString(_cursorIndexOfDutyRank);
        _result.setDutyRank(_tmpDutyRank);
        final int _tmpUser_rating;
        // A NULL rating or badge count comes back as 0, as in the other readers.
        _tmpUser_rating = _cursor.getInt(_cursorIndexOfUserRating);
        _result.setUser_rating(_tmpUser_rating);
        final int _tmpUSER_BADGES;
        _tmpUSER_BADGES = _cursor.getInt(_cursorIndexOfUSERBADGES);
        _result.setUSER_BADGES(_tmpUSER_BADGES);
        final String _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getString(_cursorIndexOfPENDINGAPPROVAL);
        _result.setPendingStatus(_tmpPendingStatus);
        final String _tmpChange_ContactNo;
        _tmpChange_ContactNo = _cursor.getString(_cursorIndexOfCHANGECONTACTNO);
        _result.setChange_ContactNo(_tmpChange_ContactNo);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFLAG);
        _result.setFlag(_tmpFlag);
        final String _tmpSuperVisorName;
        _tmpSuperVisorName = _cursor.getString(_cursorIndexOfSUPERVISIORNAME);
        _result.setSuperVisorName(_tmpSuperVisorName);
        final String _tmpSuperVisorPhone;
        _tmpSuperVisorPhone = _cursor.getString(_cursorIndexOfSUPERVISIORPHONE);
        _result.setSuperVisorPhone(_tmpSuperVisorPhone);
        final String _tmpSuperVisorEmail;
        _tmpSuperVisorEmail = _cursor.getString(_cursorIndexOfSUPERVISIOREMAIL);
        _result.setSuperVisorEmail(_tmpSuperVisorEmail);
        final String _tmpSupRegNo;
        _tmpSupRegNo = _cursor.getString(_cursorIndexOfSupRegNo);
        _result.setSupRegNo(_tmpSupRegNo);
        final String _tmpSupPicture;
        _tmpSupPicture = _cursor.getString(_cursorIndexOfSupPicture);
        _result.setSupPicture(_tmpSupPicture);
        final String _tmpAiRegNo;
        _tmpAiRegNo = _cursor.getString(_cursorIndexOfAiRegNo);
        _result.setAiRegNo(_tmpAiRegNo);
        final String _tmpAiName;
        _tmpAiName = _cursor.getString(_cursorIndexOfAiName);
        _result.setAiName(_tmpAiName);
        final String _tmpAiEmail;
        _tmpAiEmail = _cursor.getString(_cursorIndexOfAiEmail);
        _result.setAiEmail(_tmpAiEmail);
        final String _tmpAiMobile;
        _tmpAiMobile = _cursor.getString(_cursorIndexOfAiMobile);
        _result.setAiMobile(_tmpAiMobile);
        final String _tmpAiPicture;
        _tmpAiPicture = _cursor.getString(_cursorIndexOfAiPicture);
        _result.setAiPicture(_tmpAiPicture);
        final String _tmpCustomer_Support_No;
        _tmpCustomer_Support_No = _cursor.getString(_cursorIndexOfCustomerSupportNo);
        _result.setCustomer_Support_No(_tmpCustomer_Support_No);
        final String _tmpAuto_posting_option;
        _tmpAuto_posting_option = _cursor.getString(_cursorIndexOfAutoPostingOption);
        _result.setAuto_posting_option(_tmpAuto_posting_option);
      } else {
        _result = null;
      }
      // Returns the model built from the first row, or null for an empty table.
      return _result;
    } finally {
      // Cleanup matches the other readers: close the cursor, then release the query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the most recently modified row of a registration number that still has FLAG '1', or
   * null if none does. A row reaches FLAG '1' through updateContactNo and leaves it through
   * updateWithSyncServer.
   */
  @Override
  public UserDetailModel getDetails(String registration_no) {
    // DATE_MODIFIED is written with bindString, so unless the column's affinity converts it, the
    // ordering compares text: as text '9' sorts above '10'. LIMIT 1 makes the first row the single
    // newest one.
    final String _sql = "select * from USER_DETAIL where REGNO=? and FLAG='1' Order by DATE_MODIFIED desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null registration number never equals REGNO, so the result is null.
    if (registration_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registration_no);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor for the filtered, ordered query; at most one row comes back because of
    // LIMIT 1.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup by name as in the other readers; a missing column throws before any row is
      // read.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USERNAME");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfCOMPANYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
      final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULLNAME");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION");
      final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_CODE");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_NAME");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRY_DATE");
      final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_PICTURE");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfSaveJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfDutyRank = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_RANK");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_RATING");
      final int _cursorIndexOfUSERBADGES = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BADGES");
      final int _cursorIndexOfPENDINGAPPROVAL = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_APPROVAL");
      final int _cursorIndexOfCHANGECONTACTNO = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANGE_CONTACT_NO");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfSUPERVISIORNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_NAME");
      final int _cursorIndexOfSUPERVISIORPHONE = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_PHONE");
      final int _cursorIndexOfSUPERVISIOREMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_EMAIL");
      final int _cursorIndexOfSupRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "supRegNo");
      final int _cursorIndexOfSupPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "supPicture");
      final int _cursorIndexOfAiRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aIRegNo");
      final int _cursorIndexOfAiName = CursorUtil.getColumnIndexOrThrow(_cursor, "aIName");
      final int _cursorIndexOfAiEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "aIEmail");
      final int _cursorIndexOfAiMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "aIMobile");
      final int _cursorIndexOfAiPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "AI_Picture");
      final int _cursorIndexOfCustomerSupportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "HELPLINE_NO");
      final int _cursorIndexOfAutoPostingOption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AUTO_POTING_OPTION");
      final UserDetailModel _result;
      // Because of LIMIT 1 at most one row exists; none means every matching row has a FLAG other
      // than '1' or there is no such REGNO.
      if(_cursor.moveToFirst()) {
        _result = new UserDetailModel();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpUNIT_CODE;
        _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _result.setUNIT_CODE(_tmpUNIT_CODE);
        final String _tmpCOMPANY_NAME;
        _tmpCOMPANY_NAME = _cursor.getString(_cursorIndexOfCOMPANYNAME);
        _result.setCOMPANY_NAME(_tmpCOMPANY_NAME);
        final String _tmpRegNo;
        _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
        _result.setRegNo(_tmpRegNo);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _result.setDesignation(_tmpDesignation);
        final String _tmpBranchCode;
        _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
        _result.setBranchCode(_tmpBranchCode);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _result.setBranchName(_tmpBranchName);
        final String _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _result.setExpiryDate(_tmpExpiryDate);
        final String _tmpProfile_Picture;
        _tmpProfile_Picture = _cursor.getString(_cursorIndexOfProfilePicture);
        _result.setProfile_Picture(_tmpProfile_Picture);
        final String _tmpDATEMODIFIED;
        _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDATEMODIFIED(_tmpDATEMODIFIED);
        final String _tmpSave_JSON;
        _tmpSave_JSON = _cursor.getString(_cursorIndexOfSaveJSON);
        _result.setSave_JSON(_tmpSave_JSON);
        final String _tmpDutyRank;
        _tmpDutyRank = _cursor.getString(_cursorIndexOfDutyRank);
        _result.setDutyRank(_tmpDutyRank);
        final int _tmpUser_rating;
        // NULL numeric values map to 0, as in the other readers.
        _tmpUser_rating = _cursor.getInt(_cursorIndexOfUserRating);
        _result.setUser_rating(_tmpUser_rating);
        final int _tmpUSER_BADGES;
        _tmpUSER_BADGES = _cursor.getInt(_cursorIndexOfUSERBADGES);
        _result.setUSER_BADGES(_tmpUSER_BADGES);
        final String _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getString(_cursorIndexOfPENDINGAPPROVAL);
        _result.setPendingStatus(_tmpPendingStatus);
        final String _tmpChange_ContactNo;
        _tmpChange_ContactNo = _cursor.getString(_cursorIndexOfCHANGECONTACTNO);
        _result.setChange_ContactNo(_tmpChange_ContactNo);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFLAG);
        _result.setFlag(_tmpFlag);
        final String _tmpSuperVisorName;
        _tmpSuperVisorName = _cursor.getString(_cursorIndexOfSUPERVISIORNAME);
        _result.setSuperVisorName(_tmpSuperVisorName);
        final String _tmpSuperVisorPhone;
        _tmpSuperVisorPhone = _cursor.getString(_cursorIndexOfSUPERVISIORPHONE);
        _result.setSuperVisorPhone(_tmpSuperVisorPhone);
        final String _tmpSuperVisorEmail;
        _tmpSuperVisorEmail = _cursor.getString(_cursorIndexOfSUPERVISIOREMAIL);
        _result.setSuperVisorEmail(_tmpSuperVisorEmail);
        final String _tmpSupRegNo;
        _tmpSupRegNo = _cursor.getString(_cursorIndexOfSupRegNo);
        _result.setSupRegNo(_tmpSupRegNo);
        final String _tmpSupPicture;
        _tmpSupPicture = _cursor.getString(_cursorIndexOfSupPicture);
        _result.setSupPicture(_tmpSupPicture);
        final String _tmpAiRegNo;
        _tmpAiRegNo = _cursor.getString(_cursorIndexOfAiRegNo);
        _result.setAiRegNo(_tmpAiRegNo);
        final String _tmpAiName;
        _tmpAiName = _cursor.getString(_cursorIndexOfAiName);
        _result.setAiName(_tmpAiName);
        final String _tmpAiEmail;
        _tmpAiEmail = _cursor.getString(_cursorIndexOfAiEmail);
        _result.setAiEmail(_tmpAiEmail);
        final String _tmpAiMobile;
        _tmpAiMobile = _cursor.getString(_cursorIndexOfAiMobile);
        _result.setAiMobile(_tmpAiMobile);
        final String _tmpAiPicture;
        _tmpAiPicture = _cursor.getString(_cursorIndexOfAiPicture);
        _result.setAiPicture(_tmpAiPicture);
        final String _tmpCustomer_Support_No;
        _tmpCustomer_Support_No = _cursor.getString(_cursorIndexOfCustomerSupportNo);
        _result.setCustomer_Support_No(_tmpCustomer_Support_No);
        final String _tmpAuto_posting_option;
        _tmpAuto_posting_option = _cursor.getString(_cursorIndexOfAutoPostingOption);
        _result.setAuto_posting_option(_tmpAuto_posting_option);
      } else {
        _result = null;
      }
      // Returns the newest flagged model, or null when none exists.
      return _result;
    } finally {
      // Cleanup as in the other readers, run whether or not the mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns just PROFILE_PICTURE for a registration number. null can mean either no matching row
   * or a row whose picture is NULL; the caller cannot tell which.
   */
  @Override
  public String getPicture(String registration_no) {
    final String _sql = "select PROFILE_PICTURE from USER_DETAIL where REGNO=?";
    // One pooled query with a single argument slot, released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null registration number matches no row, so the result is null.
    if (registration_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registration_no);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The projection has one column, so index 0 is PROFILE_PICTURE; if several rows match, the
      // first one returned by SQLite is used.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether the read succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the greatest DATE_MODIFIED in the table. An aggregate without GROUP BY yields exactly
   * one row, NULL when the table is empty, so an empty table gives null through getString rather
   * than through the else branch.
   */
  @Override
  public String maxModifiedDate() {
    final String _sql = "SELECT max(DATE_MODIFIED) FROM  USER_DETAIL";
    // No placeholders, so zero argument slots are requested.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // max() is compared the same way as the ORDER BY in getDetails(String): as text if stored
        // as text, where '9' ranks above '10'.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup mirrors the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData for the row of a registration number; it reruns the query and emits a new
   * model or null whenever USER_DETAIL is written. Unlike the blocking readers, the query object
   * stays bound for as long as this LiveData object lives.
   */
  @Override
  public LiveData<UserDetailModel> profileDetails(String registration_no) {
    final String _sql = "select * from USER_DETAIL where REGNO=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, here; every rerun of the query uses this same binding.
    if (registration_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registration_no);
    }
    // The table array lists what to watch: any insert, update or delete on USER_DETAIL marks the
    // data stale and triggers call again while the LiveData is observed. false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"USER_DETAIL"}, false, new Callable<UserDetailModel>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public UserDetailModel call() throws Exception {
        // No assertNotSuspendingTransaction here; the query runs on whatever thread LiveData
        // evaluation uses, not the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup by name runs again on every rerun; a missing column makes that
          // evaluation throw.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USERNAME");
          final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
          final int _cursorIndexOfCOMPANYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
          final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULLNAME");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION");
          final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_CODE");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_NAME");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRY_DATE");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_PICTURE");
          final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
          final int _cursorIndexOfSaveJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
          final int _cursorIndexOfDutyRank = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_RANK");
          final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_RATING");
          final int _cursorIndexOfUSERBADGES = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BADGES");
          final int _cursorIndexOfPENDINGAPPROVAL = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_APPROVAL");
          final int _cursorIndexOfCHANGECONTACTNO = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANGE_CONTACT_NO");
          final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
          final int _cursorIndexOfSUPERVISIORNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_NAME");
          final int _cursorIndexOfSUPERVISIORPHONE = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_PHONE");
          final int _cursorIndexOfSUPERVISIOREMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_EMAIL");
          final int _cursorIndexOfSupRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "supRegNo");
          final int _cursorIndexOfSupPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "supPicture");
          final int _cursorIndexOfAiRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aIRegNo");
          final int _cursorIndexOfAiName = CursorUtil.getColumnIndexOrThrow(_cursor, "aIName");
          final int _cursorIndexOfAiEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "aIEmail");
          final int _cursorIndexOfAiMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "aIMobile");
          final int _cursorIndexOfAiPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "AI_Picture");
          final int _cursorIndexOfCustomerSupportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "HELPLINE_NO");
          final int _cursorIndexOfAutoPostingOption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AUTO_POTING_OPTION");
          final UserDetailModel _result;
          // An empty result emits null to observers, for example after deleteAttendenceData has
          // removed the row.
          if(_cursor.moveToFirst()) {
            _result = new UserDetailModel();
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            _result.setID(_tmpID);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final String _tmpUNIT_CODE;
            _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
            _result.setUNIT_CODE(_tmpUNIT_CODE);
            final String _tmpCOMPANY_NAME;
            _tmpCOMPANY_NAME = _cursor.getString(_cursorIndexOfCOMPANYNAME);
            _result.setCOMPANY_NAME(_tmpCOMPANY_NAME);
            final String _tmpRegNo;
            _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
            _result.setRegNo(_tmpRegNo);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpDesignation;
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            _result.setDesignation(_tmpDesignation);
            final String _tmpBranchCode;
            _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
            _result.setBranchCode(_tmpBranchCode);
            final String _tmpBranchName;
            _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            _result.setBranchName(_tmpBranchName);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            _result.setExpiryDate(_tmpExpiryDate);
            final String _tmpProfile_Picture;
            _tmpProfile_Picture = _cursor.getString(_cursorIndexOfProfilePicture);
            _result.setProfile_Picture(_tmpProfile_Picture);
            final String _tmpDATEMODIFIED;
            _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
            _result.setDATEMODIFIED(_tmpDATEMODIFIED);
            final String _tmpSave_JSON;
            _tmpSave_JSON = _cursor.getString(_cursorIndexOfSaveJSON);
            _result.setSave_JSON(_tmpSave_JSON);
            final String _tmpDutyRank;
            _tmpDutyRank = _cursor.getString(_cursorIndexOfDutyRank);
            _result.setDutyRank(_tmpDutyRank);
            final int _tmpUser_rating;
            // NULL numeric values map to 0 here too.
            _tmpUser_rating = _cursor.getInt(_cursorIndexOfUserRating);
            _result.setUser_rating(_tmpUser_rating);
            final int _tmpUSER_BADGES;
            _tmpUSER_BADGES = _cursor.getInt(_cursorIndexOfUSERBADGES);
            _result.setUSER_BADGES(_tmpUSER_BADGES);
            final String _tmpPendingStatus;
            _tmpPendingStatus = _cursor.getString(_cursorIndexOfPENDINGAPPROVAL);
            _result.setPendingStatus(_tmpPendingStatus);
            final String _tmpChange_ContactNo;
            _tmpChange_ContactNo = _cursor.getString(_cursorIndexOfCHANGECONTACTNO);
            _result.setChange_ContactNo(_tmpChange_ContactNo);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFLAG);
            _result.setFlag(_tmpFlag);
            final String _tmpSuperVisorName;
            _tmpSuperVisorName = _cursor.getString(_cursorIndexOfSUPERVISIORNAME);
            _result.setSuperVisorName(_tmpSuperVisorName);
            final String _tmpSuperVisorPhone;
            _tmpSuperVisorPhone = _cursor.getString(_cursorIndexOfSUPERVISIORPHONE);
            _result.setSuperVisorPhone(_tmpSuperVisorPhone);
            final String _tmpSuperVisorEmail;
            _tmpSuperVisorEmail = _cursor.getString(_cursorIndexOfSUPERVISIOREMAIL);
            _result.setSuperVisorEmail(_tmpSuperVisorEmail);
            final String _tmpSupRegNo;
            _tmpSupRegNo = _cursor.getString(_cursorIndexOfSupRegNo);
            _result.setSupRegNo(_tmpSupRegNo);
            final String _tmpSupPicture;
            _tmpSupPicture = _cursor.getString(_cursorIndexOfSupPicture);
            _result.setSupPicture(_tmpSupPicture);
            final String _tmpAiRegNo;
            _tmpAiRegNo = _cursor.getString(_cursorIndexOfAiRegNo);
            _result.setAiRegNo(_tmpAiRegNo);
            final String _tmpAiName;
            _tmpAiName = _cursor.getString(_cursorIndexOfAiName);
            _result.setAiName(_tmpAiName);
            final String _tmpAiEmail;
            _tmpAiEmail = _cursor.getString(_cursorIndexOfAiEmail);
            _result.setAiEmail(_tmpAiEmail);
            final String _tmpAiMobile;
            _tmpAiMobile = _cursor.getString(_cursorIndexOfAiMobile);
            _result.setAiMobile(_tmpAiMobile);
            final String _tmpAiPicture;
            _tmpAiPicture = _cursor.getString(_cursorIndexOfAiPicture);
            _result.setAiPicture(_tmpAiPicture);
            final String _tmpCustomer_Support_No;
            _tmpCustomer_Support_No = _cursor.getString(_cursorIndexOfCustomerSupportNo);
            _result.setCustomer_Support_No(_tmpCustomer_Support_No);
            final String _tmpAuto_posting_option;
            _tmpAuto_posting_option = _cursor.getString(_cursorIndexOfAutoPostingOption);
            _result.setAuto_posting_option(_tmpAuto_posting_option);
          } else {
            _result = null;
          }
          // The model returned here is what observers receive for this evaluation.
          return _result;
        } finally {
          // Only the cursor is closed after each evaluation; the statement is kept for the next
          // one and released in finalize.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns the JSON column of a registration number, or null if there is no row or the column is
   * NULL.
   */
  @Override
  public String getUserJson(String regNo) {
    final String _sql = "select JSON from USER_DETAIL where REGNO=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null regNo matches no row and yields null.
    if (regNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regNo);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor for the single-column JSON lookup; closed in finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Single-column projection, so index 0 is JSON; only the first matching row is read.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and query released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same aggregate as maxModifiedDate and returns the same value: null for an empty
   * table, otherwise the greatest DATE_MODIFIED by SQLite's comparison.
   */
  @Override
  public String getMaxDateModified() {
    final String _sql = "select max(DATE_MODIFIED) from USER_DETAIL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor over the single aggregate row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The aggregate row always exists, so the value comes from here; NULL on an empty table
        // becomes null.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows in USER_DETAIL across all registration numbers and units.
   */
  @Override
  public int getToataEmployeeAssignedUnitData() {
    final String _sql = "select count(*) from USER_DETAIL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // count(*) returns exactly one row, so moveToFirst succeeds and the 0 fallback is not reached
    // in practice.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // For an empty table count(*) itself is 0, so the result is 0 either way.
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

  /**
   * Counts rows with Flag=1, the state updateContactNo puts rows into and updateWithSyncServer
   * takes them out of.
   */
  @Override
  public int getToatal_Unsync_EmployeeAssignedData() {
    final String _sql = "select count(*) from USER_DETAIL where Flag=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // One aggregate row is always returned, so this read supplies the count.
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

  /**
   * Counts the rows deleteAttendenceData would remove, using the same flag=0 condition; calling
   * this first and then the delete gives the number of rows the delete will remove, unless another
   * write happens in between.
   */
  @Override
  public int CountdeleteAttendenceData() {
    final String _sql = "select count(*) from USER_DETAIL where flag=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The single count row supplies the value; 0 means the delete would change nothing.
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

  /**
   * Runs the same query and mapping as profileDetails and returns a separate LiveData; each call
   * creates its own bound query that lives until its Callable is collected.
   */
  @Override
  public LiveData<UserDetailModel> getUserLiveDetails(String registration_no) {
    final String _sql = "select * from USER_DETAIL where REGNO=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in profileDetails, the argument is bound once and reused by every rerun.
    if (registration_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registration_no);
    }
    // Watches USER_DETAIL, so any write to the table reruns the query while observed, even writes
    // to other users' rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"USER_DETAIL"}, false, new Callable<UserDetailModel>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public UserDetailModel call() throws Exception {
        // Each evaluation opens a new cursor with the bound registration number.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "USERNAME");
          final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
          final int _cursorIndexOfCOMPANYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
          final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULLNAME");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION");
          final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_CODE");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRANCH_NAME");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRY_DATE");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_PICTURE");
          final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
          final int _cursorIndexOfSaveJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
          final int _cursorIndexOfDutyRank = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_RANK");
          final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_RATING");
          final int _cursorIndexOfUSERBADGES = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_BADGES");
          final int _cursorIndexOfPENDINGAPPROVAL = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_APPROVAL");
          final int _cursorIndexOfCHANGECONTACTNO = CursorUtil.getColumnIndexOrThrow(_cursor, "CHANGE_CONTACT_NO");
          final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
          final int _cursorIndexOfSUPERVISIORNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_NAME");
          final int _cursorIndexOfSUPERVISIORPHONE = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_PHONE");
          final int _cursorIndexOfSUPERVISIOREMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "SUPER_VISIOR_EMAIL");
          final int _cursorIndexOfSupRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "supRegNo");
          final int _cursorIndexOfSupPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "supPicture");
          final int _cursorIndexOfAiRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aIRegNo");
          final int _cursorIndexOfAiName = CursorUtil.getColumnIndexOrThrow(_cursor, "aIName");
          final int _cursorIndexOfAiEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "aIEmail");
          final int _cursorIndexOfAiMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "aIMobile");
          final int _cursorIndexOfAiPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "AI_Picture");
          final int _cursorIndexOfCustomerSupportNo = CursorUtil.getColumnIndexOrThrow(_cursor, "HELPLINE_NO");
          final int _cursorIndexOfAutoPostingOption = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOW_AUTO_POTING_OPTION");
          final UserDetailModel _result;
          // Only the first matching row is mapped; no match emits null.
          if(_cursor.moveToFirst()) {
            _result = new UserDetailModel();
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            _result.setID(_tmpID);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final String _tmpUNIT_CODE;
            _tmpUNIT_CODE = _cursor.getString(_cursorIndexOfUNITCODE);
            _result.setUNIT_CODE(_tmpUNIT_CODE);
            final String _tmpCOMPANY_NAME;
            _tmpCOMPANY_NAME = _cursor.getString(_cursorIndexOfCOMPANYNAME);
            _result.setCOMPANY_NAME(_tmpCOMPANY_NAME);
            final String _tmpRegNo;
            _tmpRegNo = _cursor.getString(_cursorIndexOfRegNo);
            _result.setRegNo(_tmpRegNo);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpDesignation;
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            _result.setDesignation(_tmpDesignation);
            final String _tmpBranchCode;
            _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
            _result.setBranchCode(_tmpBranchCode);
            final String _tmpBranchName;
            _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            _result.setBranchName(_tmpBranchName);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            _result.setExpiryDate(_tmpExpiryDate);
            final String _tmpProfile_Picture;
            _tmpProfile_Picture = _cursor.getString(_cursorIndexOfProfilePicture);
            _result.setProfile_Picture(_tmpProfile_Picture);
            final String _tmpDATEMODIFIED;
            _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
            _result.setDATEMODIFIED(_tmpDATEMODIFIED);
            final String _tmpSave_JSON;
            _tmpSave_JSON = _cursor.getString(_cursorIndexOfSaveJSON);
            _result.setSave_JSON(_tmpSave_JSON);
            final String _tmpDutyRank;
            _tmpDutyRank = _cursor.getString(_cursorIndexOfDutyRank);
            _result.setDutyRank(_tmpDutyRank);
            final int _tmpUser_rating;
            // NULL numeric values map to 0, as elsewhere.
            _tmpUser_rating = _cursor.getInt(_cursorIndexOfUserRating);
            _result.setUser_rating(_tmpUser_rating);
            final int _tmpUSER_BADGES;
            _tmpUSER_BADGES = _cursor.getInt(_cursorIndexOfUSERBADGES);
            _result.setUSER_BADGES(_tmpUSER_BADGES);
            final String _tmpPendingStatus;
            _tmpPendingStatus = _cursor.getString(_cursorIndexOfPENDINGAPPROVAL);
            _result.setPendingStatus(_tmpPendingStatus);
            final String _tmpChange_ContactNo;
            _tmpChange_ContactNo = _cursor.getString(_cursorIndexOfCHANGECONTACTNO);
            _result.setChange_ContactNo(_tmpChange_ContactNo);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFLAG);
            _result.setFlag(_tmpFlag);
            final String _tmpSuperVisorName;
            _tmpSuperVisorName = _cursor.getString(_cursorIndexOfSUPERVISIORNAME);
            _result.setSuperVisorName(_tmpSuperVisorName);
            final String _tmpSuperVisorPhone;
            _tmpSuperVisorPhone = _cursor.getString(_cursorIndexOfSUPERVISIORPHONE);
            _result.setSuperVisorPhone(_tmpSuperVisorPhone);
            final String _tmpSuperVisorEmail;
            _tmpSuperVisorEmail = _cursor.getString(_cursorIndexOfSUPERVISIOREMAIL);
            _result.setSuperVisorEmail(_tmpSuperVisorEmail);
            final String _tmpSupRegNo;
            _tmpSupRegNo = _cursor.getString(_cursorIndexOfSupRegNo);
            _result.setSupRegNo(_tmpSupRegNo);
            final String _tmpSupPicture;
            _tmpSupPicture = _cursor.getString(_cursorIndexOfSupPicture);
            _result.setSupPicture(_tmpSupPicture);
            final String _tmpAiRegNo;
            _tmpAiRegNo = _cursor.getString(_cursorIndexOfAiRegNo);
            _result.setAiRegNo(_tmpAiRegNo);
            final String _tmpAiName;
            _tmpAiName = _cursor.getString(_cursorIndexOfAiName);
            _result.setAiName(_tmpAiName);
            final String _tmpAiEmail;
            _tmpAiEmail = _cursor.getString(_cursorIndexOfAiEmail);
            _result.setAiEmail(_tmpAiEmail);
            final String _tmpAiMobile;
            _tmpAiMobile = _cursor.getString(_cursorIndexOfAiMobile);
            _result.setAiMobile(_tmpAiMobile);
            final String _tmpAiPicture;
            _tmpAiPicture = _cursor.getString(_cursorIndexOfAiPicture);
            _result.setAiPicture(_tmpAiPicture);
            final String _tmpCustomer_Support_No;
            _tmpCustomer_Support_No = _cursor.getString(_cursorIndexOfCustomerSupportNo);
            _result.setCustomer_Support_No(_tmpCustomer_Support_No);
            final String _tmpAuto_posting_option;
            _tmpAuto_posting_option = _cursor.getString(_cursorIndexOfAutoPostingOption);
            _result.setAuto_posting_option(_tmpAuto_posting_option);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes only the cursor; the statement stays alive for later evaluations.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Reads SHOW_AUTO_POTING_OPTION from the first row of the table as an int, or 0 when the table
   * is empty. The insert stores this column with bindString, and getInt applies SQLite's
   * text-to-integer conversion, so a stored '1' reads as 1.
   */
  @Override
  public int getShowAutoPosting() {
    final String _sql = "Select SHOW_AUTO_POTING_OPTION from USER_DETAIL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No WHERE clause, so with several rows the value comes from whichever row SQLite returns
    // first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // A NULL in this column also comes back as 0 from getInt, the same result as an empty
        // table.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Cursor closed and query released whether or not the read succeeds.
      _cursor.close();
      _statement.release();
    }
  }
}
