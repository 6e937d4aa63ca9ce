/*
 * Declares the Room data-access operations on the GET_KIT_REPLACEMENT_MASTER table: a batch insert
 * that replaces conflicting rows, clearing the table, reading every row, and two single-value
 * queries for the largest DATE_MODIFIED and the row count.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanvibex.mysis.entity.Get_KitReplacement_Master_Model;

import java.util.List;

@Dao
public interface GET_KIT_REPLACEMENT_MASTER_DAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Get_KitReplacement_Master_Model> mGetKitReplacementMasterModels);

    @Query("delete from GET_KIT_REPLACEMENT_MASTER")
    void delete_GET_KIT_REPLACEMENT_MASTER();

    @Query("select * from GET_KIT_REPLACEMENT_MASTER")
    List<Get_KitReplacement_Master_Model> Get_KitReplacement_Master_List();

    /**
     * max() compares the stored text, so it gives the latest date only when DATE_MODIFIED strings
     * sort in date order; an empty table yields null.
     */
    @Query("select max(DATE_MODIFIED) from GET_KIT_REPLACEMENT_MASTER")
    String getMaxDateModified();

    @Query("select count(*) from GET_KIT_REPLACEMENT_MASTER")
    int getToataEmployeeAssignedUnitData();

}
