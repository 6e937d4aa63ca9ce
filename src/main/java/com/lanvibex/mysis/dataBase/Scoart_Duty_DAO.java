/*
 * Declares the Room access methods for Scoart_Table: batch and single upserts, removal of rows
 * whose flag is 0, full and per-unit reads, counts split by flag, the newest DATE_MODIFIED, and a
 * check for an approved duty covering today. Rows with flag 1 are counted as unsynced, and the
 * flag is the only state these methods share.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lanvibex.mysis.Model.Secort_Duty_Model;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface Scoart_Duty_DAO {

    @Insert(onConflict = REPLACE)
    void insert(List<Secort_Duty_Model> list);

    @Insert(onConflict = REPLACE)
    void singleInsert(Secort_Duty_Model secort_duty_model);

    @Query("delete from Scoart_Table where flag=0")
    void deleteAttendenceData();

    @Query("delete from SCOART_TABLE where flag=0")
    void deleteAllRecords();


    @Query("select * from Scoart_Table")
    public List<Secort_Duty_Model> getScoartList();


    @Query("select max(DATE_MODIFIED) from Scoart_Table")
    String getMaxDateModified();

    @Query("select count(*) from Scoart_Table")
    public int get_scoart_Data();


    @Query("select count(*) from Scoart_Table where Flag=1")
    public int getToatal_UnsyncScoart_Data();

    @Query("select count(*) from Scoart_Table where flag=0")
    public int CountdeleteAttendenceData();


    @Query("select * from Scoart_Table where  UNIT_CODE=:unitCode")
    public List<Secort_Duty_Model> get_scoart_data(String unitCode);

    /**
     * True when a row with status 1 either starts today or spans today between its start and end
     * dates, with both sides compared as local dates.
     */
    @Query("Select EXISTS(select * from scoart_Table where status=1 and(date(start_date)=date('now','localtime') or date('now','localtime')between date(start_date) and date(end_date)))")
    public boolean isEscortDutyApplied();

}
