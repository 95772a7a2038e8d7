/*
 * Bulk-loads, reads and empties muscle_groups_table with blocking, non-suspend calls.
 */
package com.brinevio.brinevio.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brinevio.brinevio.db.models.MuscleGroupDB

@Dao
interface MuscleGroupDao{

    @Insert
    fun insertAll(exercises: List<MuscleGroupDB>)

    @Query("SELECT * FROM muscle_groups_table")
    fun getAll(): List<MuscleGroupDB>

    @Query("DELETE FROM muscle_groups_table")
    fun deleteAll()

}
