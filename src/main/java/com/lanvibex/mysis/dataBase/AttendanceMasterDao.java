package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;

import com.lanvibex.mysis.entity.AttendanceMasterModel;

/**
 * Room DAO for attendance master rows. It only supports insert.
 */
@Dao
public interface AttendanceMasterDao {
    /**
     * Without an onConflict setting, Room aborts on a duplicate primary key and throws
     * SQLiteConstraintException.
     */
    @Insert
    void insert(AttendanceMasterModel attendanceMasterModel);

}
