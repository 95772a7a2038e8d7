/*
 * Tracks uncompleted exercise groups: rows are added one at a time or in bulk, removed by
 * exerciseGroupId or all at once, and read as a list or as LiveData.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB

@Dao
interface UncompletedExerciseGroupDao {

    /* Insert and Delete */
    @Query("SELECT * FROM uncompleted_exercise_groups")
    fun getAll(): List<UncompletedWorkoutExerciseGroupDB>

    @Query("SELECT * FROM uncompleted_exercise_groups")
    fun getAllLiveData(): LiveData<List<UncompletedWorkoutExerciseGroupDB>>

    /**
     * Removes every row with this exerciseGroupId.
     */
    @Query("DELETE FROM uncompleted_exercise_groups WHERE exerciseGroupId = :id")
    suspend fun delete(id: String)

    @Query("DELETE FROM uncompleted_exercise_groups")
    suspend fun deleteAll()

    /**
     * Blocks, unlike insert; a duplicate key aborts the whole batch.
     */
    @Insert
    fun insertAll(groups: List<UncompletedWorkoutExerciseGroupDB>)

    @Insert
    suspend fun insert(group: UncompletedWorkoutExerciseGroupDB)
}
