package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Query;

import com.lanvibex.mysis.entity.DailyAttendanceDetail;

import java.util.List;

/**
 * Daily attendance (DAILY_ATTENDANCE, entity DailyAttendanceDetail), and the guard's duty marks
 * read in that shape; the max(DATE_MODIFIED) of this table is LeaveMaster_Dao.getMaxDateModified().
 */
@Dao
public interface DailyAttendanceDetail_DAO {
    /**
     * The guard's duty marks of month ("yyyy-MM") in the order they were made. The marks are kept in
     * ATTENDANCE_MASTER (PostAttendance.save), whose columns are those of this table less the counted
     * ones: an "IN" mark carries ACT_START_TIME, an "OUT" mark ACT_END_TIME.
     */
    @Query("select * from ATTENDANCE_MASTER where REGNO=:regNo and strftime('%Y-%m', ifnull(nullif(ACT_START_TIME,''), ACT_END_TIME))=:month order by ifnull(nullif(ACT_START_TIME,''), ACT_END_TIME)")
    List<DailyAttendanceDetail> getMonthDutyMarks(String regNo, String month);
}
