/*
 * Stores and reads DocumentTable rows in the DOCUMENT_TABLE SQLite table through a Room
 * RoomDatabase. The constructor builds two reusable adapters, one for insert-or-replace and one
 * for update, and both bind the nine entity columns in the same fixed order. The write methods run
 * those adapters inside a transaction. The read methods take a pooled query, map each cursor row
 * onto a fresh DocumentTable by looking up column names, and close the cursor and release the
 * statement in a finally block. Every method first calls assertNotSuspendingTransaction, so Room
 * rejects calls made from inside a coroutine-style suspending transaction.
 */
package com.lanvibex.mysis.dataBase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class DocumentDao_Impl implements DocumentDao {
    /**
     * Every query, statement and transaction in this class runs on this database, and both
     * adapters are created on it too.
     */
    private final RoomDatabase __db;

    /**
     * Because the statement is INSERT OR REPLACE, a row that collides on a unique or key column
     * replaces the stored row instead of failing the insert.
     */
    private final EntityInsertionAdapter<DocumentTable> __insertionAdapterOfDocumentTable;

    /**
     * Because the statement is UPDATE OR ABORT, a constraint conflict aborts the statement. A row
     * is matched only by its ID value.
     */
    private final EntityDeletionOrUpdateAdapter<DocumentTable> __updateAdapterOfDocumentTable;

    public DocumentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDocumentTable = new EntityInsertionAdapter<DocumentTable>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `DOCUMENT_TABLE` (`ID`,`REGNO`,`DOCUMENT_NAME`,`DOCUMENT_IMAGE_URL`,`DOWNLOAD_URL`,`CAN_DOWNLOAD`,`DATE_MODIFIED`,`JSON`,`FLAG`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DocumentTable value) {
                // Positions 1 to 9 must follow the column order written in createQuery. Each null
                // getter binds SQL NULL, because bindString does not accept null.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getRegNo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRegNo());
                }
                if (value.getDocumentName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDocumentName());
                }
                if (value.getDocumentImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDocumentImageUrl());
                }
                if (value.getDownloadUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDownloadUrl());
                }
                if (value.getCanDownload() == null) {
                    stmt.bindNull(6);
                } else {
                    // CAN_DOWNLOAD is the only column bound as a number. The Integer is unboxed
                    // into bindLong only after the null check above.
                    stmt.bindLong(6, value.getCanDownload());
                }
                if (value.getDateModified() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDateModified());
                }
                if (value.getJson() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getJson());
                }
                if (value.getFlag() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFlag());
                }
            }
        };
        this.__updateAdapterOfDocumentTable = new EntityDeletionOrUpdateAdapter<DocumentTable>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `DOCUMENT_TABLE` SET `ID` = ?,`REGNO` = ?,`DOCUMENT_NAME` = ?,`DOCUMENT_IMAGE_URL` = ?,`DOWNLOAD_URL` = ?,`CAN_DOWNLOAD` = ?,`DATE_MODIFIED` = ?,`JSON` = ?,`FLAG` = ? WHERE `ID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DocumentTable value) {
                // Parameters 1 to 9 fill the SET list in the same column order that the insertion
                // adapter uses.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getRegNo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRegNo());
                }
                if (value.getDocumentName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDocumentName());
                }
                if (value.getDocumentImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDocumentImageUrl());
                }
                if (value.getDownloadUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDownloadUrl());
                }
                if (value.getCanDownload() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getCanDownload());
                }
                if (value.getDateModified() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDateModified());
                }
                if (value.getJson() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getJson());
                }
                if (value.getFlag() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFlag());
                }
                // Parameter 10 is the WHERE ID = ? value, and it is the same id as the SET value.
                // An entity is therefore matched by its current id, and a null id matches nothing,
                // because ID = NULL is never true in SQL.
                if (value.getId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getId());
                }
            }
        };
    }

    @Override
    public void insert(List<DocumentTable> document) {
        // The whole list is written in one transaction. If any element throws,
        // setTransactionSuccessful is skipped and none of the rows are kept.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDocumentTable.insert(document);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only when setTransactionSuccessful was reached. Otherwise it
            // rolls back, so it must run in finally.
            __db.endTransaction();
        }
    }

    @Override
    public void insert(DocumentTable document) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDocumentTable.insert(document);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(DocumentTable model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of changed rows, and that number is discarded here. An
            // entity whose id is not in the table changes nothing and raises no error.
            __updateAdapterOfDocumentTable.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public DocumentTable getDocumentDetail(String id) {
        final String _sql = "select * from DOCUMENT_TABLE where ID=?";
        // This takes a pooled query object with one argument slot. It must be released in finally
        // so that it goes back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null id binds NULL, and ID=NULL matches no row, so the method then returns null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are looked up by name because select * returns the table's own column order.
            // A missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
            final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCUMENT_NAME");
            final int _cursorIndexOfDocumentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCUMENT_IMAGE_URL");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_URL");
            final int _cursorIndexOfCanDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "CAN_DOWNLOAD");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
            final DocumentTable _result;
            // Only the first row is read. If no row matches, the result is null, and if several
            // rows share the id, only the first one is returned.
            if(_cursor.moveToFirst()) {
                _result = new DocumentTable();
                _result.setId(_cursor.getString(_cursorIndexOfId));
                _result.setRegNo(_cursor.getString(_cursorIndexOfRegNo));
                _result.setDocumentName(_cursor.getString(_cursorIndexOfDocumentName));
                _result.setDocumentImageUrl(_cursor.getString(_cursorIndexOfDocumentImageUrl));
                _result.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
                // The isNull check keeps a stored NULL as null, because getInt would turn it into
                // 0.
                final Integer _tmpCanDownload;
                if (_cursor.isNull(_cursorIndexOfCanDownload)) {
                    _tmpCanDownload = null;
                } else {
                    _tmpCanDownload = _cursor.getInt(_cursorIndexOfCanDownload);
                }
                _result.setCanDownload(_tmpCanDownload);
                _result.setDateModified(_cursor.getString(_cursorIndexOfDateModified));
                _result.setJson(_cursor.getString(_cursorIndexOfJson));
                _result.setFlag(_cursor.getString(_cursorIndexOfFlag));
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
    public List<DocumentTable> getDocumentDetailList() {
        final String _sql = "select * from DOCUMENT_TABLE";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "REGNO");
            final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCUMENT_NAME");
            final int _cursorIndexOfDocumentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCUMENT_IMAGE_URL");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD_URL");
            final int _cursorIndexOfCanDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "CAN_DOWNLOAD");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
            // The list is pre-sized to the row count. An empty table gives an empty list, never
            // null.
            final List<DocumentTable> _result = new ArrayList<DocumentTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DocumentTable _item;
                _item = new DocumentTable();
                _item.setId(_cursor.getString(_cursorIndexOfId));
                _item.setRegNo(_cursor.getString(_cursorIndexOfRegNo));
                _item.setDocumentName(_cursor.getString(_cursorIndexOfDocumentName));
                _item.setDocumentImageUrl(_cursor.getString(_cursorIndexOfDocumentImageUrl));
                _item.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
                final Integer _tmpCanDownload;
                if (_cursor.isNull(_cursorIndexOfCanDownload)) {
                    _tmpCanDownload = null;
                } else {
                    _tmpCanDownload = _cursor.getInt(_cursorIndexOfCanDownload);
                }
                _item.setCanDownload(_tmpCanDownload);
                _item.setDateModified(_cursor.getString(_cursorIndexOfDateModified));
                _item.setJson(_cursor.getString(_cursorIndexOfJson));
                _item.setFlag(_cursor.getString(_cursorIndexOfFlag));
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
        // An aggregate with no GROUP BY always returns exactly one row. On an empty table that row
        // holds NULL, so the method returns null.
        final String _sql = "SELECT max(DATE_MODIFIED) FROM DOCUMENT_TABLE";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if(_cursor.moveToFirst()) {
                // Column 0 is the single max() result. getString returns null when that value is
                // NULL.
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
    public void deleteAll(List<String> id) {
        __db.assertNotSuspendingTransaction();
        // This builds one placeholder per id, so three ids give "delete from DOCUMENT_TABLE where
        // id in (?,?,?)".
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from DOCUMENT_TABLE where id in (");
        // A null list throws here, before any SQL is compiled.
        final int _inputSize = id.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The SQL changes with the list size, so it is compiled directly here rather than taken
        // from the query pool.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // SQL parameter positions start at 1, and each id takes the next position in list order.
        int _argIndex = 1;
        for (String _item : id) {
            // A null id binds NULL, which matches no row in the IN list.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            // The count of deleted rows is discarded. Ids that are not in the table are simply
            // ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
