/*
 * Declares the Room operations on REQUEST_POSTING_TABLE, and Room supplies the code that runs each
 * annotated SQL statement. Inserts replace conflicting rows, and the FLAG column selects which
 * rows the filtered delete, list and count touch.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanvibex.mysis.Model.Request_Post_Model;

import java.util.List;

@Dao
public interface Request_Posting_DAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Request_Post_Model> venue);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void simngleinsert(Request_Post_Model post);


    @Query("delete from REQUEST_POSTING_TABLE")
    void deleteAttendenceDatas();

    @Query("delete from REQUEST_POSTING_TABLE where flag=0")
    void deleteAttendenceData();

    /**
     * Placeholders are bound by name, so quetionid fills ID and ischeck fills FLAG, whatever their
     * order in the parameter list.
     */
    @Query("Update REQUEST_POSTING_TABLE set FLAG=:ischeck where ID=:quetionid")
    void updateFlag(String quetionid, String ischeck);


    @Query("select * from REQUEST_POSTING_TABLE")
    List<Request_Post_Model> getRequest_List();

    @Query("select JSON from REQUEST_POSTING_TABLE where Flag=1")
    List<String> get_Post_List();

    @Query("select count(*) from REQUEST_POSTING_TABLE where Flag=1")
    int getToatal_Unsync_EmployeeAssignedData();
}
