/*
 * Declares the Room operations on AKR_POSTING_TABLE. Models go in through batch or single inserts
 * that replace conflicting rows, and updateFlag changes one row's FLAG by ID. Rows can then be
 * read in full or by FLAG, counted at FLAG 1 or FLAG 0, and the FLAG 0 rows removed.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanvibex.mysis.entity.AKR_POST_MODEL;

import java.util.List;

@Dao
public interface AKR_POST_DAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AKR_POST_MODEL> akr_post_models);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void single_insert(AKR_POST_MODEL akr_post_model);

    /**
     * Removes exactly the rows countDeletedData counts; for example, after updateFlag("7","0") the
     * row with ID 7 is counted there and then deleted here.
     */
    @Query("delete from AKR_POSTING_TABLE where flag=0")
    void deleteAttendenceData();

    @Query("Update AKR_POSTING_TABLE set FLAG=:flag where ID=:id")
    void updateFlag(String id, String flag);

    @Query("select * from AKR_POSTING_TABLE")
    List<AKR_POST_MODEL> Get_KitReplacement_Master_List();

    @Query("SELECT * from AKR_POSTING_TABLE where FLAG=:flag")
    List<AKR_POST_MODEL> getListToSync(String flag);

    @Query("select count(*) from AKR_POSTING_TABLE where Flag=1")
    int getToatal_UnsyncScoart_Data();

    @Query("select count(*) from AKR_POSTING_TABLE where flag=0")
    int countDeletedData();

}
