/*
 * Room DAO for attendance pictures. updatePicture sets FLAG to '1', the value that deleteRecord
 * and the unsynced count look for, while deleteAttendenceData clears the rows with flag 0.
 * getListToSync takes the flag as a parameter, so the caller chooses which set it reads.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanvibex.mysis.entity.AttendanceGuardPicModel;

import java.util.List;

/**
 * Selfies taken for attendance entries (ATTENANCE_PIC_TABLE).
 */
@Dao
public interface AttendancePicDao {

    /**
     * A row with an existing primary key is overwritten whole, picture included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AttendanceGuardPicModel attendanceGuardPicModel);

    /**
     * The picture bytes are stored in the row itself; every row with this ATTENDANCE_ID is
     * updated.
     */
    @Query("update ATTENANCE_PIC_TABLE set PICTURE=:picture,FLAG='1',DATE_MODIFIED=:modifiedDate,JSON=:json where ATTENDANCE_ID=:attendenceId")
    void updatePicture(byte[] picture, String attendenceId, String modifiedDate, String json);

    @Query("delete from  ATTENANCE_PIC_TABLE where  ID=:formId and FLAG='1'")
    void deleteRecord(String formId);

    @Query("delete from ATTENANCE_PIC_TABLE where flag=0")
    void deleteAttendenceData();

    /**
     * DATE_MODIFIED is compared as text, so "latest" matches time order only if every stored value
     * uses the same fixed-width format.
     */
    @Query("select * from ATTENANCE_PIC_TABLE where ATTENDANCE_ID=:attendanceId and REGNO=:regNo order by date_modified desc limit 1")
    AttendanceGuardPicModel getAttendanceGuardPicModel(String attendanceId, String regNo);

    /**
     * If the guard has several rows, Room returns the first the query yields, which is not
     * ordered; if there are none, it returns null.
     */
    @Query("select * from ATTENANCE_PIC_TABLE where  REGNO=:regNo")
    AttendanceGuardPicModel getEmployeePicture(String regNo);

    @Query("select * from ATTENANCE_PIC_TABLE where FLAG=:flag")
    List<AttendanceGuardPicModel> getListToSync(String flag);

    /**
     * Returns null when the table is empty.
     */
    @Query("select max(DATE_MODIFIED) from ATTENANCE_PIC_TABLE")
    String getMaxDateModified();

    /**
     * Counts every row in the picture table, whatever the method name says.
     */
    @Query("select count(*) from ATTENANCE_PIC_TABLE")
    int getToataEmployeeAssignedUnitData();

    @Query("select count(*) from ATTENANCE_PIC_TABLE where Flag=1")
    int getToatal_Unsync_EmployeeAssignedData();

    /**
     * Updates every row with this ATTENDANCE_ID, not only the newest.
     */
    @Query("Update ATTENANCE_PIC_TABLE set FLAG=:flag where ATTENDANCE_ID=:attendanceId")
    void updateFlag(String attendanceId, String flag);
}
