/*
 * Stores NotificationModel objects in NOTIFICATION_TABLE through Room and reads them back,
 * implementing Notification_DAO. Writes go through adapters and shared statements built once in
 * the constructor and held in fields, and each write runs inside a database transaction that is
 * marked successful only if its statement completes. Reads bind their arguments to a pooled
 * RoomSQLiteQuery and open a cursor. Row queries then copy each column into a new
 * NotificationModel, and count and max queries read column 0 of the single aggregate row. The FLAG
 * and READ_STATUS columns tie the methods together: updateReadStatus sets both, the unread queries
 * keep only READ_STATUS=0, and the sync, count and delete methods select rows by FLAG. countUnRead
 * returns LiveData that re-runs its count when the table changes, while every other method runs
 * synchronously on the calling thread.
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

import com.lanvibex.mysis.entity.NotificationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method talks to the table only through __db and the statements built from it, so an
 * instance holds no per-call state between calls apart from the pooled statements.
 */
@SuppressWarnings("unchecked")
public final class Notification_DAO_Impl implements Notification_DAO {
  /**
   * The database every method runs against: it supplies transactions, statement compilation,
   * cursor queries and the invalidation tracker behind countUnRead.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole NotificationModel rows with INSERT OR REPLACE. Both insert and insertSingle use
   * it, so they share one column-to-slot mapping.
   */
  private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;

  /**
   * Rewrites all 25 columns of an existing row, located by ID. Only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<NotificationModel> __updateAdapterOfNotificationModel;

  /**
   * Compiled statement for updateReadStatus. It is reused across calls through acquire and release
   * instead of being compiled each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadStatus;

  /**
   * Compiled statement for updateFlag, reused through acquire and release in the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlag;

  /**
   * Statement that deletes rows whose flag is 0. Both deleteAttendenceData and deleteAllRecords
   * acquire this one statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendenceData;

  /**
   * Builds the two adapters and three shared statements up front. Each captures only __db and its
   * SQL text, so constructing the DAO runs no query against the table.
   */
  public Notification_DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter asks createQuery for its SQL and calls bind once per model, so each insert call
    // reuses the same statement shape.
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // Each ? is filled by bind below in column order, so slot n always belongs to the nth
        // listed column. Adding or reordering a column means changing the list and the bind calls
        // together, or values land in the wrong columns. With OR REPLACE, a row that breaks a
        // uniqueness constraint is deleted and the new row written in its place, so the insert
        // does not fail.
        return "INSERT OR REPLACE INTO `NOTIFICATION_TABLE` (`ID`,`CATEGORY`,`TITLE`,`AUTHOR`,`DESCR`,`DATE_READ`,`READ_STATUS`,`POPUP_ALERT`,`SMIELY`,`EXPIRY_DATE`,`DELETED`,`SYNC`,`SYNC_TABLE`,`FCM_ID`,`SEND_FCM`,`FCM_SENT`,`FCM_SEND_ON`,`FCM_IMAGE_URL`,`PARENT_ID`,`PARENT_TYPE`,`FLAG`,`JSON`,`DATE_MODIFIED`,`CREATE_TIME`,`CREATED_ON`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        // Each nullable getter is checked first so that a missing value is stored as SQL NULL.
        // String fields go through bindString, and the Integer fields go through bindLong, which
        // widens the int.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthor());
        }
        if (value.getDescr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescr());
        }
        if (value.getDateRead() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateRead());
        }
        if (value.getReadStatus() == null) {
          stmt.bindNull(7);
        } else {
          // READ_STATUS is written as an integer. getUnreadNotificationList and countUnRead select
          // rows where it equals 0, so a model inserted with readStatus 0 counts as unread, while
          // one inserted with null matches neither query because NULL = 0 is not true.
          stmt.bindLong(7, value.getReadStatus());
        }
        if (value.getPopupAlert() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPopupAlert());
        }
        if (value.getSmiely() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSmiely());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExpiryDate());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(11);
        } else {
          // DELETED and SYNC are stored as plain integers. No query in this class filters on them,
          // so their values only travel in and out with the model.
          stmt.bindLong(11, value.getDeleted());
        }
        if (value.getSync() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSync());
        }
        if (value.getSyncTable() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSyncTable());
        }
        if (value.getFCM_ID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFCM_ID());
        }
        if (value.getSEND_FCM() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSEND_FCM());
        }
        if (value.getFCM_SENT() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFCM_SENT());
        }
        if (value.getFCM_SEND_ON() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFCM_SEND_ON());
        }
        if (value.getFCM_IMAGE_URL() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFCM_IMAGE_URL());
        }
        if (value.getPARENT_ID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPARENT_ID());
        }
        if (value.getPARENT_TYPE() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPARENT_TYPE());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(21);
        } else {
          // FLAG is written as whatever string the model carries. Its value later decides whether
          // the row is picked by getListToSync, counted by getToatal_Unsync_EmployeeAssignedData,
          // or removed by the flag=0 delete.
          stmt.bindString(21, value.getFlag());
        }
        if (value.getJson() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getJson());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDATE_MODIFIED());
        }
        // The value from getTotalTimeInMinute goes into slot 24, which is CREATE_TIME. The read
        // methods map CREATE_TIME back through setTotalTimeInMinute, so the pairing holds in both
        // directions.
        if (value.getTotalTimeInMinute() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTotalTimeInMinute());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedOn());
        }
      }
    };
    // Update adapter whose handle call binds one model and executes the UPDATE for it.
    this.__updateAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint failure stops this statement and throws, so update
        // never reaches setTransactionSuccessful and the change is rolled back. Slots 1 to 25
        // follow the insert column order, and slot 26 is the WHERE key.
        return "UPDATE OR ABORT `NOTIFICATION_TABLE` SET `ID` = ?,`CATEGORY` = ?,`TITLE` = ?,`AUTHOR` = ?,`DESCR` = ?,`DATE_READ` = ?,`READ_STATUS` = ?,`POPUP_ALERT` = ?,`SMIELY` = ?,`EXPIRY_DATE` = ?,`DELETED` = ?,`SYNC` = ?,`SYNC_TABLE` = ?,`FCM_ID` = ?,`SEND_FCM` = ?,`FCM_SENT` = ?,`FCM_SEND_ON` = ?,`FCM_IMAGE_URL` = ?,`PARENT_ID` = ?,`PARENT_TYPE` = ?,`FLAG` = ?,`JSON` = ?,`DATE_MODIFIED` = ?,`CREATE_TIME` = ?,`CREATED_ON` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        // The first 25 bindings repeat the insertion adapter's mapping slot for slot, so a column
        // change has to be made in both adapters.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthor());
        }
        if (value.getDescr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescr());
        }
        if (value.getDateRead() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateRead());
        }
        if (value.getReadStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getReadStatus());
        }
        if (value.getPopupAlert() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPopupAlert());
        }
        if (value.getSmiely() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSmiely());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExpiryDate());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDeleted());
        }
        if (value.getSync() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSync());
        }
        if (value.getSyncTable() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSyncTable());
        }
        if (value.getFCM_ID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFCM_ID());
        }
        if (value.getSEND_FCM() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSEND_FCM());
        }
        if (value.getFCM_SENT() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFCM_SENT());
        }
        if (value.getFCM_SEND_ON() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFCM_SEND_ON());
        }
        if (value.getFCM_IMAGE_URL() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFCM_IMAGE_URL());
        }
        if (value.getPARENT_ID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPARENT_ID());
        }
        if (value.getPARENT_TYPE() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPARENT_TYPE());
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
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDATE_MODIFIED());
        }
        if (value.getTotalTimeInMinute() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTotalTimeInMinute());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedOn());
        }
        // Slot 26 binds the same ID again for the WHERE clause, so the row is found by the model's
        // current ID and ID is rewritten to that same value. A null ID binds NULL, and ID = NULL
        // matches no row, so nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getId());
        }
      }
    };
    // Four slots, in order: DATE_READ, JSON, DATE_MODIFIED and ID. updateReadStatus binds
    // modifiedDate twice to fill the two date slots.
    this.__preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two rows of the table change here: DATE_READ and DATE_MODIFIED both receive modifiedDate
        // (slots 1 and 3), and FLAG and READ_STATUS are set to fixed values. After this runs, the
        // row no longer matches READ_STATUS=0, so it drops out of countUnRead and
        // getUnreadNotificationList. It also no longer matches flag=0, so deleteAttendenceData keeps
        // it.
        final String _query = "update NOTIFICATION_TABLE set FLAG='1',DATE_READ=?,READ_STATUS=1,JSON=?,DATE_MODIFIED=? where ID=?";
        return _query;
      }
    };
    // Shared statement for updateFlag with two slots: the new FLAG value first, then the ID to
    // match.
    this.__preparedStmtOfUpdateFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // FLAG takes a bound string here, whereas updateReadStatus writes a fixed '1'. A row that
        // is not matched by ID is left untouched.
        final String _query = "Update NOTIFICATION_TABLE set FLAG=? where ID=?";
        return _query;
      }
    };
    // Shared statement with no parameters, so callers acquire it and execute it without binding
    // anything.
    this.__preparedStmtOfDeleteAttendenceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No other condition applies, so matching rows are removed whatever their category, expiry
        // or read status. Rows whose FLAG is NULL do not compare equal to 0 and survive.
        final String _query = "delete from NOTIFICATION_TABLE where flag=0";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row's insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back every row of the batch. An empty list commits an
   * empty transaction.
   */
  @Override
  public void insert(final List<NotificationModel> notificationList) {
    // Room's check that throws if this thread is inside a transaction opened by a suspending call,
    // where this blocking method must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationModel.insert(notificationList);
      // Marking success only after the whole list is written is what makes the batch
      // all-or-nothing.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed on both the success and the
      // exception path. It commits only if setTransactionSuccessful ran first.
      __db.endTransaction();
    }
  }

  /**
   * Same flow as insert for one model. A conflicting row is replaced rather than reported, so the
   * caller gets no signal that an earlier row existed.
   */
  @Override
  public void insertSingle(final NotificationModel notificationModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationModel.insert(notificationModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row whose ID equals the model's ID. If no row has that ID, nothing changes
   * and no error is raised, because the count returned by handle is discarded.
   */
  @Override
  public void update(final NotificationModel notificationModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotificationModel.handle(notificationModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks one notification read in a single statement: modifiedDate goes into slots 1 and 3, json
   * into slot 2 and NId into slot 4, and then the statement runs inside a transaction. An unknown
   * or null NId updates no row. json replaces the stored JSON outright, so passing null clears
   * that column.
   */
  @Override
  public void updateReadStatus(final String NId, final String modifiedDate, final String json) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement, and the release in finally returns it for
    // the next call. Every acquire needs its matching release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatus.acquire();
    int _argIndex = 1;
    if (modifiedDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, modifiedDate);
    }
    _argIndex = 2;
    if (json == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, json);
    }
    _argIndex = 3;
    // Slot 3 is DATE_MODIFIED. Giving it the same modifiedDate as DATE_READ means maxModifiedDate
    // and getMaxDateModified move forward whenever a notification is read.
    if (modifiedDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, modifiedDate);
    }
    // The ID is bound last because its ? is the last one in the SQL. Slot numbers follow the
    // position of ? in the text, not the order of the method's parameters.
    _argIndex = 4;
    if (NId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, NId);
    }
    // Binding happens before the transaction opens, and only executeUpdateDelete runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the same finally block, so the statement is returned
      // even when executeUpdateDelete throws.
      __preparedStmtOfUpdateReadStatus.release(_stmt);
    }
  }

  /**
   * Sets FLAG for one ID. A null flag stores NULL, which then matches neither FLAG=? in
   * getListToSync nor the flag=0 delete. A null or unknown NId changes no row.
   */
  @Override
  public void updateFlag(final String NId, final String flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlag.acquire();
    int _argIndex = 1;
    if (flag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flag);
    }
    _argIndex = 2;
    if (NId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, NId);
    }
    __db.beginTransaction();
    try {
      // The number of affected rows is not returned, so the caller cannot tell whether NId
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFlag.release(_stmt);
    }
  }

  /**
   * Deletes every row whose flag is 0 in one transaction. CountdeleteAttendenceData counts the
   * same set with the same condition.
   */
  @Override
  public void deleteAttendenceData() {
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
  public void deleteAllRecords() {
    __db.assertNotSuspendingTransaction();
    // Acquires __preparedStmtOfDeleteAttendenceData, so the statement run here is the flag=0
    // delete, and rows with any other FLAG value stay in the table.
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

  /**
   * max over DATE_MODIFIED compares the stored strings as text. It picks the latest time only when
   * every value uses one fixed-width, most-significant-first format such as yyyy-MM-dd HH:mm:ss.
   */
  @Override
  public String maxModifiedDate() {
    final String _sql = "SELECT max(DATE_MODIFIED) FROM NOTIFICATION_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An aggregate with no GROUP BY always yields exactly one row, so moveToFirst succeeds even
      // on an empty table. In that case the value is NULL and getString returns null. The else
      // branch only guards a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, because the query object goes
      // back to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by ID and returns it as a model, or null when no row matches. A null NID
   * binds NULL, which ID= never matches, so it also returns null.
   */
  @Override
  public NotificationModel getDetail(final String NID) {
    final String _sql = "SELECT * FROM NOTIFICATION_TABLE where ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (NID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, NID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result set lacks one of the 25 columns, so a table missing any of them makes
      // the method fail rather than return partial models.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHOR");
      final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCR");
      final int _cursorIndexOfDateRead = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_READ");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "READ_STATUS");
      final int _cursorIndexOfPopupAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "POPUP_ALERT");
      final int _cursorIndexOfSmiely = CursorUtil.getColumnIndexOrThrow(_cursor, "SMIELY");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRY_DATE");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNC");
      final int _cursorIndexOfSyncTable = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNC_TABLE");
      final int _cursorIndexOfFCMID = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_ID");
      final int _cursorIndexOfSENDFCM = CursorUtil.getColumnIndexOrThrow(_cursor, "SEND_FCM");
      final int _cursorIndexOfFCMSENT = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_SENT");
      final int _cursorIndexOfFCMSENDON = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_SEND_ON");
      final int _cursorIndexOfFCMIMAGEURL = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_IMAGE_URL");
      final int _cursorIndexOfPARENTID = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_ID");
      final int _cursorIndexOfPARENTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_TYPE");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfCREATETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_TIME");
      final int _cursorIndexOfCREATEDON = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_ON");
      final NotificationModel _result;
      // Only the first matching row is read, so if several rows share the ID the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new NotificationModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _result.setAuthor(_tmpAuthor);
        final String _tmpDescr;
        _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
        _result.setDescr(_tmpDescr);
        final String _tmpDateRead;
        _tmpDateRead = _cursor.getString(_cursorIndexOfDateRead);
        _result.setDateRead(_tmpDateRead);
        final Integer _tmpReadStatus;
        // Integer columns are tested with isNull first so that a stored NULL reaches the model as
        // null rather than as a number. String columns need no test because getString yields null
        // for NULL.
        if (_cursor.isNull(_cursorIndexOfReadStatus)) {
          _tmpReadStatus = null;
        } else {
          _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        }
        _result.setReadStatus(_tmpReadStatus);
        final Integer _tmpPopupAlert;
        if (_cursor.isNull(_cursorIndexOfPopupAlert)) {
          _tmpPopupAlert = null;
        } else {
          _tmpPopupAlert = _cursor.getInt(_cursorIndexOfPopupAlert);
        }
        _result.setPopupAlert(_tmpPopupAlert);
        final String _tmpSmiely;
        _tmpSmiely = _cursor.getString(_cursorIndexOfSmiely);
        _result.setSmiely(_tmpSmiely);
        final String _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _result.setExpiryDate(_tmpExpiryDate);
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _result.setDeleted(_tmpDeleted);
        final Integer _tmpSync;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmpSync = null;
        } else {
          _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        }
        _result.setSync(_tmpSync);
        final String _tmpSyncTable;
        _tmpSyncTable = _cursor.getString(_cursorIndexOfSyncTable);
        _result.setSyncTable(_tmpSyncTable);
        final String _tmpFCM_ID;
        _tmpFCM_ID = _cursor.getString(_cursorIndexOfFCMID);
        _result.setFCM_ID(_tmpFCM_ID);
        final Integer _tmpSEND_FCM;
        if (_cursor.isNull(_cursorIndexOfSENDFCM)) {
          _tmpSEND_FCM = null;
        } else {
          _tmpSEND_FCM = _cursor.getInt(_cursorIndexOfSENDFCM);
        }
        _result.setSEND_FCM(_tmpSEND_FCM);
        final Integer _tmpFCM_SENT;
        if (_cursor.isNull(_cursorIndexOfFCMSENT)) {
          _tmpFCM_SENT = null;
        } else {
          _tmpFCM_SENT = _cursor.getInt(_cursorIndexOfFCMSENT);
        }
        _result.setFCM_SENT(_tmpFCM_SENT);
        final String _tmpFCM_SEND_ON;
        _tmpFCM_SEND_ON = _cursor.getString(_cursorIndexOfFCMSENDON);
        _result.setFCM_SEND_ON(_tmpFCM_SEND_ON);
        final String _tmpFCM_IMAGE_URL;
        _tmpFCM_IMAGE_URL = _cursor.getString(_cursorIndexOfFCMIMAGEURL);
        _result.setFCM_IMAGE_URL(_tmpFCM_IMAGE_URL);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfPARENTID);
        _result.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpPARENT_TYPE;
        _tmpPARENT_TYPE = _cursor.getString(_cursorIndexOfPARENTTYPE);
        _result.setPARENT_TYPE(_tmpPARENT_TYPE);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _result.setFlag(_tmpFlag);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _result.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        final String _tmpTotalTimeInMinute;
        // CREATE_TIME is read into setTotalTimeInMinute, the same pairing the adapters use when
        // writing.
        _tmpTotalTimeInMinute = _cursor.getString(_cursorIndexOfCREATETIME);
        _result.setTotalTimeInMinute(_tmpTotalTimeInMinute);
        final String _tmpCreatedOn;
        _tmpCreatedOn = _cursor.getString(_cursorIndexOfCREATEDON);
        _result.setCreatedOn(_tmpCreatedOn);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally even if a getter or setter throws.
      // The returned model holds no reference to the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose expiry is at or after date, comparing the two through SQLite
   * datetime(). datetime() turns both sides into YYYY-MM-DD HH:MM:SS text, so a date-only value
   * and a full timestamp compare correctly, with the date-only value taken as midnight. If either
   * side cannot be parsed, datetime() yields NULL and the row is left out, so a null date returns
   * an empty list. Read status and FLAG play no part.
   */
  @Override
  public List<NotificationModel> getNotificationList(final String date) {
    final String _sql = "SELECT * FROM NOTIFICATION_TABLE where   datetime(EXPIRY_DATE)>=datetime(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHOR");
      final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCR");
      final int _cursorIndexOfDateRead = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_READ");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "READ_STATUS");
      final int _cursorIndexOfPopupAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "POPUP_ALERT");
      final int _cursorIndexOfSmiely = CursorUtil.getColumnIndexOrThrow(_cursor, "SMIELY");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRY_DATE");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNC");
      final int _cursorIndexOfSyncTable = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNC_TABLE");
      final int _cursorIndexOfFCMID = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_ID");
      final int _cursorIndexOfSENDFCM = CursorUtil.getColumnIndexOrThrow(_cursor, "SEND_FCM");
      final int _cursorIndexOfFCMSENT = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_SENT");
      final int _cursorIndexOfFCMSENDON = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_SEND_ON");
      final int _cursorIndexOfFCMIMAGEURL = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_IMAGE_URL");
      final int _cursorIndexOfPARENTID = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_ID");
      final int _cursorIndexOfPARENTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_TYPE");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfCREATETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_TIME");
      final int _cursorIndexOfCREATEDON = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_ON");
      // The list is sized from getCount so adding rows never regrows it. Row order is whatever
      // SQLite returns, because the query has no ORDER BY.
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once. An empty result
      // gives an empty list, never null.
      while(_cursor.moveToNext()) {
        final NotificationModel _item;
        _item = new NotificationModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpDescr;
        _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
        _item.setDescr(_tmpDescr);
        final String _tmpDateRead;
        _tmpDateRead = _cursor.getString(_cursorIndexOfDateRead);
        _item.setDateRead(_tmpDateRead);
        final Integer _tmpReadStatus;
        if (_cursor.isNull(_cursorIndexOfReadStatus)) {
          _tmpReadStatus = null;
        } else {
          _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        }
        _item.setReadStatus(_tmpReadStatus);
        final Integer _tmpPopupAlert;
        if (_cursor.isNull(_cursorIndexOfPopupAlert)) {
          _tmpPopupAlert = null;
        } else {
          _tmpPopupAlert = _cursor.getInt(_cursorIndexOfPopupAlert);
        }
        _item.setPopupAlert(_tmpPopupAlert);
        final String _tmpSmiely;
        _tmpSmiely = _cursor.getString(_cursorIndexOfSmiely);
        _item.setSmiely(_tmpSmiely);
        final String _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _item.setExpiryDate(_tmpExpiryDate);
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _item.setDeleted(_tmpDeleted);
        final Integer _tmpSync;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmpSync = null;
        } else {
          _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        }
        _item.setSync(_tmpSync);
        final String _tmpSyncTable;
        _tmpSyncTable = _cursor.getString(_cursorIndexOfSyncTable);
        _item.setSyncTable(_tmpSyncTable);
        final String _tmpFCM_ID;
        _tmpFCM_ID = _cursor.getString(_cursorIndexOfFCMID);
        _item.setFCM_ID(_tmpFCM_ID);
        final Integer _tmpSEND_FCM;
        if (_cursor.isNull(_cursorIndexOfSENDFCM)) {
          _tmpSEND_FCM = null;
        } else {
          _tmpSEND_FCM = _cursor.getInt(_cursorIndexOfSENDFCM);
        }
        _item.setSEND_FCM(_tmpSEND_FCM);
        final Integer _tmpFCM_SENT;
        if (_cursor.isNull(_cursorIndexOfFCMSENT)) {
          _tmpFCM_SENT = null;
        } else {
          _tmpFCM_SENT = _cursor.getInt(_cursorIndexOfFCMSENT);
        }
        _item.setFCM_SENT(_tmpFCM_SENT);
        final String _tmpFCM_SEND_ON;
        _tmpFCM_SEND_ON = _cursor.getString(_cursorIndexOfFCMSENDON);
        _item.setFCM_SEND_ON(_tmpFCM_SEND_ON);
        final String _tmpFCM_IMAGE_URL;
        _tmpFCM_IMAGE_URL = _cursor.getString(_cursorIndexOfFCMIMAGEURL);
        _item.setFCM_IMAGE_URL(_tmpFCM_IMAGE_URL);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfPARENTID);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpPARENT_TYPE;
        _tmpPARENT_TYPE = _cursor.getString(_cursorIndexOfPARENTTYPE);
        _item.setPARENT_TYPE(_tmpPARENT_TYPE);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _item.setFlag(_tmpFlag);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        final String _tmpTotalTimeInMinute;
        _tmpTotalTimeInMinute = _cursor.getString(_cursorIndexOfCREATETIME);
        _item.setTotalTimeInMinute(_tmpTotalTimeInMinute);
        final String _tmpCreatedOn;
        _tmpCreatedOn = _cursor.getString(_cursorIndexOfCREATEDON);
        _item.setCreatedOn(_tmpCreatedOn);
        // A new model is created for every row, so the returned objects are independent and later
        // changes to the table do not reach them.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same datetime filter as getNotificationList, plus READ_STATUS=0. A row whose
   * READ_STATUS is NULL or any other value is excluded, and a row marked read by updateReadStatus
   * drops out on the next call.
   */
  @Override
  public List<NotificationModel> getUnreadNotificationList(final String NExpiryDate) {
    final String _sql = "SELECT * FROM NOTIFICATION_TABLE where  READ_STATUS=0 and datetime(EXPIRY_DATE)>=datetime(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (NExpiryDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, NExpiryDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHOR");
      final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCR");
      final int _cursorIndexOfDateRead = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_READ");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "READ_STATUS");
      final int _cursorIndexOfPopupAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "POPUP_ALERT");
      final int _cursorIndexOfSmiely = CursorUtil.getColumnIndexOrThrow(_cursor, "SMIELY");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRY_DATE");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNC");
      final int _cursorIndexOfSyncTable = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNC_TABLE");
      final int _cursorIndexOfFCMID = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_ID");
      final int _cursorIndexOfSENDFCM = CursorUtil.getColumnIndexOrThrow(_cursor, "SEND_FCM");
      final int _cursorIndexOfFCMSENT = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_SENT");
      final int _cursorIndexOfFCMSENDON = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_SEND_ON");
      final int _cursorIndexOfFCMIMAGEURL = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_IMAGE_URL");
      final int _cursorIndexOfPARENTID = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_ID");
      final int _cursorIndexOfPARENTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_TYPE");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfCREATETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_TIME");
      final int _cursorIndexOfCREATEDON = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_ON");
      // Each model is filled the same way as in getNotificationList. Every returned model has
      // readStatus 0, since the WHERE clause admits no other value.
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationModel _item;
        _item = new NotificationModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpDescr;
        _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
        _item.setDescr(_tmpDescr);
        final String _tmpDateRead;
        _tmpDateRead = _cursor.getString(_cursorIndexOfDateRead);
        _item.setDateRead(_tmpDateRead);
        final Integer _tmpReadStatus;
        if (_cursor.isNull(_cursorIndexOfReadStatus)) {
          _tmpReadStatus = null;
        } else {
          _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        }
        _item.setReadStatus(_tmpReadStatus);
        final Integer _tmpPopupAlert;
        if (_cursor.isNull(_cursorIndexOfPopupAlert)) {
          _tmpPopupAlert = null;
        } else {
          _tmpPopupAlert = _cursor.getInt(_cursorIndexOfPopupAlert);
        }
        _item.setPopupAlert(_tmpPopupAlert);
        final String _tmpSmiely;
        _tmpSmiely = _cursor.getString(_cursorIndexOfSmiely);
        _item.setSmiely(_tmpSmiely);
        final String _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _item.setExpiryDate(_tmpExpiryDate);
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _item.setDeleted(_tmpDeleted);
        final Integer _tmpSync;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmpSync = null;
        } else {
          _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        }
        _item.setSync(_tmpSync);
        final String _tmpSyncTable;
        _tmpSyncTable = _cursor.getString(_cursorIndexOfSyncTable);
        _item.setSyncTable(_tmpSyncTable);
        final String _tmpFCM_ID;
        _tmpFCM_ID = _cursor.getString(_cursorIndexOfFCMID);
        _item.setFCM_ID(_tmpFCM_ID);
        final Integer _tmpSEND_FCM;
        if (_cursor.isNull(_cursorIndexOfSENDFCM)) {
          _tmpSEND_FCM = null;
        } else {
          _tmpSEND_FCM = _cursor.getInt(_cursorIndexOfSENDFCM);
        }
        _item.setSEND_FCM(_tmpSEND_FCM);
        final Integer _tmpFCM_SENT;
        if (_cursor.isNull(_cursorIndexOfFCMSENT)) {
          _tmpFCM_SENT = null;
        } else {
          _tmpFCM_SENT = _cursor.getInt(_cursorIndexOfFCMSENT);
        }
        _item.setFCM_SENT(_tmpFCM_SENT);
        final String _tmpFCM_SEND_ON;
        _tmpFCM_SEND_ON = _cursor.getString(_cursorIndexOfFCMSENDON);
        _item.setFCM_SEND_ON(_tmpFCM_SEND_ON);
        final String _tmpFCM_IMAGE_URL;
        _tmpFCM_IMAGE_URL = _cursor.getString(_cursorIndexOfFCMIMAGEURL);
        _item.setFCM_IMAGE_URL(_tmpFCM_IMAGE_URL);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfPARENTID);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpPARENT_TYPE;
        _tmpPARENT_TYPE = _cursor.getString(_cursorIndexOfPARENTTYPE);
        _item.setPARENT_TYPE(_tmpPARENT_TYPE);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _item.setFlag(_tmpFlag);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        final String _tmpTotalTimeInMinute;
        _tmpTotalTimeInMinute = _cursor.getString(_cursorIndexOfCREATETIME);
        _item.setTotalTimeInMinute(_tmpTotalTimeInMinute);
        final String _tmpCreatedOn;
        _tmpCreatedOn = _cursor.getString(_cursorIndexOfCREATEDON);
        _item.setCreatedOn(_tmpCreatedOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData holding the count of unread, unexpired rows, using the same conditions as
   * getUnreadNotificationList. The cutoff NExpiryDate is bound once here and used on every
   * refresh, so changing the cutoff needs a new call and a new LiveData.
   */
  @Override
  public LiveData<Integer> countUnRead(final String NExpiryDate) {
    final String _sql = "select count(ID) from NOTIFICATION_TABLE where READ_STATUS=0 and datetime(EXPIRY_DATE)>=datetime(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (NExpiryDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, NExpiryDate);
    }
    // The invalidation tracker re-runs call on Room's query executor whenever NOTIFICATION_TABLE
    // is written through Room, for example after updateReadStatus or insert, and passes the new
    // count to active observers. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NOTIFICATION_TABLE"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // A fresh cursor is opened on each refresh and closed in finally, while the bound
        // statement is kept for the next refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // count(ID) yields 0 rather than NULL when no row matches, so observers see 0 for an
            // empty result. Rows with a NULL ID are not counted by count(ID).
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after a single run because every refresh reuses it. It
      // goes back to the pool only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the rows whose FLAG equals NFlag, comparing the column with the bound string. A null
   * NFlag matches nothing and gives an empty list. Expiry and read status are not checked, so
   * expired notifications are included.
   */
  @Override
  public List<NotificationModel> getListToSync(final String NFlag) {
    final String _sql = "select * from NOTIFICATION_TABLE where FLAG=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (NFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, NFlag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "AUTHOR");
      final int _cursorIndexOfDescr = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCR");
      final int _cursorIndexOfDateRead = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_READ");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "READ_STATUS");
      final int _cursorIndexOfPopupAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "POPUP_ALERT");
      final int _cursorIndexOfSmiely = CursorUtil.getColumnIndexOrThrow(_cursor, "SMIELY");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRY_DATE");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED");
      final int _cursorIndexOfSync = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNC");
      final int _cursorIndexOfSyncTable = CursorUtil.getColumnIndexOrThrow(_cursor, "SYNC_TABLE");
      final int _cursorIndexOfFCMID = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_ID");
      final int _cursorIndexOfSENDFCM = CursorUtil.getColumnIndexOrThrow(_cursor, "SEND_FCM");
      final int _cursorIndexOfFCMSENT = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_SENT");
      final int _cursorIndexOfFCMSENDON = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_SEND_ON");
      final int _cursorIndexOfFCMIMAGEURL = CursorUtil.getColumnIndexOrThrow(_cursor, "FCM_IMAGE_URL");
      final int _cursorIndexOfPARENTID = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_ID");
      final int _cursorIndexOfPARENTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_TYPE");
      // FLAG is read back as text, so each returned model carries the stored flag value and a
      // caller can pass it to updateFlag after syncing.
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfCREATETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_TIME");
      final int _cursorIndexOfCREATEDON = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_ON");
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationModel _item;
        _item = new NotificationModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpDescr;
        _tmpDescr = _cursor.getString(_cursorIndexOfDescr);
        _item.setDescr(_tmpDescr);
        final String _tmpDateRead;
        _tmpDateRead = _cursor.getString(_cursorIndexOfDateRead);
        _item.setDateRead(_tmpDateRead);
        final Integer _tmpReadStatus;
        if (_cursor.isNull(_cursorIndexOfReadStatus)) {
          _tmpReadStatus = null;
        } else {
          _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        }
        _item.setReadStatus(_tmpReadStatus);
        final Integer _tmpPopupAlert;
        if (_cursor.isNull(_cursorIndexOfPopupAlert)) {
          _tmpPopupAlert = null;
        } else {
          _tmpPopupAlert = _cursor.getInt(_cursorIndexOfPopupAlert);
        }
        _item.setPopupAlert(_tmpPopupAlert);
        final String _tmpSmiely;
        _tmpSmiely = _cursor.getString(_cursorIndexOfSmiely);
        _item.setSmiely(_tmpSmiely);
        final String _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        _item.setExpiryDate(_tmpExpiryDate);
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _item.setDeleted(_tmpDeleted);
        final Integer _tmpSync;
        if (_cursor.isNull(_cursorIndexOfSync)) {
          _tmpSync = null;
        } else {
          _tmpSync = _cursor.getInt(_cursorIndexOfSync);
        }
        _item.setSync(_tmpSync);
        final String _tmpSyncTable;
        _tmpSyncTable = _cursor.getString(_cursorIndexOfSyncTable);
        _item.setSyncTable(_tmpSyncTable);
        final String _tmpFCM_ID;
        _tmpFCM_ID = _cursor.getString(_cursorIndexOfFCMID);
        _item.setFCM_ID(_tmpFCM_ID);
        final Integer _tmpSEND_FCM;
        if (_cursor.isNull(_cursorIndexOfSENDFCM)) {
          _tmpSEND_FCM = null;
        } else {
          _tmpSEND_FCM = _cursor.getInt(_cursorIndexOfSENDFCM);
        }
        _item.setSEND_FCM(_tmpSEND_FCM);
        final Integer _tmpFCM_SENT;
        if (_cursor.isNull(_cursorIndexOfFCMSENT)) {
          _tmpFCM_SENT = null;
        } else {
          _tmpFCM_SENT = _cursor.getInt(_cursorIndexOfFCMSENT);
        }
        _item.setFCM_SENT(_tmpFCM_SENT);
        final String _tmpFCM_SEND_ON;
        _tmpFCM_SEND_ON = _cursor.getString(_cursorIndexOfFCMSENDON);
        _item.setFCM_SEND_ON(_tmpFCM_SEND_ON);
        final String _tmpFCM_IMAGE_URL;
        _tmpFCM_IMAGE_URL = _cursor.getString(_cursorIndexOfFCMIMAGEURL);
        _item.setFCM_IMAGE_URL(_tmpFCM_IMAGE_URL);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfPARENTID);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpPARENT_TYPE;
        _tmpPARENT_TYPE = _cursor.getString(_cursorIndexOfPARENTTYPE);
        _item.setPARENT_TYPE(_tmpPARENT_TYPE);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _item.setFlag(_tmpFlag);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        final String _tmpTotalTimeInMinute;
        _tmpTotalTimeInMinute = _cursor.getString(_cursorIndexOfCREATETIME);
        _item.setTotalTimeInMinute(_tmpTotalTimeInMinute);
        final String _tmpCreatedOn;
        _tmpCreatedOn = _cursor.getString(_cursorIndexOfCREATEDON);
        _item.setCreatedOn(_tmpCreatedOn);
        _result.add(_item);
      }
      // Callers get a fully loaded list. No cursor stays open after return, so the list can be
      // used after the table changes.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL as maxModifiedDate and returns the same value, which is null when the table
   * is empty or when every DATE_MODIFIED is NULL.
   */
  @Override
  public String getMaxDateModified() {
    final String _sql = "select max(DATE_MODIFIED) from NOTIFICATION_TABLE";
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

  /**
   * Counts every row of NOTIFICATION_TABLE with no filter on flag, expiry or read status,
   * returning 0 for an empty table.
   */
  @Override
  public int getToataEmployeeAssignedUnitData() {
    final String _sql = "select count(*) from NOTIFICATION_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single aggregate row is always present, so _result is the count. The 0 fallback only
      // covers a cursor with no rows.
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

  /**
   * Counts rows whose Flag compares equal to 1. Column names are case-insensitive in SQLite, so
   * Flag refers to the FLAG column.
   */
  @Override
  public int getToatal_Unsync_EmployeeAssignedData() {
    final String _sql = "select count(*) from NOTIFICATION_TABLE where Flag=1";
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

  /**
   * Counts the same rows that deleteAttendenceData removes, so calling it first tells how many
   * rows that delete will take. The two conditions must be changed together.
   */
  @Override
  public int CountdeleteAttendenceData() {
    final String _sql = "select count(*) from NOTIFICATION_TABLE where flag=0";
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

  /**
   * Returns the JSON of only the first row the cursor yields. With no WHERE or ORDER BY, which row
   * that is depends on SQLite. An empty table and a first row whose JSON is NULL both give null.
   */
  @Override
  public String getJson() {
    final String _sql = "Select JSON from NOTIFICATION_TABLE";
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

  /**
   * Deletes the rows whose ID is in NIds, all in one transaction. The SQL is built per call
   * because the number of placeholders depends on the list: three IDs give "where ID in (?,?,?)",
   * and slots 1 to 3 take the IDs in list order. A null list throws at size(). A null element
   * binds NULL, which IN never matches. Duplicate IDs remove the row only once.
   */
  @Override
  public void deleteAll(final List<String> NIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from NOTIFICATION_TABLE where ID in (");
    final int _inputSize = NIds.size();
    // appendPlaceholders writes one ? per element, separated by commas. A list longer than
    // SQLite's limit on bound parameters makes compileStatement fail before anything is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement creates a new statement instead of using a shared one, since the SQL text
    // changes with the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : NIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      // _argIndex advances after each element, so element i lands in slot i+1, matching the
      // placeholders just appended.
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // All listed rows are removed by one statement inside the transaction, so either every
      // matching ID is deleted or, if the statement throws, none is.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
