/*
 * Room DAO for DUTY_POST_DETAIL. Rows are keyed by ID and are also found by unit code or QR code.
 * The deletes take their keep or drop set from FLAG or from a list of IDs.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvibex.mysis.entity.Duty_PostDetail_Model;

import java.util.List;

/**
 * Duty posts of the units (DUTY_POST_DETAIL).
 */
@Dao
public interface Duty_Post_Detail_Dao {

    /**
     * Every post whose ID already exists is replaced whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Duty_PostDetail_Model> dutyPostDetail_modelList);

    /**
     * Same effect as insertSingleRecord below: one row, replaced on an ID clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingle(Duty_PostDetail_Model dutyPostDetail_modelList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingleRecord(Duty_PostDetail_Model dutyPostDetail_modelList);

    /**
     * Matches by primary key; a post not yet stored changes nothing.
     */
    @Update
    void update(Duty_PostDetail_Model duty_postDetail_model);

    /**
     * Keeps the rows whose flag is not 0.
     */
    @Query("delete from DUTY_POST_DETAIL where flag=0")
    void deleteDutyPostList();

    @Query("select * from DUTY_POST_DETAIL where ID=:id")
    Duty_PostDetail_Model getShiftDetail(String id);

    @Query("select * from DUTY_POST_DETAIL")
    List<Duty_PostDetail_Model> getPostDetail();

    @Query("select POST_NAME from DUTY_POST_DETAIL where ID=:id")
    String postName(String id);

    @Query("select JSON from DUTY_POST_DETAIL where ID=:id")
    String getJson(String id);

    /**
     * If several posts share a QR code, one is picked without a set order; it returns null when
     * none match.
     */
    @Query("select JSON from DUTY_POST_DETAIL where QR_CODE=:qrCode limit 1")
    String getJsonBaseOnQrCode(String qrCode);

    @Query("select * from DUTY_POST_DETAIL where ID=:id")
    Duty_PostDetail_Model getDutyPostDetail(String id);

    /**
     * Returns null when the table is empty; values are compared as text.
     */
    @Query("SELECT max(DATE_MODIFIED) FROM  DUTY_POST_DETAIL")
    String maxModifiedDate();

    @Query("select count(*) from DUTY_POST_DETAIL")
    int getToatalPost();

    @Query("select * from DUTY_POST_DETAIL where UNIT_CODE=:unitCode")
    List<Duty_PostDetail_Model> getPostDetailUnitWise(String unitCode);

    @Query("select count(*) from DUTY_POST_DETAIL where Flag=1")
    int getToatal_Unsync_PostData();

    /**
     * An empty list expands to in (), which SQLite treats as false, so nothing is deleted.
     */
    @Query("delete from DUTY_POST_DETAIL where id in (:post)")
    void deleteAll(List<String> post);

    /**
     * With an empty list, NOT IN () is true for every row, so every post is deleted.
     */
    @Query("delete from DUTY_POST_DETAIL where id NOT IN (:post)")
    void deleteNotInLocal(List<String> post);
}
