/*
 * Declares the Room queries over NOTIFICATION_TABLE. Notifications are stored in bulk or singly,
 * with a key clash replacing the old row. They are read by ID, by FLAG or by expiry, and
 * updateReadStatus marks one as read. The unread count is exposed as LiveData, so observers see it
 * change as rows are read or replaced.
 */
package com.lanvibex.mysis.dataBase;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvibex.mysis.entity.NotificationModel;

import java.util.List;

/**
 * Notifications for the guard (NOTIFICATION_TABLE). Rows changed locally carry FLAG '1' until
 * PostNotificationList has accepted them.
 */
@Dao
public interface Notification_DAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<NotificationModel> notificationList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingle(NotificationModel notificationModel);

    @Update
    void update(NotificationModel notificationModel);

    /**
     * Sets READ_STATUS 1 and FLAG '1' and writes the same modifiedDate into both DATE_READ and
     * DATE_MODIFIED.
     */
    @Query("update NOTIFICATION_TABLE set FLAG='1',DATE_READ=:modifiedDate,READ_STATUS=1,JSON=:json,DATE_MODIFIED=:modifiedDate where ID=:NId")
    void updateReadStatus(String NId, String modifiedDate, String json);

    @Query("Update NOTIFICATION_TABLE set FLAG=:flag where ID=:NId")
    void updateFlag(String NId, String flag);

    @Query("delete from NOTIFICATION_TABLE where flag=0")
    void deleteAttendenceData();

    @Query("delete from NOTIFICATION_TABLE where flag=0")
    void deleteAllRecords();

    @Query("SELECT max(DATE_MODIFIED) FROM NOTIFICATION_TABLE")
    String maxModifiedDate();

    @Query("SELECT * FROM NOTIFICATION_TABLE where ID=:NID")
    NotificationModel getDetail(String NID);

    /**
     * datetime() puts both sides in one form before comparing. A row with NULL EXPIRY_DATE gives
     * NULL and is never returned.
     */
    @Query("SELECT * FROM NOTIFICATION_TABLE where   datetime(EXPIRY_DATE)>=datetime(:date)")
    List<NotificationModel> getNotificationList(String date);

    @Query("SELECT * FROM NOTIFICATION_TABLE where  READ_STATUS=0 and datetime(EXPIRY_DATE)>=datetime(:NExpiryDate)")
    List<NotificationModel> getUnreadNotificationList(String NExpiryDate);

    /**
     * Counts the same rows as getUnreadNotificationList. Room recounts whenever the table changes.
     */
    @Query("select count(ID) from NOTIFICATION_TABLE where READ_STATUS=0 and datetime(EXPIRY_DATE)>=datetime(:NExpiryDate)")
    LiveData<Integer> countUnRead(String NExpiryDate);

    @Query("select * from NOTIFICATION_TABLE where FLAG=:NFlag")
    List<NotificationModel> getListToSync(String NFlag);

    @Query("select max(DATE_MODIFIED) from NOTIFICATION_TABLE")
    String getMaxDateModified();

    @Query("select count(*) from NOTIFICATION_TABLE")
    int getToataEmployeeAssignedUnitData();

    @Query("select count(*) from NOTIFICATION_TABLE where Flag=1")
    int getToatal_Unsync_EmployeeAssignedData();

    @Query("select count(*) from NOTIFICATION_TABLE where flag=0")
    int CountdeleteAttendenceData();

    /**
     * A single String from a query over many rows: Room returns the first row's JSON, or null if
     * the table is empty.
     */
    @Query("Select JSON from NOTIFICATION_TABLE")
    String getJson();

    @Query("delete from NOTIFICATION_TABLE where ID in (:NIds)")
    void deleteAll(List<String> NIds);
}
