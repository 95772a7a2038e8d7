/*
 * Writes a completed stretching view state back to the stored workout config without blocking the
 * caller. Invoking it launches work on the app scope with the injected dispatcher. The work finds
 * the dynamic, static and soft-tissue settings by type, reads the current config, copies it with
 * the six enabled and position fields replaced, and passes it to the repository.
 */
package com.brinevio.brinevio.myplan.stretching.usecases

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState
import com.brinevio.workouts.models.ExerciseMobilityType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WarmupCooldownSaveUseCase(
    private val mAppScope: CoroutineScope,
    private val mDispatcher: CoroutineDispatcher,
    private val mWorkoutConfigRepository: WorkoutConfigRepository
) {

    operator fun invoke(viewState: StretchingViewState.Complete) {
        // invoke returns at once. Because the work runs on the app scope, the save is not tied to
        // the screen that triggered it.
        mAppScope.launch(mDispatcher) {
            // If any of the three types is missing from the list, the launch returns before
            // reading or writing, so no partial update is ever saved.
            val dynamic = viewState.stretchSettings
                .firstOrNull { it.type == ExerciseMobilityType.DYNAMIC_STRETCH }
                ?: return@launch

            val static =  viewState.stretchSettings
                .firstOrNull { it.type == ExerciseMobilityType.STATIC_STRETCH }
                ?: return@launch

            val softTissue = viewState.stretchSettings
                .firstOrNull { it.type == ExerciseMobilityType.SOFT_TISSUE }
                ?: return@launch

            // This is a read-then-copy, so every field not named in the copy keeps its current
            // stored value.
            val existingConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
            val mergedConfig = existingConfig.copy(
                warmupsDynamicStretchingEnabled = dynamic.enabled,
                warmupsDynamicStretchingPosition = dynamic.enabledSetting.id,
                warmupsSoftTissueEnabled = softTissue.enabled,
                warmupsSoftTissuePosition = softTissue.enabledSetting.id,
                warmupsStaticStretchingEnabled = static.enabled,
                warmupsStaticStretchingPosition = static.enabledSetting.id
            )

            mWorkoutConfigRepository.updateWarmupsAndCooldowns(mergedConfig)
        }
    }
}
