/*
 * Room DAO for the site table: a bulk insert that replaces rows with the same key, lookups by unit
 * code or ID, the newest DATE_MODIFIED, and deletes either by an ID list or of every row whose
 * flag is 0.
 */
package com.lanvibex.mysis.dataBase;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvibex.mysis.entity.GetSiteDetail;

import java.util.List;

/**
 * Sites and the features allowed on them (GET_SITE_DETAIL).
 */
@Dao
public interface SiteDetail_DAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<GetSiteDetail> getSiteDetails);

    @Delete
    void delete(GetSiteDetail getSiteDetailWithJson);

    @Update
    void update(GetSiteDetail dutyDetailWithJson);

    /**
     * Keeps every row whose flag is not 0; deleteAllRecords runs the same statement.
     */
    @Query("delete from GET_SITE_DETAIL where flag=0")
    void deleteSiteRecord();

    @Query("delete from GET_SITE_DETAIL where flag=0")
    void deleteAllRecords();

    @Query("select * from GET_SITE_DETAIL")
    List<GetSiteDetail> getDetails();

    /**
     * Returns null when no row has this unit code, and a single row even when several do.
     */
    @Query("select * from   GET_SITE_DETAIL where UNIT_CODE= :unitcode")
    GetSiteDetail getSingleDetails(String unitcode);

    @Query("select SITE_NAME from   GET_SITE_DETAIL where ID= :id")
    String getSiteName(String id);

    /**
     * max() on text compares strings, so it gives the latest date only if every DATE_MODIFIED uses
     * one sortable format; it returns null on an empty table.
     */
    @Query("SELECT max(DATE_MODIFIED) FROM GET_SITE_DETAIL")
    String maxModifiedDate();

    @Query("select * from GET_SITE_DETAIL")
    LiveData<List<GetSiteDetail>> getlivedata();

    @Query("select * from GET_SITE_DETAIL where ESCORT_DUTY_ALLOWED=1")
    List<GetSiteDetail> get_data();

    @Query("delete from GET_SITE_DETAIL where id in (:list)")
    void deleteAll(List<String> list);
}
