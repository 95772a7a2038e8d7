/*
 * Generic insert and update calls that each entity DAO inherits by extending this interface with
 * its own entity type.
 */
package com.brinevio.brinevio.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
abstract interface BaseDao<DBClass> {

    /**
     * A constraint conflict during the update throws, rather than skipping or replacing the row.
     */
    @Update(onConflict = OnConflictStrategy.FAIL)
    suspend fun update(entity: DBClass): Unit

    @Update(onConflict = OnConflictStrategy.FAIL)
    suspend fun updateAll(entities: List<DBClass>): Unit

    /**
     * Uses the default abort strategy, so a duplicate primary key throws; otherwise returns the
     * new rowId.
     */
    @Insert
    suspend fun insert(entity: DBClass): Long

    @Insert
    suspend fun insertAll(entities: List<DBClass>): List<Long>

}
