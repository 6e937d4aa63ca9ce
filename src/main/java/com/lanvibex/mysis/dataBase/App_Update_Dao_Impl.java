/*
 * Implements App_Update_Dao on a RoomDatabase for APP_UPDATE_TABLE. Inserts and deletes each run
 * in their own transaction through adapters built once in the constructor; the insert replaces
 * conflicting rows and the delete matches on VER_ID alone. The two reads return LiveData from the
 * database's invalidation tracker. The tracker reruns the stored query whenever APP_UPDATE_TABLE
 * is written and maps the first row, if there is one, into a new App_Update_Model. Because those
 * queries stay tied to their LiveData, their pooled statements are released only when the callable
 * is finalized, not after each run.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvibex.mysis.entity.App_Update_Model;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class App_Update_Dao_Impl implements App_Update_Dao {
  /**
   * Shared by both adapters, the transactions and the invalidation tracker that drives the two
   * LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Eight-column INSERT OR REPLACE, bound from every getter of App_Update_Model.
   */
  private final EntityInsertionAdapter<App_Update_Model> __insertionAdapterOfApp_Update_Model;

  /**
   * Deletes by VER_ID only; the other fields of the passed model are never bound.
   */
  private final EntityDeletionOrUpdateAdapter<App_Update_Model> __deletionAdapterOfApp_Update_Model;

  public App_Update_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApp_Update_Model = new EntityInsertionAdapter<App_Update_Model>(__db) {
      @Override
      public String createQuery() {
        // The column order sets bind indexes 1 to 8, with VER_ID first and FLAG last. Every
        // column, FLAG included, is bound as text or as NULL.
        return "INSERT OR REPLACE INTO `APP_UPDATE_TABLE` (`VER_ID`,`APP_TYPE`,`FILE_VERSION`,`NAME`,`DESCRIPTION`,`FILE_URL`,`VERSION_CODE`,`FLAG`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, App_Update_Model value) {
        // Each getter that returns null is bound as SQL NULL, so that column is stored as NULL.
        if (value.getVER_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVER_ID());
        }
        if (value.getAPP_TYPE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAPP_TYPE());
        }
        if (value.getFILE_VERSION() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFILE_VERSION());
        }
        if (value.getNAME() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNAME());
        }
        if (value.getDESCRIPTION() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDESCRIPTION());
        }
        if (value.getFILE_URL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFILE_URL());
        }
        if (value.getVERSION_CODE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVERSION_CODE());
        }
        if (value.getFLAG() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFLAG());
        }
      }
    };
    this.__deletionAdapterOfApp_Update_Model = new EntityDeletionOrUpdateAdapter<App_Update_Model>(__db) {
      @Override
      public String createQuery() {
        // Only VER_ID identifies the row, so a model with just VER_ID set is enough to delete it.
        // A null VER_ID binds NULL, and = NULL matches nothing, so no row is deleted.
        return "DELETE FROM `APP_UPDATE_TABLE` WHERE `VER_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, App_Update_Model value) {
        if (value.getVER_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVER_ID());
        }
      }
    };
  }

  @Override
  public void insert(App_Update_Model app_update_model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // REPLACE means that inserting a model that conflicts with an existing row swaps out the old
      // row. The write to APP_UPDATE_TABLE then makes the LiveData queries rerun.
      __insertionAdapterOfApp_Update_Model.insert(app_update_model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(App_Update_Model app_update_model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the matching row; if none matches, nothing changes and no error is raised.
      __deletionAdapterOfApp_Update_Model.handle(app_update_model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<App_Update_Model> checkApp_Update() {
    // Uses the same filter, ordering and limit as getData, so both select the FLAG '1' row that
    // sorts first by VER_ID descending.
    final String _sql = "SELECT * from APP_UPDATE_TABLE where FLAG='1'Order by VER_ID desc limit 1";
    // Acquired once, outside the callable, so every rerun reuses this same pooled query instead of
    // acquiring a new one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which writes invalidate this result, and false means the
    // query is not run inside a transaction. The callable runs off the main thread whenever an
    // active observer needs fresh data.
    return __db.getInvalidationTracker().createLiveData(new String[]{"APP_UPDATE_TABLE"}, false, new Callable<App_Update_Model>() {
      @Override
      public App_Update_Model call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved again on each run because each run opens a fresh cursor; a
          // missing column throws.
          final int _cursorIndexOfVERID = CursorUtil.getColumnIndexOrThrow(_cursor, "VER_ID");
          final int _cursorIndexOfAPPTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_TYPE");
          final int _cursorIndexOfFILEVERSION = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_VERSION");
          final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfDESCRIPTION = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfFILEURL = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_URL");
          final int _cursorIndexOfVERSIONCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSION_CODE");
          final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
          final App_Update_Model _result;
          // The LIMIT 1 query yields at most one row. An empty table, or a table with no FLAG '1'
          // rows, makes the LiveData emit null, so observers must handle null.
          if(_cursor.moveToFirst()) {
            _result = new App_Update_Model();
            final String _tmpVER_ID;
            _tmpVER_ID = _cursor.getString(_cursorIndexOfVERID);
            _result.setVER_ID(_tmpVER_ID);
            final String _tmpAPP_TYPE;
            _tmpAPP_TYPE = _cursor.getString(_cursorIndexOfAPPTYPE);
            _result.setAPP_TYPE(_tmpAPP_TYPE);
            final String _tmpFILE_VERSION;
            _tmpFILE_VERSION = _cursor.getString(_cursorIndexOfFILEVERSION);
            _result.setFILE_VERSION(_tmpFILE_VERSION);
            final String _tmpNAME;
            _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
            _result.setNAME(_tmpNAME);
            final String _tmpDESCRIPTION;
            _tmpDESCRIPTION = _cursor.getString(_cursorIndexOfDESCRIPTION);
            _result.setDESCRIPTION(_tmpDESCRIPTION);
            final String _tmpFILE_URL;
            _tmpFILE_URL = _cursor.getString(_cursorIndexOfFILEURL);
            _result.setFILE_URL(_tmpFILE_URL);
            final String _tmpVERSION_CODE;
            _tmpVERSION_CODE = _cursor.getString(_cursorIndexOfVERSIONCODE);
            _result.setVERSION_CODE(_tmpVERSION_CODE);
            final String _tmpFLAG;
            _tmpFLAG = _cursor.getString(_cursorIndexOfFLAG);
            _result.setFLAG(_tmpFLAG);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object must outlive this call because the
          // tracker may run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the garbage collector finalizes this callable,
        // after nothing references the LiveData any more.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<App_Update_Model> getData() {
    final String _sql = "SELECT * from APP_UPDATE_TABLE where FLAG='1' Order by VER_ID desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each call builds its own query and LiveData, so two callers observe separately, and each of
    // their queries reruns on its own after a table write.
    return __db.getInvalidationTracker().createLiveData(new String[]{"APP_UPDATE_TABLE"}, false, new Callable<App_Update_Model>() {
      @Override
      public App_Update_Model call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVERID = CursorUtil.getColumnIndexOrThrow(_cursor, "VER_ID");
          final int _cursorIndexOfAPPTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_TYPE");
          final int _cursorIndexOfFILEVERSION = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_VERSION");
          final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfDESCRIPTION = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          final int _cursorIndexOfFILEURL = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_URL");
          final int _cursorIndexOfVERSIONCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "VERSION_CODE");
          final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
          final App_Update_Model _result;
          // A row is mapped with the same eight setters as in checkApp_Update, so a column change
          // has to be made in both callables.
          if(_cursor.moveToFirst()) {
            _result = new App_Update_Model();
            final String _tmpVER_ID;
            _tmpVER_ID = _cursor.getString(_cursorIndexOfVERID);
            _result.setVER_ID(_tmpVER_ID);
            final String _tmpAPP_TYPE;
            _tmpAPP_TYPE = _cursor.getString(_cursorIndexOfAPPTYPE);
            _result.setAPP_TYPE(_tmpAPP_TYPE);
            final String _tmpFILE_VERSION;
            _tmpFILE_VERSION = _cursor.getString(_cursorIndexOfFILEVERSION);
            _result.setFILE_VERSION(_tmpFILE_VERSION);
            final String _tmpNAME;
            _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
            _result.setNAME(_tmpNAME);
            final String _tmpDESCRIPTION;
            _tmpDESCRIPTION = _cursor.getString(_cursorIndexOfDESCRIPTION);
            _result.setDESCRIPTION(_tmpDESCRIPTION);
            final String _tmpFILE_URL;
            _tmpFILE_URL = _cursor.getString(_cursorIndexOfFILEURL);
            _result.setFILE_URL(_tmpFILE_URL);
            final String _tmpVERSION_CODE;
            _tmpVERSION_CODE = _cursor.getString(_cursorIndexOfVERSIONCODE);
            _result.setVERSION_CODE(_tmpVERSION_CODE);
            final String _tmpFLAG;
            _tmpFLAG = _cursor.getString(_cursorIndexOfFLAG);
            _result.setFLAG(_tmpFLAG);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
