/*
 * Declares the shift master operations that callers run against the local database. These cover
 * inserting ShiftMasterModel records in bulk or one at a time, updating and deleting them,
 * deleting by id list or all at once, and looking up the latest modified date. It also declares
 * shift lists returned as ShiftDetailModel, shift name, time and hour lookups, and counts of
 * employee assignment records.
 */
package com.lanvibex.mysis.dataBase;

import com.lanvibex.mysis.Model.ShiftDetailModel;
import com.lanvibex.mysis.entity.EmployeeAllowedShiftDutyDetailModel;
import com.lanvibex.mysis.entity.ShiftMasterModel;

import java.util.List;

public interface ShifMaster_DAO {
    List<ShiftMasterModel> getDetails(String id);

    List<ShiftMasterModel> getUpcomingShiftName(String startTime, String endTime);

    String maxModifiedDate();

    String getMaxDateModified();

    void insert(List<ShiftMasterModel> list);

    void insertsingle(ShiftMasterModel shiftMasterModel);

    void update(ShiftMasterModel shiftMasterModel);

    void delete(ShiftMasterModel shiftMasterModel);

    void deleteNotInLocal(List<String> ids);

    void deleteAll(List<String> ids);

    void deleteAllRecords();

    List<ShiftDetailModel> getShiftBaseOnCurrentTime();

    List<ShiftDetailModel> getShiftListDuty_In(String value);

    List<ShiftDetailModel> getShiftListDuty_OUT(String value);

    void deleteAttendenceData();

    String dutyHours(String shiftId);

    int CountdeleteAttendenceData();

    String getShiftnameBy_ID(String id);

    String getShiftname();

    EmployeeAllowedShiftDutyDetailModel getShiftHour(String unitId, String shiftId);

    String getStarttime();

    String getShift_name_Locally_search(String shiftName);

    String getUnit_name_Locally_search(String unitId);

    int getToatal_Unsync_EmployeeAssignedData();

    int getToataEmployeeAssignedUnitData();

    ShiftMasterModel getShiftDetail(String value);
}
