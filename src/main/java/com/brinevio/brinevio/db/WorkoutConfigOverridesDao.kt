/*
 * Room access to a table used as a single row of workout setting overrides. get reads the first
 * row, and each update sets one column with no WHERE clause, so it rewrites every row present.
 * Nullable parameters let a caller clear an override by writing NULL.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides

@Dao
interface WorkoutConfigOverridesDao : BaseDao<WorkoutConfigOverrides> {
  @Query("DELETE FROM workout_settings_overrides")
  suspend fun delete()

  /**
   * Returns null when the table is empty, for example after delete.
   */
  @Query("SELECT * FROM workout_settings_overrides LIMIT 1")
  suspend fun get(): WorkoutConfigOverrides?

  @Query("SELECT * FROM workout_settings_overrides LIMIT 1")
  fun getLD(): LiveData<List<WorkoutConfigOverrides>>

  /**
   * An update on an empty table changes nothing, so the row must exist before any of these setters
   * has an effect.
   */
  @Query("UPDATE workout_settings_overrides SET experienceLevel = :experienceLevel")
  suspend fun updateExperienceLevel(experienceLevel: Int?)

  @Query("UPDATE workout_settings_overrides SET workoutDuration = :workoutDuration")
  suspend fun updateWorkoutDuration(workoutDuration: Int?)

  @Query("UPDATE workout_settings_overrides SET muscleSplit = :muscleSplit")
  suspend fun updateMuscleSplit(muscleSplit: Int?)

  @Query("UPDATE workout_settings_overrides SET originalMuscleSplit = :muscleSplit")
  suspend fun updateOriginalMuscleSplit(muscleSplit: Int?)

  @Query("UPDATE workout_settings_overrides SET fitnessGoal = :fitnessGoal")
  suspend fun updateFitnessGoal(fitnessGoal: Int?)

  @Query("UPDATE workout_settings_overrides SET exercisesType = :exercisesType")
  suspend fun updateExercisesType(exercisesType: Int?)

  @Query("UPDATE workout_settings_overrides SET selectedMuscleGroups = :muscleGroupIds")
  suspend fun updateSelectedMuscleGroups(muscleGroupIds: Set<String>)

  @Query("UPDATE workout_settings_overrides SET mostRecentSetChip = :chipTypeOrdinal")
  suspend fun updateMostRecentSetChip(chipTypeOrdinal: Int?)
}
