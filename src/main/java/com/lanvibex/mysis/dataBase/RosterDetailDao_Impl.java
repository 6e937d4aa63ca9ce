package com.lanvibex.mysis.dataBase;

import androidx.room.RoomDatabase;

/**
 * Hand-written in the shape room-compiler gives a DAO without methods. AppDatabase_Impl builds it
 * once, on first use of rosterDetailDao().
 */
@SuppressWarnings("unchecked")
public final class RosterDetailDao_Impl implements RosterDetailDao {
  private final RoomDatabase __db;

  public RosterDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
