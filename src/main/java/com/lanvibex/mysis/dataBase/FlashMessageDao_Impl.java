/*
 * Implements FlashMessageDao on top of one RoomDatabase. The constructor builds an insertion
 * adapter that maps each Flash_Message_Model field to one of 14 bound columns. insert and
 * deleteAll each run their write inside a transaction on __db. getFlashMessages binds its two
 * arguments, runs the query and copies every cursor row into a new model. The shared state is __db
 * and the adapter, and both are fixed at construction.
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

import com.lanvibex.mysis.entity.Flash_Message_Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written in the shape room-compiler gives FlashMessageDao: AppDatabase_Impl builds it
 * once, on first use of flashMessageDao(). Insert replaces a row with the same ID.
 */
@SuppressWarnings("unchecked")
public final class FlashMessageDao_Impl implements FlashMessageDao {
  /**
   * Every method goes through this database. The class never closes it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call.
   */
  private final EntityInsertionAdapter<Flash_Message_Model> __insertionAdapterOfFlash_Message_Model;

  public FlashMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlash_Message_Model = new EntityInsertionAdapter<Flash_Message_Model>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the bind indexes 1 to 14 used in bind. A new column
        // needs its name, a "?" and a bind call, all at the same position.
        return "INSERT OR REPLACE INTO `FLASH_MESSAGE` (`ID`,`USER_ID`,`MESSAGE`,`IMAGE_ID`,`ACTION_URL`,`DATE_MODIFIED`,`JSON`,`FLAG`,`BTN_TEXT`,`VIEW_TYPE`,`EXPIRY_DATE`,`TEXT_COLOUR`,`BACKGROUND_COLOUR`,`BACKGROUND_IMAGE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Flash_Message_Model value) {
        // Each nullable String getter is bound with bindNull when it returns null, because
        // bindString does not accept a null value.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getUSER_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUSER_ID());
        }
        if (value.getMESSAGE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMESSAGE());
        }
        if (value.getIMAGE_ID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIMAGE_ID());
        }
        if (value.getACTION_URL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getACTION_URL());
        }
        if (value.getDATE_MODIFIED() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDATE_MODIFIED());
        }
        if (value.getJSON() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJSON());
        }
        if (value.getFLAG() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFLAG());
        }
        if (value.getBTN_TEXT() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBTN_TEXT());
        }
        // VIEW_TYPE is bound as a number with no null branch, and getFlashMessages reads it back
        // with getInt.
        stmt.bindLong(10, value.getVIEW_TYPE());
        if (value.getEXPIRY_DATE() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEXPIRY_DATE());
        }
        if (value.getTEXT_COLOUR() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTEXT_COLOUR());
        }
        if (value.getBACKGROUND_COLOUR() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBACKGROUND_COLOUR());
        }
        if (value.getBACKGROUND_IMAGE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBACKGROUND_IMAGE());
        }
      }
    };
  }

  @Override
  public void insert(List<Flash_Message_Model> list) {
    // Fails fast if this thread is inside a Room suspending transaction, where a blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in as one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back, so none of the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlash_Message_Model.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of placeholders must equal ids.size(). For
    // example, three ids give "in (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from FLASH_MESSAGE where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite bind indexes start at 1. A null id is bound as NULL, and "id in (NULL)" matches no
    // row.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The compiled delete runs in a transaction of its own, so it either completes or leaves the
    // table unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the unexpired messages of userId and those with no USER_ID, or an empty list (never
   * null). A row without EXPIRY_DATE never expires.
   */
  @Override
  public List<Flash_Message_Model> getFlashMessages(String userId, String today) {
    // ifnull(...,'') treats NULL and empty text alike, so both mean a message for every user or
    // one with no expiry. date() keeps only the day, so a message that expires today at any time
    // is still returned. If today is null, date(NULL) is NULL and only rows without EXPIRY_DATE
    // pass. If userId is null, only the rows with no USER_ID match.
    final String _sql = "select * from FLASH_MESSAGE where (USER_ID=? or ifnull(USER_ID,'')='') and (ifnull(EXPIRY_DATE,'')='' or date(EXPIRY_DATE)>=date(?)) order by DATE_MODIFIED desc";
    // Takes a query object with two argument slots from Room's pool. The finally block releases it
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is used as returned, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // before any row is read.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfUSERID = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
      final int _cursorIndexOfMESSAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE");
      final int _cursorIndexOfIMAGEID = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE_ID");
      final int _cursorIndexOfACTIONURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTION_URL");
      final int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
      final int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
      final int _cursorIndexOfBTNTEXT = CursorUtil.getColumnIndexOrThrow(_cursor, "BTN_TEXT");
      final int _cursorIndexOfVIEWTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "VIEW_TYPE");
      final int _cursorIndexOfEXPIRYDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRY_DATE");
      final int _cursorIndexOfTEXTCOLOUR = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_COLOUR");
      final int _cursorIndexOfBACKGROUNDCOLOUR = CursorUtil.getColumnIndexOrThrow(_cursor, "BACKGROUND_COLOUR");
      final int _cursorIndexOfBACKGROUNDIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "BACKGROUND_IMAGE");
      // The list is sized up front from the row count.
      final List<Flash_Message_Model> _result = new ArrayList<Flash_Message_Model>(_cursor.getCount());
      // Each row becomes a new model, filled column by column through its setters.
      while(_cursor.moveToNext()) {
        final Flash_Message_Model _item;
        _item = new Flash_Message_Model();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpUSER_ID;
        _tmpUSER_ID = _cursor.getString(_cursorIndexOfUSERID);
        _item.setUSER_ID(_tmpUSER_ID);
        final String _tmpMESSAGE;
        _tmpMESSAGE = _cursor.getString(_cursorIndexOfMESSAGE);
        _item.setMESSAGE(_tmpMESSAGE);
        final String _tmpIMAGE_ID;
        _tmpIMAGE_ID = _cursor.getString(_cursorIndexOfIMAGEID);
        _item.setIMAGE_ID(_tmpIMAGE_ID);
        final String _tmpACTION_URL;
        _tmpACTION_URL = _cursor.getString(_cursorIndexOfACTIONURL);
        _item.setACTION_URL(_tmpACTION_URL);
        final String _tmpDATE_MODIFIED;
        _tmpDATE_MODIFIED = _cursor.getString(_cursorIndexOfDATEMODIFIED);
        _item.setDATE_MODIFIED(_tmpDATE_MODIFIED);
        final String _tmpJSON;
        _tmpJSON = _cursor.getString(_cursorIndexOfJSON);
        _item.setJSON(_tmpJSON);
        final String _tmpFLAG;
        _tmpFLAG = _cursor.getString(_cursorIndexOfFLAG);
        _item.setFLAG(_tmpFLAG);
        final String _tmpBTN_TEXT;
        _tmpBTN_TEXT = _cursor.getString(_cursorIndexOfBTNTEXT);
        _item.setBTN_TEXT(_tmpBTN_TEXT);
        final int _tmpVIEW_TYPE;
        _tmpVIEW_TYPE = _cursor.getInt(_cursorIndexOfVIEWTYPE);
        _item.setVIEW_TYPE(_tmpVIEW_TYPE);
        final String _tmpEXPIRY_DATE;
        _tmpEXPIRY_DATE = _cursor.getString(_cursorIndexOfEXPIRYDATE);
        _item.setEXPIRY_DATE(_tmpEXPIRY_DATE);
        final String _tmpTEXT_COLOUR;
        _tmpTEXT_COLOUR = _cursor.getString(_cursorIndexOfTEXTCOLOUR);
        _item.setTEXT_COLOUR(_tmpTEXT_COLOUR);
        final String _tmpBACKGROUND_COLOUR;
        _tmpBACKGROUND_COLOUR = _cursor.getString(_cursorIndexOfBACKGROUNDCOLOUR);
        _item.setBACKGROUND_COLOUR(_tmpBACKGROUND_COLOUR);
        final String _tmpBACKGROUND_IMAGE;
        _tmpBACKGROUND_IMAGE = _cursor.getString(_cursorIndexOfBACKGROUNDIMAGE);
        _item.setBACKGROUND_IMAGE(_tmpBACKGROUND_IMAGE);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether or not reading fails. The cursor is closed first and then the pooled
      // statement is released.
      _cursor.close();
      _statement.release();
    }
  }
}
