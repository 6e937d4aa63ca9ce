package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanvibex.mysis.entity.RosterModel;

import java.util.List;

/**
 * Duty roster (ROSTER_DETAIL, entity RosterModel), filled by the master-data download.
 */
@Dao
public interface RosterDetailDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RosterModel> list);

    @Query("delete from ROSTER_DETAIL where id in (:ids)")
    void deleteAll(List<String> ids);

    /** The guard's rostered days, earliest first (several duties of a day by shift start). */
    @Query("select * from ROSTER_DETAIL where REGNO=:regNo order by date(ROSTER_DATE), SHIFT_START_TIME")
    List<RosterModel> getRosterList(String regNo);
}
