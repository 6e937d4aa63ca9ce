package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;

/**
 * Flash messages (FLASH_MESSAGE, entity Flash_Message_Model). No queries yet.
 */
@Dao
public interface FlashMessageDao {
}
