/*
 * Stores, changes and reads ServiceInfoDetail rows in the SERVICE_INFO table through one
 * RoomDatabase. The constructor builds three statement adapters once, each holding its SQL and its
 * field-to-placeholder binding for insert, delete or update, and the write methods run them inside
 * a transaction on the shared database. The read methods run a query, map at most the first row,
 * and always close the cursor and release the statement, even on failure. Every method first
 * asserts that no suspending transaction is active.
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

import com.lanvibex.mysis.entity.ServiceInfoDetail;

import java.util.List;

public final class ServiceInfoDetail_DAO_Impl implements ServiceInfoDetail_DAO {
    /**
     * Every adapter below is built on this database, and every method runs its statements and
     * transactions against it.
     */
    private final RoomDatabase __db;
    /**
     * Each adapter keeps its prepared SQL and binding logic and is reused for every call rather
     * than rebuilt.
     */
    private final EntityDeletionOrUpdateAdapter<ServiceInfoDetail> __deletionAdapterOfServiceInfoDetail;
    private final EntityInsertionAdapter<ServiceInfoDetail> __insertionAdapterOfServiceInfoDetail;
    private final EntityDeletionOrUpdateAdapter<ServiceInfoDetail> __updateAdapterOfServiceInfoDetail;

    public ServiceInfoDetail_DAO_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfServiceInfoDetail = new EntityInsertionAdapter<ServiceInfoDetail>(roomDatabase) {
            @Override
            public String createQuery() {
                // A row that clashes with a unique or primary key constraint is replaced instead
                // of raising an error, so re-inserting a record overwrites the stored one.
                return "INSERT OR REPLACE INTO `SERVICE_INFO` (`ID`,`SERVICE_CODE`,`SERVICE_NAME`,`SYMBOL`,`TEMP_EMP_ALLOWED`,`DATE_MODIFIED`,`FLAG`,`JSON`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ServiceInfoDetail serviceInfoDetail) {
                Integer num;
                // Placeholders 1 to 8 follow the column order in createQuery, and each null field
                // binds SQL NULL instead of passing null to bindString.
                if (serviceInfoDetail.getID() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, serviceInfoDetail.getID());
                }
                if (serviceInfoDetail.getSERVICECODE() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, serviceInfoDetail.getSERVICECODE());
                }
                if (serviceInfoDetail.getSERVICENAME() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, serviceInfoDetail.getSERVICENAME());
                }
                if (serviceInfoDetail.getSYMBOL() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, serviceInfoDetail.getSYMBOL());
                }
                // TEMP_EMP_ALLOWED is stored as an integer: true binds 1, false binds 0 and a null
                // Boolean binds NULL, so all three states survive the round trip read back in
                // gertServiceDetail.
                if (serviceInfoDetail.getTEMPEMPALLOWED() == null) {
                    num = null;
                } else {
                    num = serviceInfoDetail.getTEMPEMPALLOWED() ? 1 : 0;
                }
                if (num == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, num);
                }
                if (serviceInfoDetail.getDATEMODIFIED() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, serviceInfoDetail.getDATEMODIFIED());
                }
                if (serviceInfoDetail.getFlag() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, serviceInfoDetail.getFlag());
                }
                if (serviceInfoDetail.getJSON() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, serviceInfoDetail.getJSON());
                }
            }
        };
        this.__deletionAdapterOfServiceInfoDetail = new EntityDeletionOrUpdateAdapter<ServiceInfoDetail>(roomDatabase) {
            @Override
            public String createQuery() {
                // Only the ID is bound, so only rows whose ID equals the entity's are removed; a
                // null ID matches nothing because ID = NULL is never true in SQL.
                return "DELETE FROM `SERVICE_INFO` WHERE `ID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ServiceInfoDetail serviceInfoDetail) {
                if (serviceInfoDetail.getID() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, serviceInfoDetail.getID());
                }
            }
        };
        this.__updateAdapterOfServiceInfoDetail = new EntityDeletionOrUpdateAdapter<ServiceInfoDetail>(roomDatabase) {
            @Override
            public String createQuery() {
                // ID is set at placeholder 1 and matched at placeholder 9 from the same getter, so
                // update rewrites the ID with its own value and cannot change it; OR ABORT makes a
                // constraint violation undo this statement and throw.
                return "UPDATE OR ABORT `SERVICE_INFO` SET `ID` = ?,`SERVICE_CODE` = ?,`SERVICE_NAME` = ?,`SYMBOL` = ?,`TEMP_EMP_ALLOWED` = ?,`DATE_MODIFIED` = ?,`FLAG` = ?,`JSON` = ? WHERE `ID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ServiceInfoDetail serviceInfoDetail) {
                Integer num;
                if (serviceInfoDetail.getID() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, serviceInfoDetail.getID());
                }
                if (serviceInfoDetail.getSERVICECODE() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, serviceInfoDetail.getSERVICECODE());
                }
                if (serviceInfoDetail.getSERVICENAME() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, serviceInfoDetail.getSERVICENAME());
                }
                if (serviceInfoDetail.getSYMBOL() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, serviceInfoDetail.getSYMBOL());
                }
                if (serviceInfoDetail.getTEMPEMPALLOWED() == null) {
                    num = null;
                } else {
                    num = serviceInfoDetail.getTEMPEMPALLOWED() ? 1 : 0;
                }
                if (num == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, num);
                }
                if (serviceInfoDetail.getDATEMODIFIED() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, serviceInfoDetail.getDATEMODIFIED());
                }
                if (serviceInfoDetail.getFlag() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, serviceInfoDetail.getFlag());
                }
                if (serviceInfoDetail.getJSON() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, serviceInfoDetail.getJSON());
                }
                // Placeholder 9 feeds the WHERE clause, so a null ID matches no row and nothing is
                // updated.
                if (serviceInfoDetail.getID() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, serviceInfoDetail.getID());
                }
            }
        };
    }

    @Override
    public void insert(List<ServiceInfoDetail> list) {
        // Throws if called while a suspending (coroutine) transaction is active, because this
        // blocking call must not run inside it.
        this.__db.assertNotSuspendingTransaction();
        // The whole list goes in one transaction, so if any row throws, every earlier row of the
        // same call is rolled back too.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfServiceInfoDetail.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; after an
            // exception it rolls back.
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(ServiceInfoDetail serviceInfoDetail) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows removed, which is ignored here, so deleting an
            // entity with no matching row does nothing and raises no error.
            this.__deletionAdapterOfServiceInfoDetail.handle(serviceInfoDetail);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(ServiceInfoDetail serviceInfoDetail) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If no row has the entity's ID, nothing changes and no error is raised; update never
            // inserts a missing row.
            this.__updateAdapterOfServiceInfoDetail.handle(serviceInfoDetail);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public ServiceInfoDetail gertServiceDetail(String serviceCode) {
        Boolean bool;
        // The argument 1 is the number of placeholders; acquire takes the query from a shared
        // pool, so the finally block has to release it.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from SERVICE_INFO where SERVICE_CODE=?", 1);
        // A null code binds NULL, and SERVICE_CODE=NULL is never true, so the method then returns
        // null.
        if (serviceCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, serviceCode);
        }
        this.__db.assertNotSuspendingTransaction();
        ServiceInfoDetail _result = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are looked up by column name once before any reading; a column missing from
            // the result throws IllegalArgumentException.
            int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            int _cursorIndexOfSERVICECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVICE_CODE");
            int _cursorIndexOfSERVICENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVICE_NAME");
            int _cursorIndexOfSYMBOL = CursorUtil.getColumnIndexOrThrow(_cursor, "SYMBOL");
            int _cursorIndexOfTEMPEMPALLOWED = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_EMP_ALLOWED");
            int _cursorIndexOfDATEMODIFIED = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_MODIFIED");
            int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "FLAG");
            int _cursorIndexOfJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
            // Only the first matching row is mapped: if several rows share the code the rest are
            // ignored, and if none match, null is returned.
            if (_cursor.moveToFirst()) {
                ServiceInfoDetail _item = new ServiceInfoDetail();
                _item.setID(_cursor.getString(_cursorIndexOfID));
                _item.setSERVICECODE(_cursor.getString(_cursorIndexOfSERVICECODE));
                _item.setSERVICENAME(_cursor.getString(_cursorIndexOfSERVICENAME));
                _item.setSYMBOL(_cursor.getString(_cursorIndexOfSYMBOL));
                Integer num = null;
                // isNull is checked before getInt because getInt would turn NULL into 0 and so
                // into false; any non-zero value, such as 1 or 2, reads as true.
                if (!_cursor.isNull(_cursorIndexOfTEMPEMPALLOWED)) {
                    num = _cursor.getInt(_cursorIndexOfTEMPEMPALLOWED);
                }
                if (num == null) {
                    bool = null;
                } else {
                    bool = num != 0;
                }
                _item.setTEMPEMPALLOWED(bool);
                _item.setDATEMODIFIED(_cursor.getString(_cursorIndexOfDATEMODIFIED));
                _item.setFlag(_cursor.getString(_cursorIndexOfFlag));
                _item.setJSON(_cursor.getString(_cursorIndexOfJSON));
                _result = _item;
            }
            return _result;
        } finally {
            // This runs on both return and exception, so the cursor is never left open and the
            // pooled statement is always handed back.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getSymbol(String serviceCode) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SYMBOL from SERVICE_INFO where SERVICE_CODE=?", 1);
        if (serviceCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, serviceCode);
        }
        this.__db.assertNotSuspendingTransaction();
        String symbol = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                // Column 0 is SYMBOL, the only selected column; a stored NULL and a missing row
                // both give null.
                symbol = _cursor.getString(0);
            }
            return symbol;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getSymbolFullName(String serviceCode) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SERVICE_NAME from SERVICE_INFO where SERVICE_CODE=?", 1);
        if (serviceCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, serviceCode);
        }
        this.__db.assertNotSuspendingTransaction();
        String serviceName = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                // Reads SERVICE_NAME, the only selected column; null when no row matches or the
                // stored name is NULL.
                serviceName = _cursor.getString(0);
            }
            return serviceName;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String maxModifiedDate() {
        // An aggregate without GROUP BY always returns exactly one row, so on an empty table
        // moveToFirst still succeeds and the NULL read comes back as null.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT max(DATE_MODIFIED) FROM SERVICE_INFO", 0);
        this.__db.assertNotSuspendingTransaction();
        String maxDateModified = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                // max uses SQLite's value ordering, so for text dates the longest-sorting string
                // wins, which follows time order only if all stored dates share one sortable
                // format.
                maxDateModified = _cursor.getString(0);
            }
            return maxDateModified;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll(List<String> list) {
        this.__db.assertNotSuspendingTransaction();
        // Builds one placeholder per id, so three ids give "delete from SERVICE_INFO where id in
        // (?,?,?)".
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("delete from SERVICE_INFO where id in (");
        // A null list throws NullPointerException here, before anything touches the database.
        StringUtil.appendPlaceholders(newStringBuilder, list.size());
        newStringBuilder.append(")");
        SupportSQLiteStatement compileStatement = this.__db.compileStatement(newStringBuilder.toString());
        int i = 1;
        // Ids bind in list order starting at index 1; a null entry binds NULL, which IN never
        // matches, and a repeated id has no extra effect.
        for (String id : list) {
            if (id == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, id);
            }
            i++;
        }
        // The statement is compiled and bound before the transaction opens; only its execution
        // runs inside it, so a failed delete is rolled back as a whole.
        this.__db.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
