/*
 * Bulk-loads, reads and empties exercise_muscle_groups_table with blocking calls; a duplicate key
 * makes insertAll throw and insert nothing.
 */
package com.brinevio.brinevio.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB

@Dao
interface ExerciseMuscleGroupsDao{

    @Insert
    fun insertAll(exerciseMuscleGroups: List<ExerciseMuscleGroupsDB>)

    @Query("SELECT * FROM exercise_muscle_groups_table")
    fun getAll(): List<ExerciseMuscleGroupsDB>

    @Query("DELETE FROM exercise_muscle_groups_table")
    fun deleteAll()

}
