package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;

/**
 * Daily attendance (DAILY_ATTENDANCE, entity DailyAttendanceDetail). No queries yet; the
 * max(DATE_MODIFIED) of this table is LeaveMaster_Dao.getMaxDateModified().
 */
@Dao
public interface DailyAttendanceDetail_DAO {
}
