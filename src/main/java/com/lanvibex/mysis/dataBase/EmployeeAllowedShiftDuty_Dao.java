/*
 * Declares the data operations for employee allowed shift duty records. It covers list and single
 * writes, lookups by employee, date, shift and unit, shift lists for duty in and duty out, several
 * counts, and more than one way of deleting records.
 */
package com.lanvibex.mysis.dataBase;

import com.lanvibex.mysis.Model.ShiftDetailModel;
import com.lanvibex.mysis.entity.Duty_PostDetail_Model;
import com.lanvibex.mysis.entity.EmployeeAllowedShiftDutyDetailModel;
import com.lanvibex.mysis.entity.OtherDuty_WithQrCode.UnitDetail;

import java.util.List;

public interface EmployeeAllowedShiftDuty_Dao {
    void insert(List<EmployeeAllowedShiftDutyDetailModel> model);

    void insertSingleRecord(EmployeeAllowedShiftDutyDetailModel model);

    void update(EmployeeAllowedShiftDutyDetailModel model);

    List<UnitDetail> getDetailsLocally(String employeeId);

    EmployeeAllowedShiftDutyDetailModel getDetails(String id);

    /**
     * This returns a single model rather than a list, so a caller gets at most one record for each
     * combination of employee, duty date and shift.
     */
    EmployeeAllowedShiftDutyDetailModel getEmployeeAllowedShiftWiseDetails(String employeeId, String dutyDate, String shiftId);

    /**
     * This adds unitId to the employee, date and shift lookup and likewise returns a single
     * record.
     */
    EmployeeAllowedShiftDutyDetailModel getDetailsInTrackingService(String employeeId,String dutyDate,String shiftId,String unitId);

    List<ShiftDetailModel> getShiftBaseOnCurrentTime();
    List<ShiftDetailModel> getShiftForDutyOutBaseOnCurrentTime();

    List<Duty_PostDetail_Model> getAllDutyPost(String employeeId);

    String maxModifiedDate();

    String getMaxDateModified();

    void deleteAllRecords();
    //get shift
    List<ShiftDetailModel>getShiftListDuty_In(String employee_Id);
    //get shift list base on date
    List<ShiftDetailModel>getShiftListDuty_OUT(String employee_ID,String date);
    //get total employee allowed shift duty data
    int getTotalEmployeeAllowedShiftDutyData();

    /**
     * The counts are returned as plain int values, so they are never null.
     */
    int getTotalUnsyncEmployeeAllowedShiftDuty();

    List<UnitDetail> getEscortUnitDetail(String employeeId);

    void deleteAttendenceData();

    int CountdeleteAttendenceData();

    void deleteAttendenceData1();

    int CountdeleteAttendenceData1();

    void deleteAll(List<String> id);

    void deleteNotInLocal(List<String> id);

    /** Every post and shift of the unit, by post name and start time. */
    List<EmployeeAllowedShiftDutyDetailModel> getShiftDutiesOfUnit(String unitCode);

}
