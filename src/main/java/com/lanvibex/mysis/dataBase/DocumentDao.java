/*
 * Declares Room queries for the DOCUMENT table: inserts of one row or a list replace rows on key
 * conflict, getDocumentDetail returns the row with the highest DateModified, the list comes sorted
 * by NAME, and deleteAll removes rows whose ID is in the given list.
 */
package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DocumentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DocumentTable documentTable);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<DocumentTable> documentTable);


    /**
     * With REPLACE, an update that hits a uniqueness conflict removes the conflicting row instead
     * of failing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(DocumentTable documentTable);

    @Query("select * from DOCUMENT order by DateModified desc limit 1")
    DocumentTable getDocumentDetail(String token);

    @Query("select * from DOCUMENT order by NAME asc ")
    List<DocumentTable> getDocumentDetailList();


    @Query("select max(DateModified) from DOCUMENT")
    String maxModifiedDate();


    @Query("delete from DOCUMENT Where ID in (:deleteIds)")
    void deleteAll(List<String> deleteIds);

}
