/*
 * Declares the Room queries over LEAVE_TRANSACTION_DETAILS, where each row is one leave day of an
 * employee (REGNO) that belongs to a LEAVE_MASTER request. Day rows are written one at a time or
 * in bulk, and a key clash replaces the old row. They are found by ID, by FLAG or by REGNO and
 * day. Several lookups join the day rows to LEAVE_MASTER and GET_LEAVE_TYPE_LIST. Those joins skip
 * requests whose leave_status is '2', which LeaveMaster_Dao.updateRecordAsCancel sets.
 */
package com.lanvibex.mysis.dataBase;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvibex.mysis.Model.CalendarDayModel;
import com.lanvibex.mysis.Model.Leave_Detail_Model;
import com.lanvibex.mysis.entity.LeaveDetailTransaction;

import java.util.List;

/**
 * Single leave days (LEAVE_TRANSACTION_DETAILS) and the leave lookups joined with LEAVE_MASTER and
 * GET_LEAVE_TYPE_LIST.
 */
@Dao
public interface LeaveEmployeeDetail_Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLeaveEmployee(LeaveDetailTransaction data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LeaveDetailTransaction leaveDetailTransaction);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<LeaveDetailTransaction> leaveDetailTransactions);

    @Update
    void updateLeaveEmployee(LeaveDetailTransaction data);

    /**
     * Removes every day row of one leave request.
     */
    @Query("delete from LEAVE_TRANSACTION_DETAILS where LEAVE_MASTER_ID=:leaveMasterId")
    void deleteTransactionBaseOnMaster_ID(String leaveMasterId);

    /**
     * Rows are matched on date(LEAVE_DATE), which has the form YYYY-MM-DD. leaveDate must be in
     * that form, or no row matches. Matching rows get leaveDate as their new LEAVE_DATE, FLAG '1'
     * and the given JSON.
     */
    @Query("Update LEAVE_TRANSACTION_DETAILS set LEAVE_DATE=:leaveDate, LEAVE_TYPE_ID=:leaveType, FLAG='1', JSON=:json where REGNO=:regNo and date(LEAVE_DATE)=:leaveDate")
    void updateRecord(String regNo, String leaveDate, String leaveType, String json);

    @Query("Update LEAVE_TRANSACTION_DETAILS set FLAG=:flag where ID=:id")
    void updateFlag(String id, String flag);

    @Query("delete from LEAVE_TRANSACTION_DETAILS where flag=0")
    void deleteAttendenceData();

    @Query("select * from LEAVE_TRANSACTION_DETAILS")
    List<LeaveDetailTransaction> getLeaveDetails();

    @Query("SELECT max(DATE_MODIFIED) FROM LEAVE_TRANSACTION_DETAILS")
    String maxModifiedDate();

    @Query("select * from LEAVE_TRANSACTION_DETAILS where ID=:id")
    LeaveDetailTransaction getDetails(String id);

    /**
     * Returns null when there is no such day. If there are several, Room maps only the first.
     */
    @Query("SELECT * FROM LEAVE_TRANSACTION_DETAILS WHERE REGNO =:regNo and date(LEAVE_DATE)=:leaveDate")
    LeaveDetailTransaction checkExist(String regNo, String leaveDate);

    @Query("select count(*) from LEAVE_TRANSACTION_DETAILS where LEAVE_MASTER_ID=:leaveMasterId")
    int countLeaveDays(String leaveMasterId);

    /**
     * With the left join, a day row whose master is missing has a NULL leave_status. "NULL not in
     * ('2')" is not true, so that row does not count. Cancelled requests are skipped as well.
     */
    @Query("select EXISTS(select * from LEAVE_TRANSACTION_DETAILS LTD left join Leave_master LM on LM.id=LTD.leave_master_id where Date(LEAVE_DATE)=Date(:leaveDate) and LM.leave_status not in ('2')and LTD.REGNO=:regNo)\n")
    boolean checkRecordInDB(String leaveDate, String regNo);

    @Query("select * from LEAVE_TRANSACTION_DETAILS where date(LEAVE_DATE)=:leaveDate and REGNO=:regNo")
    LeaveDetailTransaction recordDateBase(String leaveDate, String regNo);

    @Query("select * from LEAVE_TRANSACTION_DETAILS where date(LEAVE_DATE)=:leaveDate and REGNO=:regNo")
    LiveData<LeaveDetailTransaction> recordDateBase_after_Sync(String leaveDate, String regNo);

    /**
     * Room fills CalendarDayModel by matching column names, and the rows are sorted by leave_date.
     */
    @Query("select * from LEAVE_TRANSACTION_DETAILS where REGNO=:regNo order by leave_date")
    List<CalendarDayModel> getLeaveHistory(String regNo);

    /**
     * The WHERE tests on LTD columns drop rows where the left join found no day, and the inner
     * join drops requests whose Leave_type has no entry in GET_LEAVE_TYPE_LIST. Returns the first
     * matching row, or null.
     */
    @Query("select GLTL.color_code as LEAVE_COLOR_CODE,LM.Leave_Type,LM.flag as UN_SYNC_DATA, LM.id,LM.leave_status, LTD.leave_date,LM.leave_request_type from leave_masteR LM left join LEAVE_TRANSACTION_DETAILS LTD on LM.id=LTD.leave_master_id inner join get_leave_type_list GLTL on GLTL.Leave_id=LM.Leave_type where  leave_status not in('2') and date(LTD.LEAVE_DATE)=:leaveDate and LTD.REGNO=:regNo and GLTL.leave_id=LM.Leave_Type")
    Leave_Detail_Model getLeaveRecord(String regNo, String leaveDate);

    /**
     * Same lookup as getLeaveRecord, but it also leaves out requests of leave_type '6'.
     */
    @Query("select GLTL.color_code as LEAVE_COLOR_CODE,LM.Leave_Type,LM.flag as UN_SYNC_DATA, LM.id,LM.leave_status, LTD.leave_date,LM.leave_request_type from leave_masteR LM left join LEAVE_TRANSACTION_DETAILS LTD on LM.id=LTD.leave_master_id inner join get_leave_type_list GLTL on GLTL.Leave_id=LM.Leave_type where leave_status not in('2') and LM.leave_type not in('6') and date(LTD.LEAVE_DATE)=:leaveDate and LTD.REGNO=:regNo and GLTL.leave_id=LM.Leave_Type")
    Leave_Detail_Model getLeaveRecord_count(String regNo, String leaveDate);

    @Query("select * from LEAVE_TRANSACTION_DETAILS where FLAG=:flag")
    List<LeaveDetailTransaction> getListToSync(String flag);

    /**
     * LEAVE_DATE is compared as stored, without date(), so leaveDate must match the stored text
     * exactly.
     */
    @Query("select * from LEAVE_TRANSACTION_DETAILS where FLAG=:flag and LEAVE_DATE=:leaveDate")
    List<LeaveDetailTransaction> getListToSync_on_SpecificDate(String flag, String leaveDate);

    @Query("select count(*) from LEAVE_TRANSACTION_DETAILS")
    int getToataEmployeeAssignedUnitData();

    @Query("select count(*) from LEAVE_TRANSACTION_DETAILS where flag=1")
    int getToatal_Unsync_EmployeeAssignedData();

    @Query("select count(*) from LEAVE_TRANSACTION_DETAILS where flag=0")
    int CountdeleteAttendenceData();

    @Query("delete from LEAVE_TRANSACTION_DETAILS where id in (:entity)")
    void deleteAll(List<String> entity);
}
