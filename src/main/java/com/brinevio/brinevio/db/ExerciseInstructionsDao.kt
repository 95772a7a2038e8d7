/*
 * Bulk-loads, reads and empties exercise_instructions_table; every call here suspends, so it runs
 * from a coroutine instead of blocking a thread.
 */
package com.brinevio.brinevio.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brinevio.brinevio.db.models.ExerciseInstructionsDB

@Dao
interface ExerciseInstructionsDao{

    /* Insert and Delete */
    @Insert
    suspend fun insertAll(exerciseInstructionsDBs: List<ExerciseInstructionsDB>)

    @Query("SELECT * FROM exercise_instructions_table")
    suspend fun getAll(): List<ExerciseInstructionsDB>

    @Query("DELETE FROM exercise_instructions_table")
    suspend fun deleteAll()
}
