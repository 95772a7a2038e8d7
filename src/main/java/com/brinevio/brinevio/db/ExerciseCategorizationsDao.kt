/*
 * Bulk-loads, reads and empties exercise_categorizations_table with blocking, non-suspend calls.
 */
package com.brinevio.brinevio.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brinevio.brinevio.db.models.ExerciseCategorizationsDB

@Dao
interface ExerciseCategorizationsDao{

    /**
     * A duplicate primary key aborts the whole insert with an exception.
     */
    @Insert
    fun insertAll(exerciseCategorizations: List<ExerciseCategorizationsDB>)

    @Query("SELECT * FROM exercise_categorizations_table")
    fun getAll(): List<ExerciseCategorizationsDB>

    @Query("DELETE FROM exercise_categorizations_table")
    fun deleteAll()

}
