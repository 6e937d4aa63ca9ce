/*
 * Declares the Room queries for PeriodicTrackingInfoModel rows: inserting them, fetching or
 * deleting them by FLAG, re-flagging rows outside a given set, and reading the latest modified
 * time.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lanvibex.mysis.entity.PeriodicTrackingInfoModel;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface  TrackingInfoDAO {
    /**
     * No conflict strategy is set, so Room's default aborts on a key clash and the insert throws.
     */
    @Insert
    void insert(PeriodicTrackingInfoModel trackingInfo);


    @Query("select * from PeriodicTrackingInfoModel where flag=:flag ")
    List<PeriodicTrackingInfoModel> getListToSync(String flag);

    @Query("Delete from PeriodicTrackingInfoModel where flag=:flag")
    void deleteRecord(String flag);

    /**
     * Sets FLAG on every row whose CREATEDDATETIME is not in the given list.
     */
    @Query("UPDATE PeriodicTrackingInfoModel SET  FLAG=:flag  WHERE CREATEDDATETIME NOT IN(:trackingTranID)")
    void updateFlag(ArrayList<String> trackingTranID, String flag);

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT max(MODIFIEDDATETIME) FROM PeriodicTrackingInfoModel")
    String getMaxModifiedDate();
}
