/*
 * Room DAO for USER_DETAIL, where FLAG marks local changes. updateContactNo sets FLAG to 1 with
 * PENDING_APPROVAL 1, getDetails(regNo) and the FLAG=1 count read such rows, and
 * updateWithSyncServer sets FLAG back to 0 with the approval state it is given. The flag=0 delete
 * removes only rows without a local change. The other queries read the profile by registration
 * number or phone number, as a row, a single column or LiveData.
 */
package com.lanvibex.mysis.dataBase;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanvibex.mysis.entity.UserDetailModel;

import java.util.List;

/**
 * The signed-in guard's profile (USER_DETAIL), looked up by registration number.
 */
@Dao
public interface User_Detail_Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<UserDetailModel> model);

    @Delete
    void delete(UserDetailModel model);

    /**
     * Touches only the row matching both REGNO and UNIT_CODE; the new number waits in
     * CHANGE_CONTACT_NO.
     */
    @Query("update USER_DETAIL set CHANGE_CONTACT_NO=:CHANGE_CONTACT_NO,PENDING_APPROVAL='1',FLAG='1' where REGNO=:RegNo and UNIT_CODE=:UNIT_CODE")
    void updateContactNo(String RegNo, String UNIT_CODE, String CHANGE_CONTACT_NO);

    /**
     * Clears FLAG on every row with this registration number, whatever its unit code.
     */
    @Query("update USER_DETAIL set FLAG='0',PENDING_APPROVAL=:PENDING_APPROVAL where REGNO=:RegNo")
    void updateWithSyncServer(String RegNo, String PENDING_APPROVAL);

    @Query("delete from USER_DETAIL where flag=0")
    void deleteAttendenceData();

    @Query("select * from USER_DETAIL where REGNO=:registration_no")
    UserDetailModel getUserDetails(String registration_no);

    @Query("select * from USER_DETAIL where  PHONE=:mobile_no")
    UserDetailModel getUserDetails_ByMobileNo(String mobile_no);

    /**
     * Has no filter, so with several rows Room returns the first one the cursor yields; it returns
     * null on an empty table.
     */
    @Query("select * from USER_DETAIL")
    UserDetailModel getDetails();

    /**
     * Newest row by DATE_MODIFIED among those still flagged 1.
     */
    @Query("select * from USER_DETAIL where REGNO=:registration_no and FLAG='1' Order by DATE_MODIFIED desc limit 1")
    UserDetailModel getDetails(String registration_no);

    @Query("select PROFILE_PICTURE from USER_DETAIL where REGNO=:registration_no")
    String getPicture(String registration_no);

    @Query("SELECT max(DATE_MODIFIED) FROM  USER_DETAIL")
    String maxModifiedDate();

    @Query("select * from USER_DETAIL where REGNO=:registration_no")
    LiveData<UserDetailModel> profileDetails(String registration_no);

    @Query("select JSON from USER_DETAIL where REGNO=:regNo")
    String getUserJson(String regNo);

    @Query("select max(DATE_MODIFIED) from USER_DETAIL")
    String getMaxDateModified();

    @Query("select count(*) from USER_DETAIL")
    int getToataEmployeeAssignedUnitData();

    @Query("select count(*) from USER_DETAIL where Flag=1")
    int getToatal_Unsync_EmployeeAssignedData();

    @Query("select count(*) from USER_DETAIL where flag=0")
    int CountdeleteAttendenceData();

    @Query("select * from USER_DETAIL where REGNO=:registration_no")
    LiveData<UserDetailModel> getUserLiveDetails(String registration_no);

    @Query("Select SHOW_AUTO_POTING_OPTION from USER_DETAIL")
    int getShowAutoPosting();
}
