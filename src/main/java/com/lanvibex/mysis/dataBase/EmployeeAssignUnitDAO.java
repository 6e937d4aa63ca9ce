/*
 * Declares storage operations for EmployeeAssignedUnit records: list and single inserts, updates,
 * primary and additional unit queries, JSON and count queries, and deletions.
 */
package com.lanvibex.mysis.dataBase;

import com.lanvibex.mysis.entity.EmployeeAssignedUnit;

import java.util.List;

public interface EmployeeAssignUnitDAO {

    void insert(List<EmployeeAssignedUnit> unit);

    void singleInsert(EmployeeAssignedUnit unit);

    List<EmployeeAssignedUnit> getAdditionalUnit();

    void updateEmployeeAssign(EmployeeAssignedUnit unit);

    List<String> getJson();

    void deleterecord(String delete);

    EmployeeAssignedUnit getPrimaryRecord();

    int getToatal_UnsyncScoart_Data();

    int get_scoart_Data();

    int count();

    /**
     * The record is marked as deleted through a key with a flag and a time, all passed as strings.
     */
    void updateEmployeeDeleted(String mastermobileKey, String isDelete, String deledtedOn);

    String maxModifiedDate();

    void deleteAttendenceData();

    void deleteAllRecords();

    int CountdeleteAttendenceData();

    void deleteAll(List<String> id);
}
