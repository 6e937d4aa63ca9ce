package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanvibex.mysis.entity.Flash_Message_Model;

import java.util.List;

/**
 * Flash messages (FLASH_MESSAGE, entity Flash_Message_Model), filled by the master-data download.
 */
@Dao
public interface FlashMessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Flash_Message_Model> list);

    @Query("delete from FLASH_MESSAGE where id in (:ids)")
    void deleteAll(List<String> ids);

    /** The guard's (or everyone's) messages not expired on today ("yyyy-MM-dd"), newest first. */
    @Query("select * from FLASH_MESSAGE where (USER_ID=:userId or ifnull(USER_ID,'')='') and (ifnull(EXPIRY_DATE,'')='' or date(EXPIRY_DATE)>=date(:today)) order by DATE_MODIFIED desc")
    List<Flash_Message_Model> getFlashMessages(String userId, String today);
}
