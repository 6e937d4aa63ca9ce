package com.lanvibex.mysis.dataBase;

import androidx.room.Dao;

/**
 * Duty roster (ROSTER_DETAIL, entity RosterModel). No queries yet.
 */
@Dao
public interface RosterDetailDao {
}
