/*
 * Stores and reads EmployeDetailsModel objects in EMPLOYEE_DETAIL_TABLE, a 31-column table,
 * through the Room database handed to the constructor, implementing Employee_DAO. Writes use
 * adapters and shared statements built once in the constructor. Inserts replace rows on conflict,
 * deletes and updates match on ID, and each write runs in its own begin, mark-successful, end
 * block, so an exception rolls it back. Reads take a pooled query, bind any argument, resolve
 * column indexes by name once, copy each cursor row into a new model, then close the cursor and
 * release the query in finally. Every method except the LiveData one first asserts it is not
 * inside a suspending transaction.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one prepared write object per write operation, all tied to the same database instance.
 * Read methods build their queries per call from a pool instead of keeping them as fields, so the
 * only state shared between calls is the database, the adapters and the two shared statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Employee_DAO_Impl implements Employee_DAO {
  // Database that every query and transaction runs against; the adapters and shared statements
  // below are created on this same instance, so their work joins the transactions that the methods
  // open on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds all 31 columns of one model per row; both
  // insert and insertSingleRecord go through it.
  private final EntityInsertionAdapter<EmployeDetailsModel> __insertionAdapterOfEmployeDetailsModel;

  // Deletes by ID only, so the other fields of the passed model play no part in choosing which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<EmployeDetailsModel> __deletionAdapterOfEmployeDetailsModel;

  // Rewrites every column of the row whose ID equals the model's ID, binding 31 values plus the ID
  // again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<EmployeDetailsModel> __updateAdapterOfEmployeDetailsModel;

  // Reusable two-argument statement that sets FLAG for one ID; each use must acquire it and then
  // release it so later calls can reuse the compiled form.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlag;

  // Reusable no-argument statement that deletes every row whose flag equals 0;
  // deleteAttendenceData and deleteAllRecords both acquire and run it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceData;

  // Creates all adapters and shared statements up front; none of them compiles SQL here, because
  // each createQuery is only called the first time its statement is acquired.
  public Employee_DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployeDetailsModel = new EntityInsertionAdapter<EmployeDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on the primary key or a unique constraint is
        // removed and the new values written in its place, so inserting a model whose ID already
        // exists overwrites that row instead of failing. The column order here fixes the bind
        // indexes 1 to 31 used in bind below.
        return "INSERT OR REPLACE INTO `EMPLOYEE_DETAIL_TABLE` (`ID`,`REGNO`,`EMP_NAME`,`GENDER`,`RANK`,`UNIT_CODE`,`BILL_TYPE`,`DATE_OF_BIRTH`,`JOINING_DATE`,`MOBILE`,`IsActive`,`EMAIL`,`DATE_MODIFIED`,`PICTURE`,`isSelected`,`BANK_IFSC`,`BANK_NAME`,`BANK_ADDRESS`,`ACCOUNT_NUMBER`,`BANK_LOGO`,`FLAG`,`JSON`,`TEMP_SYMBOL`,`AUTH_STRENGTH`,`EMP_STRENGTH`,`IsBankDetailUpdated`,`UniformKitExpiryDate`,`GunLicenceExpiryDate`,`DLExpiryDate`,`IsUanNoUpdated`,`UNIT_ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeDetailsModel value) {
        // Every String field is null-checked because bindString does not accept null; a missing
        // value is written as SQL NULL at the column's position in the INSERT list.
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
        if (value.getEMPNAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEMPNAME());
        }
        if (value.getGender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGender());
        }
        if (value.getRANK() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRANK());
        }
        if (value.getUNITCODE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUNITCODE());
        }
        if (value.getBILLTYPE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBILLTYPE());
        }
        if (value.getDATEOFBIRTH() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDATEOFBIRTH());
        }
        if (value.getJOININGDATE() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJOININGDATE());
        }
        if (value.getMOBILE() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMOBILE());
        }
        // IsActive is bound with bindLong and no null check, so the column is always written as a
        // number.
        stmt.bindLong(11, value.getIsActive());
        if (value.getEMAIL() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEMAIL());
        }
        if (value.getDATEMODIFIED() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDATEMODIFIED());
        }
        if (value.getPICTURE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPICTURE());
        }
        // The Boolean selection flag becomes 1 for true, 0 for false and NULL for null, so all
        // three states survive a round trip; for example Boolean.FALSE is stored as 0, not NULL,
        // and reads back as false.
        final Integer _tmp;
        if (value.getSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        if (value.getBankIfscCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBankIfscCode());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBankName());
        }
        if (value.getBankAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBankAddress());
        }
        if (value.getBankAccountNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBankAccountNumber());
        }
        if (value.getBankLogo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBankLogo());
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
        if (value.getTEMP_SYMBOL() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTEMP_SYMBOL());
        }
        if (value.getAUTH_STRENGTH() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAUTH_STRENGTH());
        }
        if (value.getEMP_STRENGTH() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEMP_STRENGTH());
        }
        if (value.getIsBankDetailUpdated() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIsBankDetailUpdated());
        }
        if (value.getUniformKitExpiryDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUniformKitExpiryDate());
        }
        if (value.getGunLicenceExpiryDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGunLicenceExpiryDate());
        }
        if (value.getDLExpiryDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDLExpiryDate());
        }
        if (value.getIsUanNoUpdated() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIsUanNoUpdated());
        }
        // UNIT_ID takes index 31, the last placeholder; adding a column means extending both this
        // list and the query string in the same order.
        if (value.getUNIT_ID() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUNIT_ID());
        }
      }
    };
    this.__deletionAdapterOfEmployeDetailsModel = new EntityDeletionOrUpdateAdapter<EmployeDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // A model with a null ID binds NULL here, and since ID = NULL is never true in SQL, such a
        // delete removes nothing.
        return "DELETE FROM `EMPLOYEE_DETAIL_TABLE` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeDetailsModel value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
      }
    };
    this.__updateAdapterOfEmployeDetailsModel = new EntityDeletionOrUpdateAdapter<EmployeDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement and undoes its own changes if a constraint is violated,
        // such as a unique column clash; the 31 SET placeholders are followed by a 32nd for the
        // WHERE ID.
        return "UPDATE OR ABORT `EMPLOYEE_DETAIL_TABLE` SET `ID` = ?,`REGNO` = ?,`EMP_NAME` = ?,`GENDER` = ?,`RANK` = ?,`UNIT_CODE` = ?,`BILL_TYPE` = ?,`DATE_OF_BIRTH` = ?,`JOINING_DATE` = ?,`MOBILE` = ?,`IsActive` = ?,`EMAIL` = ?,`DATE_MODIFIED` = ?,`PICTURE` = ?,`isSelected` = ?,`BANK_IFSC` = ?,`BANK_NAME` = ?,`BANK_ADDRESS` = ?,`ACCOUNT_NUMBER` = ?,`BANK_LOGO` = ?,`FLAG` = ?,`JSON` = ?,`TEMP_SYMBOL` = ?,`AUTH_STRENGTH` = ?,`EMP_STRENGTH` = ?,`IsBankDetailUpdated` = ?,`UniformKitExpiryDate` = ?,`GunLicenceExpiryDate` = ?,`DLExpiryDate` = ?,`IsUanNoUpdated` = ?,`UNIT_ID` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeDetailsModel value) {
        // Indexes 1 to 31 repeat the insert binding exactly; a change to one bind method must be
        // copied to the other or the two statements will write columns differently.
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
        if (value.getEMPNAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEMPNAME());
        }
        if (value.getGender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGender());
        }
        if (value.getRANK() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRANK());
        }
        if (value.getUNITCODE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUNITCODE());
        }
        if (value.getBILLTYPE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBILLTYPE());
        }
        if (value.getDATEOFBIRTH() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDATEOFBIRTH());
        }
        if (value.getJOININGDATE() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJOININGDATE());
        }
        if (value.getMOBILE() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMOBILE());
        }
        stmt.bindLong(11, value.getIsActive());
        if (value.getEMAIL() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEMAIL());
        }
        if (value.getDATEMODIFIED() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDATEMODIFIED());
        }
        if (value.getPICTURE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPICTURE());
        }
        // Same three-state mapping as the insert adapter: true to 1, false to 0, null to NULL.
        final Integer _tmp;
        if (value.getSelected() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSelected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        if (value.getBankIfscCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBankIfscCode());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBankName());
        }
        if (value.getBankAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBankAddress());
        }
        if (value.getBankAccountNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBankAccountNumber());
        }
        if (value.getBankLogo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBankLogo());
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
        if (value.getTEMP_SYMBOL() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTEMP_SYMBOL());
        }
        if (value.getAUTH_STRENGTH() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAUTH_STRENGTH());
        }
        if (value.getEMP_STRENGTH() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEMP_STRENGTH());
        }
        if (value.getIsBankDetailUpdated() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIsBankDetailUpdated());
        }
        if (value.getUniformKitExpiryDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUniformKitExpiryDate());
        }
        if (value.getGunLicenceExpiryDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGunLicenceExpiryDate());
        }
        if (value.getDLExpiryDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDLExpiryDate());
        }
        if (value.getIsUanNoUpdated() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIsUanNoUpdated());
        }
        if (value.getUNIT_ID() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUNIT_ID());
        }
        // The ID is bound again for the WHERE clause; since index 1 sets ID to this same value, an
        // update can never change a row's ID, and a model with a null ID matches no row.
        if (value.getID() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getID());
        }
      }
    };
    this.__preparedStmtOfUpdateFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // FLAG is placeholder 1 and ID is placeholder 2, which fixes the bind order used in
        // updateFlag.
        final String _query = "Update EMPLOYEE_DETAIL_TABLE set FLAG=? where ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttendenceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares flag against the integer literal 0 with no bound argument, so the statement
        // needs no binding before it runs.
        final String _query = "delete from EMPLOYEE_DETAIL_TABLE where flag=0";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction: either every row is stored or, if any bind or insert
  // throws, none are. An empty list opens and commits an empty transaction.
  @Override
  public void insert(final List<EmployeDetailsModel> alertModels) {
    // Fails fast when the caller is inside a suspending transaction context, which this blocking
    // call cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload binds and executes the single compiled statement once per element, in
      // list order, inside the transaction opened above; later duplicates of an ID replace earlier
      // ones.
      __insertionAdapterOfEmployeDetailsModel.insert(alertModels);
      // Without this mark endTransaction rolls back; it is reached only when insert returns
      // normally, so an exception leaves the table as it was.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction always closes, committing or rolling back according to the
      // mark above.
      __db.endTransaction();
    }
  }

  // Same path as insert for one model; because of OR REPLACE, calling it twice with the same ID
  // leaves a single row holding the second call's values.
  @Override
  public void insertSingleRecord(final EmployeDetailsModel alertModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single-object overload binds and executes the statement once.
      __insertionAdapterOfEmployeDetailsModel.insert(alertModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose ID equals the model's ID inside its own transaction.
  @Override
  public void delete(final EmployeDetailsModel employeDetailsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the ID and runs the DELETE; the affected-row count it returns is dropped, so
      // deleting a row that is not there is silent.
      __deletionAdapterOfEmployeDetailsModel.handle(employeDetailsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the matching row inside its own transaction; if no row has that ID
  // nothing changes and no error is raised, unlike insertSingleRecord, which would add the row.
  @Override
  public void update(final EmployeDetailsModel employeDetailsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 32 arguments and runs the UPDATE; its affected-row count is dropped.
      __updateAdapterOfEmployeDetailsModel.handle(employeDetailsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets FLAG to the given text for rows whose ID equals the given id; the statement is bound
  // before the transaction opens and released after it ends.
  @Override
  public void updateFlag(final String id, final String flag) {
    __db.assertNotSuspendingTransaction();
    // Acquire takes the shared compiled statement if it is free, or compiles a new one if another
    // call is holding it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlag.acquire();
    // flag goes to index 1 and id to index 2 to match the SET and WHERE placeholders; swapping
    // them would write the id into FLAG and match on the flag.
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
      // executeUpdateDelete returns the number of changed rows, unused here; an id that matches
      // nothing simply changes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally frees the shared statement even when execution throws; if it stayed
      // held, every later acquire would compile a fresh statement.
      __preparedStmtOfUpdateFlag.release(_stmt);
    }
  }

  // Deletes every row whose flag is 0 with one statement in one transaction;
  // CountdeleteAttendenceData counts the same rows.
  @Override
  public void deleteAttendenceData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens; the statement has no arguments, so nothing is bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendenceData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is freed whether the delete committed
      // or rolled back.
      __preparedStmtOfDeleteAttendenceData.release(_stmt);
    }
  }

  // Acquires and runs the same shared statement as deleteAttendenceData, so the two methods remove
  // the same rows.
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

  // Returns every row as a new model in the order the cursor yields them; the query sets no ORDER
  // BY. An empty table gives an empty list, never null.
  @Override
  public List<EmployeDetailsModel> getDetails() {
    final String _sql = "select * from EMPLOYEE_DETAIL_TABLE";
    // Takes a pooled query object sized for 0 arguments; the count passed to acquire must equal
    // the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied, and null means no cancellation
    // signal, so the read blocks until done.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before the loop; if the table lacks a column this
      // throws here instead of reading the wrong slot for every row.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfEMPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_NAME");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
      final int _cursorIndexOfRANK = CursorUtil.getColumnIndexOrThrow(_cursor, "RANK");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfBILLTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "BILL_TYPE");
      final int _cursorIndexOfDATEOFBIRTH = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_BIRTH");
      final int _cursorIndexOfJOININGDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "JOINING_DATE");
      final int _cursorIndexOfMOBILE = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfPICTURE = CursorUtil.getColumnIndexOrThrow(_cursor, "PICTURE");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfBankIfscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_IFSC");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_NAME");
      final int _cursorIndexOfBankAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_ADDRESS");
      final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ACCOUNT_NUMBER");
      final int _cursorIndexOfBankLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_LOGO");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfTEMPSYMBOL = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_SYMBOL");
      final int _cursorIndexOfAUTHSTRENGTH = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTH_STRENGTH");
      final int _cursorIndexOfEMPSTRENGTH = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_STRENGTH");
      final int _cursorIndexOfIsBankDetailUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBankDetailUpdated");
      final int _cursorIndexOfUniformKitExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UniformKitExpiryDate");
      final int _cursorIndexOfGunLicenceExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "GunLicenceExpiryDate");
      final int _cursorIndexOfDLExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DLExpiryDate");
      final int _cursorIndexOfIsUanNoUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsUanNoUpdated");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      // Presized to the row count so the list does not grow while rows are copied.
      final List<EmployeDetailsModel> _result = new ArrayList<EmployeDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmployeDetailsModel _item;
        _item = new EmployeDetailsModel();
        final String _tmpID;
        // getString returns null for a NULL column, and that null goes to the setter unchanged.
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpREGNO;
        _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
        _item.setREGNO(_tmpREGNO);
        final String _tmpEMPNAME;
        _tmpEMPNAME = _cursor.getString(_cursorIndexOfEMPNAME);
        _item.setEMPNAME(_tmpEMPNAME);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpRANK;
        _tmpRANK = _cursor.getString(_cursorIndexOfRANK);
        _item.setRANK(_tmpRANK);
        final String _tmpUNITCODE;
        _tmpUNITCODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _item.setUNITCODE(_tmpUNITCODE);
        final String _tmpBILLTYPE;
        _tmpBILLTYPE = _cursor.getString(_cursorIndexOfBILLTYPE);
        _item.setBILLTYPE(_tmpBILLTYPE);
        final String _tmpDATEOFBIRTH;
        _tmpDATEOFBIRTH = _cursor.getString(_cursorIndexOfDATEOFBIRTH);
        _item.setDATEOFBIRTH(_tmpDATEOFBIRTH);
        final String _tmpJOININGDATE;
        _tmpJOININGDATE = _cursor.getString(_cursorIndexOfJOININGDATE);
        _item.setJOININGDATE(_tmpJOININGDATE);
        final String _tmpMOBILE;
        _tmpMOBILE = _cursor.getString(_cursorIndexOfMOBILE);
        _item.setMOBILE(_tmpMOBILE);
        final int _tmpIsActive;
        // IsActive is read as a primitive int, matching the bindLong used when writing it.
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        _item.setIsActive(_tmpIsActive);
        final String _tmpEMAIL;
        _tmpEMAIL = _cursor.getString(_cursorIndexOfEMAIL);
        _item.setEMAIL(_tmpEMAIL);
        final String _tmpDATEMODIFIED;
        _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATEMODIFIED(_tmpDATEMODIFIED);
        final String _tmpPICTURE;
        _tmpPICTURE = _cursor.getString(_cursorIndexOfPICTURE);
        _item.setPICTURE(_tmpPICTURE);
        final Boolean _tmpSelected;
        final Integer _tmp;
        // isNull is checked first because getInt alone cannot tell a stored NULL from 0; NULL
        // gives null, 0 gives false, and any other number, such as 2, gives true.
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSelected);
        }
        if (_tmp == null) {
          _tmpSelected = null;
        } else {
          _tmpSelected = _tmp != 0;
        }
        _item.setSelected(_tmpSelected);
        final String _tmpBankIfscCode;
        _tmpBankIfscCode = _cursor.getString(_cursorIndexOfBankIfscCode);
        _item.setBankIfscCode(_tmpBankIfscCode);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _item.setBankName(_tmpBankName);
        final String _tmpBankAddress;
        _tmpBankAddress = _cursor.getString(_cursorIndexOfBankAddress);
        _item.setBankAddress(_tmpBankAddress);
        final String _tmpBankAccountNumber;
        _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
        _item.setBankAccountNumber(_tmpBankAccountNumber);
        final String _tmpBankLogo;
        _tmpBankLogo = _cursor.getString(_cursorIndexOfBankLogo);
        _item.setBankLogo(_tmpBankLogo);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _item.setFlag(_tmpFlag);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpTEMP_SYMBOL;
        _tmpTEMP_SYMBOL = _cursor.getString(_cursorIndexOfTEMPSYMBOL);
        _item.setTEMP_SYMBOL(_tmpTEMP_SYMBOL);
        final String _tmpAUTH_STRENGTH;
        _tmpAUTH_STRENGTH = _cursor.getString(_cursorIndexOfAUTHSTRENGTH);
        _item.setAUTH_STRENGTH(_tmpAUTH_STRENGTH);
        final String _tmpEMP_STRENGTH;
        _tmpEMP_STRENGTH = _cursor.getString(_cursorIndexOfEMPSTRENGTH);
        _item.setEMP_STRENGTH(_tmpEMP_STRENGTH);
        final String _tmpIsBankDetailUpdated;
        _tmpIsBankDetailUpdated = _cursor.getString(_cursorIndexOfIsBankDetailUpdated);
        _item.setIsBankDetailUpdated(_tmpIsBankDetailUpdated);
        final String _tmpUniformKitExpiryDate;
        _tmpUniformKitExpiryDate = _cursor.getString(_cursorIndexOfUniformKitExpiryDate);
        _item.setUniformKitExpiryDate(_tmpUniformKitExpiryDate);
        final String _tmpGunLicenceExpiryDate;
        _tmpGunLicenceExpiryDate = _cursor.getString(_cursorIndexOfGunLicenceExpiryDate);
        _item.setGunLicenceExpiryDate(_tmpGunLicenceExpiryDate);
        final String _tmpDLExpiryDate;
        _tmpDLExpiryDate = _cursor.getString(_cursorIndexOfDLExpiryDate);
        _item.setDLExpiryDate(_tmpDLExpiryDate);
        final String _tmpIsUanNoUpdated;
        _tmpIsUanNoUpdated = _cursor.getString(_cursorIndexOfIsUanNoUpdated);
        _item.setIsUanNoUpdated(_tmpIsUanNoUpdated);
        final String _tmpUNIT_ID;
        _tmpUNIT_ID = _cursor.getString(_cursorIndexOfUNITID);
        _item.setUNIT_ID(_tmpUNIT_ID);
        // Each row gets its own new model, so the returned objects share no state with each other
        // or with the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns the pooled query even if a
      // getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // max compares the stored DATE_MODIFIED text, so it picks the latest date only when dates are
  // written in a form that sorts as text, such as year first; with a day-first form, a value
  // starting with 9 would outrank one starting with 1.
  @Override
  public String maxModifiedDate() {
    final String _sql = "SELECT max(DATE_MODIFIED) FROM EMPLOYEE_DETAIL_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An aggregate always yields one row, so the null result normally comes from getString on a
      // NULL max, which is what an empty table or an all-NULL column produces.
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

  // Same row mapping as getDetails, but only rows whose FLAG equals the given text; a null flag
  // binds NULL, which matches no row, so the list comes back empty.
  @Override
  public List<EmployeDetailsModel> getListToSync(final String flag) {
    final String _sql = "select * from EMPLOYEE_DETAIL_TABLE where FLAG=?";
    // One argument slot for the FLAG placeholder; the binding below must fill exactly that slot.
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
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfEMPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_NAME");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
      final int _cursorIndexOfRANK = CursorUtil.getColumnIndexOrThrow(_cursor, "RANK");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfBILLTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "BILL_TYPE");
      final int _cursorIndexOfDATEOFBIRTH = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_BIRTH");
      final int _cursorIndexOfJOININGDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "JOINING_DATE");
      final int _cursorIndexOfMOBILE = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfPICTURE = CursorUtil.getColumnIndexOrThrow(_cursor, "PICTURE");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfBankIfscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_IFSC");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_NAME");
      final int _cursorIndexOfBankAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_ADDRESS");
      final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ACCOUNT_NUMBER");
      final int _cursorIndexOfBankLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_LOGO");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfTEMPSYMBOL = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_SYMBOL");
      final int _cursorIndexOfAUTHSTRENGTH = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTH_STRENGTH");
      final int _cursorIndexOfEMPSTRENGTH = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_STRENGTH");
      final int _cursorIndexOfIsBankDetailUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBankDetailUpdated");
      final int _cursorIndexOfUniformKitExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UniformKitExpiryDate");
      final int _cursorIndexOfGunLicenceExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "GunLicenceExpiryDate");
      final int _cursorIndexOfDLExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DLExpiryDate");
      final int _cursorIndexOfIsUanNoUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsUanNoUpdated");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      // Presized from the filtered cursor's row count.
      final List<EmployeDetailsModel> _result = new ArrayList<EmployeDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmployeDetailsModel _item;
        _item = new EmployeDetailsModel();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpREGNO;
        _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
        _item.setREGNO(_tmpREGNO);
        final String _tmpEMPNAME;
        _tmpEMPNAME = _cursor.getString(_cursorIndexOfEMPNAME);
        _item.setEMPNAME(_tmpEMPNAME);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpRANK;
        _tmpRANK = _cursor.getString(_cursorIndexOfRANK);
        _item.setRANK(_tmpRANK);
        final String _tmpUNITCODE;
        _tmpUNITCODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _item.setUNITCODE(_tmpUNITCODE);
        final String _tmpBILLTYPE;
        _tmpBILLTYPE = _cursor.getString(_cursorIndexOfBILLTYPE);
        _item.setBILLTYPE(_tmpBILLTYPE);
        final String _tmpDATEOFBIRTH;
        _tmpDATEOFBIRTH = _cursor.getString(_cursorIndexOfDATEOFBIRTH);
        _item.setDATEOFBIRTH(_tmpDATEOFBIRTH);
        final String _tmpJOININGDATE;
        _tmpJOININGDATE = _cursor.getString(_cursorIndexOfJOININGDATE);
        _item.setJOININGDATE(_tmpJOININGDATE);
        final String _tmpMOBILE;
        _tmpMOBILE = _cursor.getString(_cursorIndexOfMOBILE);
        _item.setMOBILE(_tmpMOBILE);
        final int _tmpIsActive;
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        _item.setIsActive(_tmpIsActive);
        final String _tmpEMAIL;
        _tmpEMAIL = _cursor.getString(_cursorIndexOfEMAIL);
        _item.setEMAIL(_tmpEMAIL);
        final String _tmpDATEMODIFIED;
        _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATEMODIFIED(_tmpDATEMODIFIED);
        final String _tmpPICTURE;
        _tmpPICTURE = _cursor.getString(_cursorIndexOfPICTURE);
        _item.setPICTURE(_tmpPICTURE);
        final Boolean _tmpSelected;
        final Integer _tmp;
        // Same NULL, zero and nonzero handling of isSelected as in getDetails.
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSelected);
        }
        if (_tmp == null) {
          _tmpSelected = null;
        } else {
          _tmpSelected = _tmp != 0;
        }
        _item.setSelected(_tmpSelected);
        final String _tmpBankIfscCode;
        _tmpBankIfscCode = _cursor.getString(_cursorIndexOfBankIfscCode);
        _item.setBankIfscCode(_tmpBankIfscCode);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _item.setBankName(_tmpBankName);
        final String _tmpBankAddress;
        _tmpBankAddress = _cursor.getString(_cursorIndexOfBankAddress);
        _item.setBankAddress(_tmpBankAddress);
        final String _tmpBankAccountNumber;
        _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
        _item.setBankAccountNumber(_tmpBankAccountNumber);
        final String _tmpBankLogo;
        _tmpBankLogo = _cursor.getString(_cursorIndexOfBankLogo);
        _item.setBankLogo(_tmpBankLogo);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _item.setFlag(_tmpFlag);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpTEMP_SYMBOL;
        _tmpTEMP_SYMBOL = _cursor.getString(_cursorIndexOfTEMPSYMBOL);
        _item.setTEMP_SYMBOL(_tmpTEMP_SYMBOL);
        final String _tmpAUTH_STRENGTH;
        _tmpAUTH_STRENGTH = _cursor.getString(_cursorIndexOfAUTHSTRENGTH);
        _item.setAUTH_STRENGTH(_tmpAUTH_STRENGTH);
        final String _tmpEMP_STRENGTH;
        _tmpEMP_STRENGTH = _cursor.getString(_cursorIndexOfEMPSTRENGTH);
        _item.setEMP_STRENGTH(_tmpEMP_STRENGTH);
        final String _tmpIsBankDetailUpdated;
        _tmpIsBankDetailUpdated = _cursor.getString(_cursorIndexOfIsBankDetailUpdated);
        _item.setIsBankDetailUpdated(_tmpIsBankDetailUpdated);
        final String _tmpUniformKitExpiryDate;
        _tmpUniformKitExpiryDate = _cursor.getString(_cursorIndexOfUniformKitExpiryDate);
        _item.setUniformKitExpiryDate(_tmpUniformKitExpiryDate);
        final String _tmpGunLicenceExpiryDate;
        _tmpGunLicenceExpiryDate = _cursor.getString(_cursorIndexOfGunLicenceExpiryDate);
        _item.setGunLicenceExpiryDate(_tmpGunLicenceExpiryDate);
        final String _tmpDLExpiryDate;
        _tmpDLExpiryDate = _cursor.getString(_cursorIndexOfDLExpiryDate);
        _item.setDLExpiryDate(_tmpDLExpiryDate);
        final String _tmpIsUanNoUpdated;
        _tmpIsUanNoUpdated = _cursor.getString(_cursorIndexOfIsUanNoUpdated);
        _item.setIsUanNoUpdated(_tmpIsUanNoUpdated);
        final String _tmpUNIT_ID;
        _tmpUNIT_ID = _cursor.getString(_cursorIndexOfUNITID);
        _item.setUNIT_ID(_tmpUNIT_ID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by ID and maps only the first cursor row; returns null when nothing matches,
  // which includes every call with a null id.
  @Override
  public EmployeDetailsModel getDetails(final String id) {
    final String _sql = "select * from EMPLOYEE_DETAIL_TABLE where ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since ID = NULL is never true the cursor is empty and the method
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfEMPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_NAME");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
      final int _cursorIndexOfRANK = CursorUtil.getColumnIndexOrThrow(_cursor, "RANK");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfBILLTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "BILL_TYPE");
      final int _cursorIndexOfDATEOFBIRTH = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_BIRTH");
      final int _cursorIndexOfJOININGDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "JOINING_DATE");
      final int _cursorIndexOfMOBILE = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfPICTURE = CursorUtil.getColumnIndexOrThrow(_cursor, "PICTURE");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfBankIfscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_IFSC");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_NAME");
      final int _cursorIndexOfBankAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_ADDRESS");
      final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ACCOUNT_NUMBER");
      final int _cursorIndexOfBankLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_LOGO");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfTEMPSYMBOL = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_SYMBOL");
      final int _cursorIndexOfAUTHSTRENGTH = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTH_STRENGTH");
      final int _cursorIndexOfEMPSTRENGTH = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_STRENGTH");
      final int _cursorIndexOfIsBankDetailUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBankDetailUpdated");
      final int _cursorIndexOfUniformKitExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UniformKitExpiryDate");
      final int _cursorIndexOfGunLicenceExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "GunLicenceExpiryDate");
      final int _cursorIndexOfDLExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DLExpiryDate");
      final int _cursorIndexOfIsUanNoUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsUanNoUpdated");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final EmployeDetailsModel _result;
      // moveToFirst returns false on an empty result, which leads to the null return; any extra
      // matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new EmployeDetailsModel();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpREGNO;
        _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
        _result.setREGNO(_tmpREGNO);
        final String _tmpEMPNAME;
        _tmpEMPNAME = _cursor.getString(_cursorIndexOfEMPNAME);
        _result.setEMPNAME(_tmpEMPNAME);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpRANK;
        _tmpRANK = _cursor.getString(_cursorIndexOfRANK);
        _result.setRANK(_tmpRANK);
        final String _tmpUNITCODE;
        _tmpUNITCODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _result.setUNITCODE(_tmpUNITCODE);
        final String _tmpBILLTYPE;
        _tmpBILLTYPE = _cursor.getString(_cursorIndexOfBILLTYPE);
        _result.setBILLTYPE(_tmpBILLTYPE);
        final String _tmpDATEOFBIRTH;
        _tmpDATEOFBIRTH = _cursor.getString(_cursorIndexOfDATEOFBIRTH);
        _result.setDATEOFBIRTH(_tmpDATEOFBIRTH);
        final String _tmpJOININGDATE;
        _tmpJOININGDATE = _cursor.getString(_cursorIndexOfJOININGDATE);
        _result.setJOININGDATE(_tmpJOININGDATE);
        final String _tmpMOBILE;
        _tmpMOBILE = _cursor.getString(_cursorIndexOfMOBILE);
        _result.setMOBILE(_tmpMOBILE);
        final int _tmpIsActive;
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        _result.setIsActive(_tmpIsActive);
        final String _tmpEMAIL;
        _tmpEMAIL = _cursor.getString(_cursorIndexOfEMAIL);
        _result.setEMAIL(_tmpEMAIL);
        final String _tmpDATEMODIFIED;
        _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDATEMODIFIED(_tmpDATEMODIFIED);
        final String _tmpPICTURE;
        _tmpPICTURE = _cursor.getString(_cursorIndexOfPICTURE);
        _result.setPICTURE(_tmpPICTURE);
        final Boolean _tmpSelected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSelected);
        }
        if (_tmp == null) {
          _tmpSelected = null;
        } else {
          _tmpSelected = _tmp != 0;
        }
        _result.setSelected(_tmpSelected);
        final String _tmpBankIfscCode;
        _tmpBankIfscCode = _cursor.getString(_cursorIndexOfBankIfscCode);
        _result.setBankIfscCode(_tmpBankIfscCode);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _result.setBankName(_tmpBankName);
        final String _tmpBankAddress;
        _tmpBankAddress = _cursor.getString(_cursorIndexOfBankAddress);
        _result.setBankAddress(_tmpBankAddress);
        final String _tmpBankAccountNumber;
        _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
        _result.setBankAccountNumber(_tmpBankAccountNumber);
        final String _tmpBankLogo;
        _tmpBankLogo = _cursor.getString(_cursorIndexOfBankLogo);
        _result.setBankLogo(_tmpBankLogo);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _result.setFlag(_tmpFlag);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
        final String _tmpTEMP_SYMBOL;
        _tmpTEMP_SYMBOL = _cursor.getString(_cursorIndexOfTEMPSYMBOL);
        _result.setTEMP_SYMBOL(_tmpTEMP_SYMBOL);
        final String _tmpAUTH_STRENGTH;
        _tmpAUTH_STRENGTH = _cursor.getString(_cursorIndexOfAUTHSTRENGTH);
        _result.setAUTH_STRENGTH(_tmpAUTH_STRENGTH);
        final String _tmpEMP_STRENGTH;
        _tmpEMP_STRENGTH = _cursor.getString(_cursorIndexOfEMPSTRENGTH);
        _result.setEMP_STRENGTH(_tmpEMP_STRENGTH);
        final String _tmpIsBankDetailUpdated;
        _tmpIsBankDetailUpdated = _cursor.getString(_cursorIndexOfIsBankDetailUpdated);
        _result.setIsBankDetailUpdated(_tmpIsBankDetailUpdated);
        final String _tmpUniformKitExpiryDate;
        _tmpUniformKitExpiryDate = _cursor.getString(_cursorIndexOfUniformKitExpiryDate);
        _result.setUniformKitExpiryDate(_tmpUniformKitExpiryDate);
        final String _tmpGunLicenceExpiryDate;
        _tmpGunLicenceExpiryDate = _cursor.getString(_cursorIndexOfGunLicenceExpiryDate);
        _result.setGunLicenceExpiryDate(_tmpGunLicenceExpiryDate);
        final String _tmpDLExpiryDate;
        _tmpDLExpiryDate = _cursor.getString(_cursorIndexOfDLExpiryDate);
        _result.setDLExpiryDate(_tmpDLExpiryDate);
        final String _tmpIsUanNoUpdated;
        _tmpIsUanNoUpdated = _cursor.getString(_cursorIndexOfIsUanNoUpdated);
        _result.setIsUanNoUpdated(_tmpIsUanNoUpdated);
        final String _tmpUNIT_ID;
        _tmpUNIT_ID = _cursor.getString(_cursorIndexOfUNITID);
        _result.setUNIT_ID(_tmpUNIT_ID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the JSON column for the given ID. It returns null both when no row matches and when
  // the stored JSON is NULL, so callers cannot tell those cases apart from the result alone.
  @Override
  public String getJson(final String id) {
    final String _sql = "select JSON from EMPLOYEE_DETAIL_TABLE where ID=?";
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
        // Column 0 is the single selected column, so no name lookup is needed.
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

  // Same as getJson but matches REGNO; if several rows share a REGNO, only the first row the
  // cursor yields is returned, and the query sets no order.
  @Override
  public String getJsonBaseOnRegNo(final String regno) {
    final String _sql = "select JSON from EMPLOYEE_DETAIL_TABLE where REGNO=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (regno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regno);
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

  // Matches the argument against REGNO, not ID, and maps the full row the same way as
  // getDetails(id); the first matching row is returned, or null when none matches.
  @Override
  public EmployeDetailsModel getEmployee(final String id) {
    final String _sql = "SELECT * FROM EMPLOYEE_DETAIL_TABLE where REGNO=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no REGNO, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfEMPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_NAME");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "GENDER");
      final int _cursorIndexOfRANK = CursorUtil.getColumnIndexOrThrow(_cursor, "RANK");
      final int _cursorIndexOfUNITCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_CODE");
      final int _cursorIndexOfBILLTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "BILL_TYPE");
      final int _cursorIndexOfDATEOFBIRTH = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_BIRTH");
      final int _cursorIndexOfJOININGDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "JOINING_DATE");
      final int _cursorIndexOfMOBILE = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfPICTURE = CursorUtil.getColumnIndexOrThrow(_cursor, "PICTURE");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfBankIfscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_IFSC");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_NAME");
      final int _cursorIndexOfBankAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_ADDRESS");
      final int _cursorIndexOfBankAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ACCOUNT_NUMBER");
      final int _cursorIndexOfBankLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BANK_LOGO");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfTEMPSYMBOL = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_SYMBOL");
      final int _cursorIndexOfAUTHSTRENGTH = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTH_STRENGTH");
      final int _cursorIndexOfEMPSTRENGTH = CursorUtil.getColumnIndexOrThrow(_cursor, "EMP_STRENGTH");
      final int _cursorIndexOfIsBankDetailUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsBankDetailUpdated");
      final int _cursorIndexOfUniformKitExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UniformKitExpiryDate");
      final int _cursorIndexOfGunLicenceExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "GunLicenceExpiryDate");
      final int _cursorIndexOfDLExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DLExpiryDate");
      final int _cursorIndexOfIsUanNoUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsUanNoUpdated");
      final int _cursorIndexOfUNITID = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_ID");
      final EmployeDetailsModel _result;
      // Only the first row is mapped; with duplicate REGNO values which row comes first is not
      // fixed by the query.
      if(_cursor.moveToFirst()) {
        _result = new EmployeDetailsModel();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpREGNO;
        _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
        _result.setREGNO(_tmpREGNO);
        final String _tmpEMPNAME;
        _tmpEMPNAME = _cursor.getString(_cursorIndexOfEMPNAME);
        _result.setEMPNAME(_tmpEMPNAME);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpRANK;
        _tmpRANK = _cursor.getString(_cursorIndexOfRANK);
        _result.setRANK(_tmpRANK);
        final String _tmpUNITCODE;
        _tmpUNITCODE = _cursor.getString(_cursorIndexOfUNITCODE);
        _result.setUNITCODE(_tmpUNITCODE);
        final String _tmpBILLTYPE;
        _tmpBILLTYPE = _cursor.getString(_cursorIndexOfBILLTYPE);
        _result.setBILLTYPE(_tmpBILLTYPE);
        final String _tmpDATEOFBIRTH;
        _tmpDATEOFBIRTH = _cursor.getString(_cursorIndexOfDATEOFBIRTH);
        _result.setDATEOFBIRTH(_tmpDATEOFBIRTH);
        final String _tmpJOININGDATE;
        _tmpJOININGDATE = _cursor.getString(_cursorIndexOfJOININGDATE);
        _result.setJOININGDATE(_tmpJOININGDATE);
        final String _tmpMOBILE;
        _tmpMOBILE = _cursor.getString(_cursorIndexOfMOBILE);
        _result.setMOBILE(_tmpMOBILE);
        final int _tmpIsActive;
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        _result.setIsActive(_tmpIsActive);
        final String _tmpEMAIL;
        _tmpEMAIL = _cursor.getString(_cursorIndexOfEMAIL);
        _result.setEMAIL(_tmpEMAIL);
        final String _tmpDATEMODIFIED;
        _tmpDATEMODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDATEMODIFIED(_tmpDATEMODIFIED);
        final String _tmpPICTURE;
        _tmpPICTURE = _cursor.getString(_cursorIndexOfPICTURE);
        _result.setPICTURE(_tmpPICTURE);
        final Boolean _tmpSelected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSelected);
        }
        if (_tmp == null) {
          _tmpSelected = null;
        } else {
          _tmpSelected = _tmp != 0;
        }
        _result.setSelected(_tmpSelected);
        final String _tmpBankIfscCode;
        _tmpBankIfscCode = _cursor.getString(_cursorIndexOfBankIfscCode);
        _result.setBankIfscCode(_tmpBankIfscCode);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _result.setBankName(_tmpBankName);
        final String _tmpBankAddress;
        _tmpBankAddress = _cursor.getString(_cursorIndexOfBankAddress);
        _result.setBankAddress(_tmpBankAddress);
        final String _tmpBankAccountNumber;
        _tmpBankAccountNumber = _cursor.getString(_cursorIndexOfBankAccountNumber);
        _result.setBankAccountNumber(_tmpBankAccountNumber);
        final String _tmpBankLogo;
        _tmpBankLogo = _cursor.getString(_cursorIndexOfBankLogo);
        _result.setBankLogo(_tmpBankLogo);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _result.setFlag(_tmpFlag);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
        final String _tmpTEMP_SYMBOL;
        _tmpTEMP_SYMBOL = _cursor.getString(_cursorIndexOfTEMPSYMBOL);
        _result.setTEMP_SYMBOL(_tmpTEMP_SYMBOL);
        final String _tmpAUTH_STRENGTH;
        _tmpAUTH_STRENGTH = _cursor.getString(_cursorIndexOfAUTHSTRENGTH);
        _result.setAUTH_STRENGTH(_tmpAUTH_STRENGTH);
        final String _tmpEMP_STRENGTH;
        _tmpEMP_STRENGTH = _cursor.getString(_cursorIndexOfEMPSTRENGTH);
        _result.setEMP_STRENGTH(_tmpEMP_STRENGTH);
        final String _tmpIsBankDetailUpdated;
        _tmpIsBankDetailUpdated = _cursor.getString(_cursorIndexOfIsBankDetailUpdated);
        _result.setIsBankDetailUpdated(_tmpIsBankDetailUpdated);
        final String _tmpUniformKitExpiryDate;
        _tmpUniformKitExpiryDate = _cursor.getString(_cursorIndexOfUniformKitExpiryDate);
        _result.setUniformKitExpiryDate(_tmpUniformKitExpiryDate);
        final String _tmpGunLicenceExpiryDate;
        _tmpGunLicenceExpiryDate = _cursor.getString(_cursorIndexOfGunLicenceExpiryDate);
        _result.setGunLicenceExpiryDate(_tmpGunLicenceExpiryDate);
        final String _tmpDLExpiryDate;
        _tmpDLExpiryDate = _cursor.getString(_cursorIndexOfDLExpiryDate);
        _result.setDLExpiryDate(_tmpDLExpiryDate);
        final String _tmpIsUanNoUpdated;
        _tmpIsUanNoUpdated = _cursor.getString(_cursorIndexOfIsUanNoUpdated);
        _result.setIsUanNoUpdated(_tmpIsUanNoUpdated);
        final String _tmpUNIT_ID;
        _tmpUNIT_ID = _cursor.getString(_cursorIndexOfUNITID);
        _result.setUNIT_ID(_tmpUNIT_ID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns true when at least one row with this REGNO has isactive equal to 1. exists yields one
  // row holding 0 or 1, so a REGNO with no rows gives false.
  @Override
  public boolean checkEmployeeIs_Active(final String id) {
    // SQLite table and column names are case-insensitive, so the mixed-case table name and
    // lower-case isactive refer to the same table and column as the other queries.
    final String _sql = "select exists(select isactive from emploYEE_DETAIL_TABLE where isactive=1 and REGNO=?)";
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
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // The exists value is 0 or 1, so comparing with 0 turns it into the boolean result.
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

  // Same as checkEmployeeIs_Active but tests isactive=0, returning true when some row with this
  // REGNO has isactive 0. The two are not exact opposites: a REGNO with no rows makes both false,
  // and a row whose isactive is, say, 2 counts for neither.
  @Override
  public boolean checkEmployeeActive(final String id) {
    final String _sql = "select exists(select isactive from emploYEE_DETAIL_TABLE where isactive=0 and REGNO=?)";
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
      final boolean _result;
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

  // Returns LiveData that runs the same exists query as checkEmployeeIs_Active off the calling
  // thread while observed, and again after writes touch the named table.
  @Override
  public LiveData<Boolean> checkEmployeeIs_ActiveLiveData(final String id) {
    final String _sql = "select exists(select isactive from emploYEE_DETAIL_TABLE where isactive=1 and REGNO=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table array tells the invalidation tracker which changes rerun the query; false means
    // each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"emploYEE_DETAIL_TABLE"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // The same bound statement is reused on every rerun, which is why it is not released after
        // each query as in the blocking methods.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // exists yields 0 or 1, so values are normally true or false; null is kept for an
            // empty cursor or a NULL value.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage collected, because the
      // LiveData may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same max(DATE_MODIFIED) query as maxModifiedDate, with the same text ordering and the
  // same null result for an empty table.
  @Override
  public String getMaxDateModified() {
    final String _sql = "select max(DATE_MODIFIED) from EMPLOYEE_DETAIL_TABLE";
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

  // Counts all rows; count(*) always yields one row, so an empty table returns 0 through the count
  // itself and the 0 fallback is only a guard.
  @Override
  public int getToataEmployeeAssignedUnitData() {
    final String _sql = "select count(*) from EMPLOYEE_DETAIL_TABLE";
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

  // Counts rows whose Flag equals 1 with the same single-row count pattern; no argument is bound,
  // so the literal 1 is fixed in the SQL.
  @Override
  public int getToatal_Unsync_EmployeeAssignedData() {
    final String _sql = "select count(*) from EMPLOYEE_DETAIL_TABLE where Flag=1";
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

  // Counts exactly the rows that deleteAttendenceData would remove, since both use flag=0.
  @Override
  public int CountdeleteAttendenceData() {
    final String _sql = "select count(*) from EMPLOYEE_DETAIL_TABLE where flag=0";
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

  // Returns the RANK of the first row with this REGNO, or null when no row matches or the stored
  // RANK is NULL.
  @Override
  public String get_Rank(final String id) {
    final String _sql = "select  RANK from EMPLOYEE_DETAIL_TABLE WHERE REGNO=?";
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

  // Deletes every row whose id is in the list in one statement and one transaction. The SQL is
  // built per call because the number of placeholders depends on the list size.
  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from EMPLOYEE_DETAIL_TABLE where id in (");
    final int _inputSize = ids.size();
    // Writes one comma-separated placeholder per element; for three ids the SQL becomes delete
    // from EMPLOYEE_DETAIL_TABLE where id in (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh from the built text rather than taken from a shared statement, since the text
    // changes with each list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding walks the list in order from index 1, so the first element fills the first
    // placeholder; a null element binds NULL, which matches no row under IN, and duplicates just
    // match the same row twice.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only execution is inside the transaction; building the SQL, compiling and binding happen
    // before it opens.
    __db.beginTransaction();
    try {
      // Runs once for the whole list, so a large list removes all its rows in a single statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
