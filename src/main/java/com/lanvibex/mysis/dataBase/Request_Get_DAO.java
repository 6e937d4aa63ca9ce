/*
 * Declares Room calls that replace-insert a list of Requet_Model rows, count and clear
 * RequestGet_Table, and read one SCORE from ATTENDENCE_SCORE_TABLE.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanvibex.mysis.Model.Requet_Model;

import java.util.List;

@Dao
public interface Request_Get_DAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Requet_Model> request_model);

    @Query("Select count(*) from RequestGet_Table")
    int countDeleteData();

    /**
     * Returns the SCORE of the NOTEXT=1 row that sorts first by CreatedOn in ascending order.
     */
    @Query("Select SCORE from ATTENDENCE_SCORE_TABLE where NOTEXT=1 ORDER BY CreatedOn limit 1")
    int get_scoart_Data();

    @Query("DELETE FROM RequestGet_Table")
    void deleteAttendenceData();
}
