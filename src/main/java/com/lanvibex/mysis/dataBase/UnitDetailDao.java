/*
 * Room DAO for UNIT_DETAIL. The primary unit is the row whose IS_PRIMARY is 1, and every other row
 * counts as an additional unit. The remaining methods insert with replace, delete, count and look
 * up rows.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvibex.mysis.entity.UnitDetailModel;

import java.util.List;

/**
 * Units the guard is attached to (UNIT_DETAIL).
 */
@Dao
public interface UnitDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<UnitDetailModel> unitDetailModel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void singleInsert(UnitDetailModel unitDetailModel);

    @Delete
    void delete(UnitDetailModel unitDetailModel);

    @Update
    void update(UnitDetailModel unitDetailModel);

    /**
     * Clears every row, unlike the two flag=0 deletes below, which keep rows with any other flag.
     */
    @Query("delete from UNIT_DETAIL")
    void deleteUnitList();

    @Query("delete from UNIT_DETAIL where flag=0")
    void deleteAttendenceData();

    @Query("delete from UNIT_DETAIL where flag=0")
    void deleteAllRecords();

    @Query("select * from UNIT_DETAIL where ID=:id")
    UnitDetailModel getDetails(String id);

    @Query("select * from UNIT_DETAIL where IS_PRIMARY='1'")
    UnitDetailModel getBaseUnitDetail();

    /**
     * NOT IN also drops rows whose IS_PRIMARY is NULL, because NULL NOT IN ('1') is not true;
     * count() uses the same filter.
     */
    @Query("select * from UNIT_DETAIL where IS_PRIMARY not in('1')")
    List<UnitDetailModel> getAdditionalUnit();

    @Query("SELECT max(DATE_MODIFIED) FROM UNIT_DETAIL")
    String maxModifiedDate();

    /**
     * ifnull turns a NULL ID into 0, so every non-primary row is counted; the alias ID plays no
     * part in the int Room returns.
     */
    @Query("select count(ifnull(ID,0))ID from UNIT_DETAIL where IS_PRIMARY not in('1')")
    int count();

    @Query("select ud.site_name  from unit_DETAIL ud  where ud.unit_code=:unitcode \n")
    String getUnit_name_Locally_search(String unitcode);

    @Query("select count(*) from UNIT_DETAIL")
    int getTotalunit();

    @Query("select count(*) from UNIT_DETAIL where flag=1")
    int getToatal_UnsyncUnitData();

    @Query("select * from UNIT_DETAIL where IS_PRIMARY=1")
    UnitDetailModel getPrimaryRecord();

    @Query("delete from UNIT_DETAIL where id in (:item)")
    void deleteAll(List<String> item);

    /**
     * Keeps only the rows whose id is in the list and deletes all the others.
     */
    @Query("delete from UNIT_DETAIL where id NOT IN (:item)")
    void deleteNotInLocal(List<String> item);
}
