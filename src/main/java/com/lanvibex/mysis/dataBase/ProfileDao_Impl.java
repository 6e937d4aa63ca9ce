/*
 * Implements ProfileDao over a RoomDatabase. The constructor builds one insertion adapter and one
 * shared delete statement, and insert and deleteRecord reuse them on every call. Each write runs
 * in a transaction that is ended in a finally block, so a thrown error rolls it back. Each read
 * binds its argument into a pooled RoomSQLiteQuery and copies the first cursor row into a new
 * ProfileModel, looking columns up by name. profileDetails gives its query to the invalidation
 * tracker, which reruns it whenever PROFILE_TABLE changes. getListToSync runs once on the caller's
 * thread and returns at once.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.entity.ProfileModel;

import java.util.concurrent.Callable;

@SuppressWarnings(value = "unchecked")
public final class ProfileDao_Impl implements ProfileDao {
  /**
   * Database that every statement and transaction in this class runs against; it is set once by
   * the constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfileModel> __insertionAdapterOfProfileModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Compiled once and reused by every insert; it binds a ProfileModel's six fields to the
    // placeholders in column order.
    this.__insertionAdapterOfProfileModel = new EntityInsertionAdapter<ProfileModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is removed first, so
        // inserting the same key twice leaves one row holding the newer values.
        return "INSERT OR REPLACE INTO `PROFILE_TABLE` (`REGNO`,`FLAG`,`JSON`,`DATE_MODIFIED`,`DOC_PATH`,`PICTURE`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileModel value) {
        // Each field that may be null is bound as SQL NULL, because Android's bindString rejects
        // null; placeholder numbers 1 to 6 must match the column list in createQuery.
        if (value.getRegNO() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRegNO());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFlag());
        }
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
        if (value.getDateModified() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateModified());
        }
        if (value.getFilePathUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilePathUrl());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(6);
        } else {
          // The picture is stored as a BLOB, and profileDetails and getListToSync read it back
          // with getBlob.
          stmt.bindBlob(6, value.getPicture());
        }
      }
    };
    // One compiled DELETE shared across calls; deleteRecord acquires it and gives it back with
    // release in its finally block.
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete from PROFILE_TABLE where REGNO=?";
      }
    };
  }

  @Override
  public void insert(final ProfileModel profileModel) {
    // Refuses to run inside a suspending transaction, then wraps the insert in an ordinary
    // transaction that commits only if setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileModel.insert(profileModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecord(String regno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    // A null regno binds NULL, and REGNO=NULL is never true in SQL, so the call deletes nothing
    // rather than failing.
    if (regno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, regno);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after the transaction ends, even when the delete throws, so the shared statement is
      // free for the next deleteRecord call.
      __preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  @Override
  public LiveData<ProfileModel> profileDetails(String regno) {
    final String _sql = "select * from PROFILE_TABLE where REGNO=?";
    // Takes a pooled query object with room for one argument; it is not released after one run,
    // because the LiveData may run the same query again after each table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (regno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regno);
    }
    // Watching PROFILE_TABLE means any write to it, such as insert or deleteRecord, makes the
    // LiveData run call again and emit the fresh row; the false argument runs the query outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PROFILE_TABLE"}, false, new Callable<ProfileModel>() {
      @Override
      public ProfileModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name keeps the mapping correct whatever order select * returns;
          // getColumnIndexOrThrow throws if a column is missing.
          final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
          final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
          final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
          final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
          final int _cursorIndexOfFilePathUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DOC_PATH");
          final int _cursorIndexOfPICTURE = CursorUtil.getColumnIndexOrThrow(_cursor, "PICTURE");
          ProfileModel _result = null;
          // Only the first row is read; if no row has this REGNO, or regno was null, observers
          // receive null.
          if(_cursor.moveToFirst()) {
            _result = new ProfileModel();
            final String _tmpREGNO;
            _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
            _result.setRegNO(_tmpREGNO);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFLAG);
            _result.setFlag(_tmpFlag);
            final String _tmpJson;
            _tmpJson = _cursor.getString(_cursorIndexOfJSON);
            _result.setJson(_tmpJson);
            final String _tmpDateModified;
            _tmpDateModified = _cursor.getString(_cursorIndexOfDATEMODIFIED);
            _result.setDateModified(_tmpDateModified);
            final String _tmpFilePathUrl;
            _tmpFilePathUrl = _cursor.getString(_cursorIndexOfFilePathUrl);
            _result.setFilePathUrl(_tmpFilePathUrl);
            final byte[] _tmpPicture;
            _tmpPicture = _cursor.getBlob(_cursorIndexOfPICTURE);
            _result.setPicture(_tmpPicture);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only once the Callable is garbage collected, since no single run
      // of call is known to be the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ProfileModel getListToSync(String flag) {
    final String _sql = "select * from PROFILE_TABLE where FLAG=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (flag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flag);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; the finally block closes the cursor and releases the pooled
    // query on every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfREGNO = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfFilePathUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DOC_PATH");
      final int _cursorIndexOfPICTURE = CursorUtil.getColumnIndexOrThrow(_cursor, "PICTURE");
      final ProfileModel _result;
      // Only the first row the cursor yields is mapped, so if two rows carry the requested flag,
      // one ProfileModel is returned and the other is ignored; with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new ProfileModel();
        final String _tmpREGNO;
        _tmpREGNO = _cursor.getString(_cursorIndexOfREGNO);
        _result.setRegNO(_tmpREGNO);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFLAG);
        _result.setFlag(_tmpFlag);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJSON);
        _result.setJson(_tmpJson);
        final String _tmpDateModified;
        _tmpDateModified = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDateModified(_tmpDateModified);
        final String _tmpFilePathUrl;
        _tmpFilePathUrl = _cursor.getString(_cursorIndexOfFilePathUrl);
        _result.setFilePathUrl(_tmpFilePathUrl);
        final byte[] _tmpPicture;
        _tmpPicture = _cursor.getBlob(_cursorIndexOfPICTURE);
        _result.setPicture(_tmpPicture);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
