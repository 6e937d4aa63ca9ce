/*
 * Declares Room access to GENERAL_Table: a batch insert of General_Rule_Model rows that replaces
 * conflicting rows, a full listing, the largest DATE_MODIFIED text, and counts of all rows, of
 * rows with flag 1 and of rows with flag 0. deleteAttendenceData removes the same flag-0 rows that
 * CountdeleteAttendenceData counts.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanvibex.mysis.Model.General_Rule_Model;

import java.util.List;

@Dao
public interface Gener_Rule_DAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<General_Rule_Model> general_rule_model);

    @Query("delete from GENERAL_Table where flag=0")
    void deleteAttendenceData();

    @Query("select * from GENERAL_Table")
    List<General_Rule_Model> getGeneralList();

    @Query("select max(DATE_MODIFIED) from GENERAL_Table")
    public String getMaxDateModified();
    @Query("select count(*) from GENERAL_Table")
    int getToataEmployeeAssignedUnitData();

    @Query("select count(*) from GENERAL_Table where Flag=1")
    int getToatal_Unsync_EmployeeAssignedData();
    @Query("select count(*) from GENERAL_Table where flag=0")
    int CountdeleteAttendenceData();
}
