/*
 * Room access to the in-progress workout rows in uncompleted_workout_sets: insert returns the new
 * row id, reads come newest date first, and the timer queries have no id filter, so they stamp or
 * clear every row in the table.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB

@Dao
interface UncompletedWorkoutDao  {
  @Insert
  suspend fun insert(workoutDB: UncompletedWorkoutDB): Long

  @Update
  fun update(workoutDB: UncompletedWorkoutDB)

  @Query("SELECT * FROM uncompleted_workout_sets ORDER BY date DESC")
  suspend fun getAll(): List<UncompletedWorkoutDB>

  @Query("SELECT * FROM uncompleted_workout_sets ORDER BY date DESC")
  fun getAllLiveData(): LiveData<List<UncompletedWorkoutDB>>

  @Query("DELETE FROM uncompleted_workout_sets")
  suspend fun deleteAll()

  /**
   * Only rows still lacking startedAt are stamped, so a second call keeps the first start time.
   */
  @Query("UPDATE uncompleted_workout_sets SET startedAt = :currentTimeMillis WHERE startedAt IS NULL")
  fun startWorkoutTimer(currentTimeMillis: Long = System.currentTimeMillis())

  @Query("UPDATE uncompleted_workout_sets SET pausedTime = :currentTimeMillis")
  fun pauseWorkoutTimer(currentTimeMillis: Long = System.currentTimeMillis())

  @Query("UPDATE uncompleted_workout_sets SET pausedTime = NULL")
  fun resumeWorkoutTimer(currentTimeMillis: Long = System.currentTimeMillis())
}
