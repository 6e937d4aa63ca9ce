/*
 * Declares Room calls on RANK_MATRIX_TABLE: replacing inserts of a single row or a list, deletes
 * of the whole table, by flag or by id set, and reads of distinct unit codes, the greatest
 * DATE_MODIFIED, row counts and the duty ranks for a unit and employee rank.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanvibex.mysis.entity.RankMatrixTable;

import java.util.List;

@Dao

public interface RankMatrix_DAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RankMatrixTable> listRankMatrix);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RankMatrixTable rankMatrixTable);

    @Query("DELETE FROM RANK_MATRIX_TABLE")
    void delete();

    @Query("delete from RANK_MATRIX_TABLE where FLAG=:flag")
    void clearData(String flag);

    /**
     * Unlike clearData, this flag value is written into the SQL as 0, and nothing is bound.
     */
    @Query("delete from RANK_MATRIX_TABLE where flag=0")
    void deleteAllRecords();

    @Query("select DISTINCT RX.UNIT_CODE from  RANK_MATRIX_TABLE  RX ")
    List<String> getdetail();

    @Query("SELECT max(DATE_MODIFIED) FROM RANK_MATRIX_TABLE")
    String maxModifiedDate();

    @Query("select count(*) from RANK_MATRIX_TABLE")
    int getTotalDutyRankDetail();

    @Query("select count(*) from RANK_MATRIX_TABLE where Flag=1")
    int getToatal_Unsync_DutyRankDetail();

    @Query("delete from RANK_MATRIX_TABLE where id in (:ids)")
    void deleteAll(List<Integer> ids);

    /**
     * Keeps only the rows whose id is in the list and removes all others.
     */
    @Query("delete from RANK_MATRIX_TABLE where id NOT IN (:ids)")
    void deleteNotInLocal(List<Integer> ids);

    /** The duty ranks a guard of rank empRank may work in the unit. */
    @Query("select DISTINCT DUTY_RANK from RANK_MATRIX_TABLE where UNIT_CODE=:unitCode and EMP_RANK=:empRank")
    List<String> getDutyRankList(String unitCode, String empRank);


}
