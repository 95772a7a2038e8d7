/*
 * Suspend block for a coroutine builder that deletes two captured lists, first the workout configs
 * and then the selected cardio exercises, each through its own DAO.
 */
package com.brinevio.brinevio.data.workers

import com.brinevio.brinevio.db.dao.SelectedCardioExerciseDao
import com.brinevio.brinevio.db.dao.WorkoutConfigDao
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import kotlinx.coroutines.CoroutineScope

internal class LaunchWorkerRun12Closure3(
    private val workoutConfigDao: WorkoutConfigDao,
    private val unusedWorkoutConfigs: List<WorkoutConfig>,
    private val cardioExercisesDao: SelectedCardioExerciseDao,
    private val unusedCardioExercises: List<SelectedCardioExerciseDB>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        workoutConfigDao.deleteAll(unusedWorkoutConfigs)
        // This runs only after the config deletion returns, so if that call throws, the cardio
        // rows are never passed to their DAO.
        cardioExercisesDao.deleteAll(unusedCardioExercises)
    }
}
