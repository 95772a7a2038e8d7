/*
 * Clears the workout config overrides, with autoTrigger off, before writing the given config
 * through the DAO update call, then returns that call's result as an Int.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.WorkoutConfig

internal class OnboardingWorkoutConfigOfflineId(
    private val repository: WorkoutConfigRepository,
    private val workoutConfig: WorkoutConfig
) {

    suspend operator fun invoke(): Int {
        val workoutConfigOverridesRepo = repository.workoutConfigOverridesRepository.get()
        workoutConfigOverridesRepo.reset(autoTrigger = false)

        return repository.workoutConfigDao.update(workoutConfig).toInt()
    }
}
