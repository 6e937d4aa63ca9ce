/*
 * Declares Room access to LeaveType_Table as LeaveTypeListModel rows: single and batch inserts
 * that replace conflicting rows, a full listing, a listing of rows with WorkingDay 1, a lookup by
 * ID, and two single-column lookups filtered on WorkingDay. Single-value queries return the value
 * from the first matching row, or null when no row matches.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanvibex.mysis.entity.LeaveTypeListModel;

import java.util.List;

@Dao
public interface GetLeaveTypeList_Dao {
    @Query("select LEAVETYPE_ID from LeaveType_Table where WorkingDay=:id")
    String getLeaveTypeName(String id);

    @Query("select ColorCode from LeaveType_Table where WorkingDay=:firstLevel_servicetype")
    String getColorCode(String firstLevel_servicetype);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LeaveTypeListModel> leavetypeListmodel);

    @Query("select * from LeaveType_Table")
    List<LeaveTypeListModel> getLeaveList();

    @Query("select * from LeaveType_Table where WorkingDay=1")
    List<LeaveTypeListModel> getLeaveListForLegend();

    @Query("select * from LeaveType_Table where ID=:id")
    LeaveTypeListModel singleLeave(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void singleInsert(LeaveTypeListModel leavetypeListmodel);
}
