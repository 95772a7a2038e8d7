/*
 * Changes the stored workout duration in the background on the app scope. When the value is
 * unchanged it does nothing; otherwise it clears targets, saves the new duration, syncs the config
 * and then refreshes targets. The call returns at once, before any of this finishes.
 */
package com.brinevio.brinevio.workoutconfig.usecase

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager
import com.brinevio.brinevio.metros.repositories.TargetsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Use case to update the user's preferred workout duration.
 * */
class UpdateWorkoutDurationUseCase(
    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val targetsRepository: TargetsRepository,
    private val workoutConfigRepository: WorkoutConfigRepository,
    private val workoutConfigSyncManager: WorkoutConfigSyncManager,
) {
    operator fun invoke(workoutDuration: Int) {
        appScope.launch(dispatcher) {
            val currentConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
            // Returning here leaves targets untouched, so choosing the current duration again
            // causes no reset or sync.
            if (currentConfig.workoutDuration == workoutDuration) return@launch

            targetsRepository.reset()
            workoutConfigRepository.updateWorkoutDuration(workoutDuration)
            workoutConfigSyncManager.runSync()
            targetsRepository.refresh()
        }
    }
}
