package com.lanvibex.mysis.dataBase;

import androidx.room.RoomDatabase;

/**
 * Hand-written in the shape room-compiler gives a DAO without methods. AppDatabase_Impl builds it
 * once, on first use of flashMessageDao().
 */
@SuppressWarnings("unchecked")
public final class FlashMessageDao_Impl implements FlashMessageDao {
  private final RoomDatabase __db;

  public FlashMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
