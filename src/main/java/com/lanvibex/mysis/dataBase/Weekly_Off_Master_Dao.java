/*
 * Declares the Room operations on WEEKLY_OFF_MASTER: a replacing bulk insert, a delete limited to
 * rows whose flag is 0, and two lookups keyed by service code and unit code, where the rankCode
 * parameter is matched against SERVICE_CODE.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanvibex.mysis.entity.Weekly_Off_Master;

import java.util.List;

@Dao
public interface Weekly_Off_Master_Dao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<Weekly_Off_Master> weekly_off_masters);


    @Query("delete from WEEKLY_OFF_MASTER where flag=0")
    public void deleteAllRecords();

    @Query("select * from WEEKLY_OFF_MASTER where SERVICE_CODE=:rankCode and UNIT_CODE=:unitCode")
    Weekly_Off_Master getWeekly_detail_base_on_rank_unit_code(String rankCode, String unitCode);

    @Query("select WEEKLY_OFF_TYPE from WEEKLY_OFF_MASTER where SERVICE_CODE=:rankCode and UNIT_CODE=:unitCode")
    String getWeekly_off_Type_Name(String rankCode, String unitCode);
}
