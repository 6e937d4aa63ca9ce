/*
 * Declares the Room data-access operations on the GetKitReplacementMaster_Get_Data_Master table: a
 * batch insert that replaces conflicting rows, the distinct MONTH, YEAR and MASTER_ID
 * combinations, one MONTH/YEAR pair, the largest DATE_MODIFIED and the row count.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanvibex.mysis.entity.AKR_GET_MODEL;
import com.lanvibex.mysis.entity.GetKitReplacementMaster_Get_Data_Master_Model;

import java.util.List;

@Dao
public interface GET_KIT_REPLACEMENT_MASTER_GET_DATA_MASTER_DAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<GetKitReplacementMaster_Get_Data_Master_Model> mGetKitReplacementMaster_getDataMaster_models);

    /**
     * Only three columns are selected, so the returned models carry MONTH, YEAR and MASTER_ID;
     * rows that repeat the same trio appear once.
     */
    @Query("select distinct MONTH,YEAR,MASTER_ID from GetKitReplacementMaster_Get_Data_Master ")
    List<GetKitReplacementMaster_Get_Data_Master_Model> GetKitReplacementMaster_Get_Data_Master_Model_List();

    /**
     * Gives at most one element, or an empty list when the table is empty; with no order by,
     * SQLite chooses which row supplies it.
     */
    @Query("select MONTH,YEAR from GetKitReplacementMaster_Get_Data_Master limit 1")
    List<AKR_GET_MODEL> AKR_Data_List();

    @Query("select max(DATE_MODIFIED) from GetKitReplacementMaster_Get_Data_Master")
    String getMaxDateModified();

    @Query("select count(*) from GetKitReplacementMaster_Get_Data_Master")
    int getToataEmployeeAssignedUnitData();

}
