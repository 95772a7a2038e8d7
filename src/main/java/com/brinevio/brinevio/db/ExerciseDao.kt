/*
 * Bulk-loads, reads and empties exercises_table with blocking, non-suspend calls.
 */
package com.brinevio.brinevio.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brinevio.brinevio.db.models.ExerciseDB

@Dao
interface ExerciseDao{

    @Insert
    fun insertAll(exercises: List<ExerciseDB>)

    @Query("SELECT * FROM exercises_table")
    fun getAll(): List<ExerciseDB>

    @Query("DELETE FROM exercises_table")
    fun deleteAll()

}
