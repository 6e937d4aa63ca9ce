/*
 * Declares the Room calls for PROFILE_TABLE: a replacing insert, a delete and a LiveData read
 * keyed by REGNO, and a direct read of a single row matching a given FLAG.
 */
package com.lanvibex.mysis.dataBase;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanvibex.mysis.entity.ProfileModel;

@Dao
public interface ProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ProfileModel profileModel);

    @Query("Delete from PROFILE_TABLE where REGNO=:regno")
    void deleteRecord(String regno);

    @Query("select * from PROFILE_TABLE where REGNO=:regno")
    LiveData<ProfileModel> profileDetails(String regno);

    @Query("select * from PROFILE_TABLE where FLAG=:flag")
    ProfileModel getListToSync(String flag);
}
