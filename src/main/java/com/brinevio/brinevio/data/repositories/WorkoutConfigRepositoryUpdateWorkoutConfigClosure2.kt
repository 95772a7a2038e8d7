/*
 * Suspend callback run after a workout config update: it regenerates the workout with overrides
 * only if the config changed, then preloads exercise filter data either way.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.WorkoutConfig
import kotlinx.coroutines.CoroutineScope

internal class WorkoutConfigRepositoryUpdateWorkoutConfigClosure2(
    private val currentWorkoutConfig: WorkoutConfig?,
    private val updatedWorkoutConfig: WorkoutConfig,
    private val repository: WorkoutConfigRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      // Uses equals, so a null current config always counts as changed and triggers regeneration.
      if (currentWorkoutConfig != updatedWorkoutConfig) {
        repository.mWorkoutController.generateNewWorkoutWithOverrides()
      }

      repository.mExerciseFilterApplier.get().preloadData()
    }
}
