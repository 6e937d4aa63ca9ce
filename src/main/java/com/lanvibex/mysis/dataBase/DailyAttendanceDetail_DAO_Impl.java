package com.lanvibex.mysis.dataBase;

import androidx.room.RoomDatabase;

/**
 * Hand-written in the shape room-compiler gives a DAO without methods. AppDatabase_Impl builds it
 * once, on first use of markAttendanceDao().
 */
@SuppressWarnings("unchecked")
public final class DailyAttendanceDetail_DAO_Impl implements DailyAttendanceDetail_DAO {
  private final RoomDatabase __db;

  public DailyAttendanceDetail_DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
