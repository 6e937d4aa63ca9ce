package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lanvibex.mysis.entity.AttendanceMasterModel;

import java.util.List;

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

    /** The JSON (the whole record as sent to the server) of the rows with this FLAG. */
    @Query("select JSON from ATTENDANCE_MASTER where FLAG=:flag")
    List<String> getJsonListToSync(String flag);

    @Query("Update ATTENDANCE_MASTER set FLAG=:flag where ID=:id")
    void updateFlag(String id, String flag);

}
