/*
 * Declares the Room queries over LEAVE_MASTER, where each row is one leave request with a start
 * date, an end date, a type and a status. Requests are written singly or in bulk, with a key clash
 * replacing the old row. A request is cancelled by setting LEAVE_STATUS '2', and the list queries
 * leave those rows out. getWeeklyOff_MonthWiseRecord counts the type-'6' leaves per week of a
 * month. The count methods whose names end in 1 read LEAVE_MASTER, except
 * CountdeleteAttendenceData1.
 */
package com.lanvibex.mysis.dataBase;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvibex.mysis.Model.Weekly_Off_Query_Model;
import com.lanvibex.mysis.entity.LeaveDetailTransaction;
import com.lanvibex.mysis.entity.LeaveMaster;

import java.util.List;

/**
 * Leave requests (LEAVE_MASTER). As in the generated code, getMaxDateModified,
 * getToataEmployeeAssignedUnitData, getToatal_Unsync_EmployeeAssignedData and
 * CountdeleteAttendenceData1 read DAILY_ATTENDANCE, not LEAVE_MASTER.
 */
@Dao
public interface LeaveMaster_Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<LeaveMaster> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void singleInsert(LeaveMaster list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLeaveEmployeeDetailsList(List<LeaveDetailTransaction> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLeaveEmployee(LeaveMaster l);

    @Update
    void updateLeaveEmployee(LeaveMaster l);

    /**
     * A cancelled request keeps its row. It gets status '2', FLAG '1' and the new JSON, which is
     * how getLeaveDetails and the joins in LeaveEmployeeDetail_Dao come to drop it.
     */
    @Query("update  LEAVE_MASTER set LEAVE_STATUS='2', FLAG='1',JSON=:json where ID=:Id")
    void updateRecordAsCancel(String Id, String json);

    @Query("Update LEAVE_MASTER set FLAG=:flag where ID=:Id")
    void updateFlag(String Id, String flag);

    @Query("delete from LEAVE_MASTER where flag=0")
    void deleteAttendenceData1();

    @Query("delete from LEAVE_MASTER where flag=0")
    void deleteAttendenceData();

    @Query("delete from LEAVE_MASTER where flag=0")
    void deleteAllRecords();

    @Query("select * from LEAVE_MASTER where LEAVE_STATUS not in('2')order by leave_start_date asc")
    LiveData<List<LeaveMaster>> getLeaveDetails();

    /**
     * date('now') is today in UTC, so "past" means the request starts before today's UTC date.
     */
    @Query("select * from LEAVE_MASTER where LEAVE_STATUS not in('2') and  date(leave_start_date) <date('now') order by leave_start_date asc\n")
    LiveData<List<LeaveMaster>> get_Past_LeaveDetails();

    @Query("SELECT max(DATE_MODIFIED) FROM LEAVE_MASTER")
    String maxModifiedDate();

    @Query("select * from LEAVE_MASTER where ID=:AuthId")
    LeaveMaster getDetails(String AuthId);

    @Query("select * from LEAVE_MASTER where FLAG=:flag")
    List<LeaveMaster> getListToSync(String flag);

    /**
     * Returns requests whose start-to-end range contains Date. BETWEEN includes both ends, so a
     * one-day leave matches its own day.
     */
    @Query("select * from LEAVE_MASTER where FLAG=:flag and date(:Date) between date(LEAVE_START_DATE) and date(LEAVE_END_DATE)")
    List<LeaveMaster> getListToSync_on_start_end_date(String flag, String Date);

    /**
     * The week number is strftime('%W'), which counts Monday-started weeks from 0, plus 1. Each
     * type-'6' row in Date's month is paired with the number of such rows in its week. For
     * example, two rows that fall in week 3 each get TOTAL_COUNT 2.
     */
    @Query("select tbl1.leave_start_date LEAVE_START_DATE,tbl1.WeekOfYear WEEK_OFF_YEAR,tbl2.totalCount TOTAL_COUNT from (select leave_start_date,(cast(strftime('%W', leave_start_date) as int)+1) WeekOfYear from leave_master where strftime('%Y-%m', leave_start_date) = strftime('%Y-%m', date(:Date)) and leave_type='6' ) tbl1 left join (select leave_start_date,WeekOfYear,sum(1) as totalCount from (select leave_start_date,(cast(strftime('%W', leave_start_date) as int)+1) WeekOfYear from leave_master where strftime('%Y-%m', leave_start_date) = strftime('%Y-%m', date(:Date)) and leave_type='6' ) tbl group by tbl.WeekOfYear) tbl2 on tbl1.WeekOfYear = tbl2.WeekOfYear")
    List<Weekly_Off_Query_Model> getWeeklyOff_MonthWiseRecord(String Date);

    @Query("select max(DATE_MODIFIED) from DAILY_ATTENDANCE")
    String getMaxDateModified();

    @Query("select count(*) from DAILY_ATTENDANCE")
    int getToataEmployeeAssignedUnitData();

    @Query("select count(*) from DAILY_ATTENDANCE where Flag=1")
    int getToatal_Unsync_EmployeeAssignedData();

    @Query("select count(*) from DAILY_ATTENDANCE where flag=0")
    int CountdeleteAttendenceData1();

    /**
     * Counts all leave requests, whatever their flag.
     */
    @Query("select count(*) from LEAVE_MASTER")
    int getToataEmployeeAssignedUnitData1();

    @Query("select count(*) from LEAVE_MASTER where flag=1")
    int getToatal_Unsync_EmployeeAssignedData1();

    @Query("select count(*) from LEAVE_MASTER where flag=0")
    int CountdeleteAttendenceData();
}
