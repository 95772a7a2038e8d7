/*
 * Saves two lists in sequence: workout configs through their DAO first, then selected cardio
 * exercises through theirs.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.dao.SelectedCardioExerciseDao
import com.brinevio.brinevio.db.dao.WorkoutConfigDao
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.db.models.WorkoutConfig

suspend fun insertUnusedConfigsAndCardioExercises(
    workoutConfigDao: WorkoutConfigDao,
    unusedWorkoutConfigs: List<WorkoutConfig>,
    cardioExercisesDao: SelectedCardioExerciseDao,
    unusedCardioExercises: List<SelectedCardioExerciseDB>
) {
    workoutConfigDao.insertAll(unusedWorkoutConfigs)
    // If the config insert throws, this line never runs and no exercises are written.
    cardioExercisesDao.insertAll(unusedCardioExercises)
}
