/*
 * Declares the Room queries over EMPLOYEE_DETAIL_TABLE. Employee rows can be written in bulk or
 * one at a time, and an insert replaces any row whose key clashes. Rows are looked up by ID or by
 * REGNO. The FLAG column is set through updateFlag, counted by value and used to choose which rows
 * the purge queries delete. maxModifiedDate and getMaxDateModified both return the newest
 * DATE_MODIFIED.
 */
package com.lanvibex.mysis.dataBase;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Employees of the supervised units (EMPLOYEE_DETAIL_TABLE).
 */
@Dao
public interface Employee_DAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EmployeDetailsModel> alertModels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingleRecord(EmployeDetailsModel alertModels);

    @Delete
    void delete(EmployeDetailsModel employeDetailsModel);

    @Update
    void update(EmployeDetailsModel employeDetailsModel);

    /**
     * Changes only FLAG; JSON and DATE_MODIFIED keep their stored values.
     */
    @Query("Update EMPLOYEE_DETAIL_TABLE set FLAG=:flag where ID=:id")
    void updateFlag(String id, String flag);

    /**
     * Deletes every row whose flag is 0 and keeps rows with any other flag.
     */
    @Query("delete from EMPLOYEE_DETAIL_TABLE where flag=0")
    void deleteAttendenceData();

    @Query("delete from EMPLOYEE_DETAIL_TABLE where flag=0")
    void deleteAllRecords();

    @Query("select * from EMPLOYEE_DETAIL_TABLE")
    List<EmployeDetailsModel> getDetails();

    /**
     * Returns null when the table is empty, because SQL max over no rows is NULL.
     */
    @Query("SELECT max(DATE_MODIFIED) FROM EMPLOYEE_DETAIL_TABLE")
    String maxModifiedDate();

    @Query("select * from EMPLOYEE_DETAIL_TABLE where FLAG=:flag")
    List<EmployeDetailsModel> getListToSync(String flag);

    @Query("select * from EMPLOYEE_DETAIL_TABLE where ID=:id")
    EmployeDetailsModel getDetails(String id);

    @Query("select JSON from EMPLOYEE_DETAIL_TABLE where ID=:id")
    String getJson(String id);

    @Query("select JSON from EMPLOYEE_DETAIL_TABLE where REGNO=:regno")
    String getJsonBaseOnRegNo(String regno);

    @Query("SELECT * FROM EMPLOYEE_DETAIL_TABLE where REGNO=:id")
    EmployeDetailsModel getEmployee(String id);

    /**
     * exists() yields 1 or 0. The result is true only if some row for this REGNO has isactive 1.
     */
    @Query("select exists(select isactive from emploYEE_DETAIL_TABLE where isactive=1 and REGNO=:id)")
    boolean checkEmployeeIs_Active(String id);

    /**
     * True only if some row for this REGNO has isactive 0. When no row has that REGNO, this query
     * and checkEmployeeIs_Active both return false.
     */
    @Query("select exists(select isactive from emploYEE_DETAIL_TABLE where isactive=0 and REGNO=:id)")
    boolean checkEmployeeActive(String id);

    /**
     * Room re-runs this query and emits a new value whenever EMPLOYEE_DETAIL_TABLE changes.
     */
    @Query("select exists(select isactive from emploYEE_DETAIL_TABLE where isactive=1 and REGNO=:id)")
    LiveData<Boolean> checkEmployeeIs_ActiveLiveData(String id);

    @Query("select max(DATE_MODIFIED) from EMPLOYEE_DETAIL_TABLE")
    String getMaxDateModified();

    @Query("select count(*) from EMPLOYEE_DETAIL_TABLE")
    int getToataEmployeeAssignedUnitData();

    @Query("select count(*) from EMPLOYEE_DETAIL_TABLE where Flag=1")
    int getToatal_Unsync_EmployeeAssignedData();

    @Query("select count(*) from EMPLOYEE_DETAIL_TABLE where flag=0")
    int CountdeleteAttendenceData();

    @Query("select  RANK from EMPLOYEE_DETAIL_TABLE WHERE REGNO=:id")
    String get_Rank(String id);

    @Query("delete from EMPLOYEE_DETAIL_TABLE where id in (:ids)")
    void deleteAll(List<String> ids);
}
