/*
 * Declares the Room reads and writes on HELP_TABLE: replacing inserts, an update keyed on ID, a
 * lookup by ID, the distinct categories, the full list by SR_NO, the latest DATE_MODIFIED and a
 * bulk delete by IDs.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvibex.mysis.entity.HelpTableModel;

import java.util.List;

@Dao
public interface HelpTableDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<HelpTableModel> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void singleInsert(HelpTableModel helpTableModel);

    @Update
    void update(HelpTableModel model);

    /**
     * max compares the stored text, so it gives the latest date only when dates are written in a
     * form that sorts as text.
     */
    @Query("SELECT max(DATE_MODIFIED) FROM  HELP_TABLE")
    String maxModifiedDate();

    @Query("select * from HELP_TABLE where ID=:id")
    HelpTableModel getDetails(String id);

    @Query("select distinct(category)  From HELP_TABLE order by category asc")
    List<String> categoryList();

    @Query("select * From HELP_TABLE order by SR_NO asc")
    List<HelpTableModel> getHelpList();

    /**
     * Room expands :checkList into one placeholder per element.
     */
    @Query("delete from HELP_TABLE where id in (:checkList)")
    void deleteAll(List<String> checkList);

}
