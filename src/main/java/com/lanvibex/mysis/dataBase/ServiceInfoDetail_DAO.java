/*
 * Declares Room access for the ServicesInfoDetail table: a list upsert, update and delete of
 * single entities, pruning the table to a kept set of IDs, lookups of one service or its symbol
 * fields by ID, and the newest DATE_MODIFIED.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvibex.mysis.entity.ServiceInfoDetail;

import java.util.List;

@Dao
public interface ServiceInfoDetail_DAO {
    //serviceInfoDetail List Table Query

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ServiceInfoDetail> serviceInfoBeans);

    @Update
    void update(ServiceInfoDetail serviceInfoBean);

    @Delete
    void delete(ServiceInfoDetail serviceInfoBean);

    /**
     * Removes every row whose ID is not in the given list, so the list holds the IDs to keep.
     */
    @Query("delete from ServicesInfoDetail Where ID NOT IN (:serviceInfoBeanIds)")
    void deleteAll(List<String> serviceInfoBeanIds);

    /**
     * Returns null when no row has that ID.
     */
    @Query("Select * from ServicesInfoDetail where ID=:serviceCode limit 1")
    ServiceInfoDetail gertServiceDetail(String serviceCode);

    @Query("Select SYMBOL_CODE from ServicesInfoDetail where ID=:serviceCode")
    String getSymbol(String serviceCode);

    @Query("Select SYMBOL_NAME from ServicesInfoDetail where ID=:serviceCode")
    String getSymbolFullName(String serviceCode);

    @Query("Select max(DATE_MODIFIED) from ServicesInfoDetail")
    String maxModifiedDate();
}
