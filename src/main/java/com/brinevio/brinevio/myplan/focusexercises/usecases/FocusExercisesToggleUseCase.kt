package com.brinevio.brinevio.myplan.focusexercises.usecases

import androidx.lifecycle.asFlow
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.models.SplitSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Toggles focus exercises. The block-enabled flag is flipped through [BlocksRepository].
 *
 * When the flag ends up enabled, the [WorkoutChipType.SPLIT] / [SplitSource.MEMBER] override
 * is cleared.
 *
 * [invoke] exposes the current on/off state as a Flow of the workout config's
 * `isBlockEnabled` flag.
 */
class FocusExercisesToggleUseCase(
    private val workoutConfigRepository: WorkoutConfigRepository,
    private val workoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    private val blocksRepository: BlocksRepository,
) {

    /**
     * Emits on every config update, including repeats of the same flag value.
     */
    operator fun invoke(): Flow<Boolean> =
        workoutConfigRepository.getWorkoutConfigLiveData().asFlow().map { it?.blockEnabled == true }

    suspend fun toggleFocusExercises() {
        blocksRepository.toggleBlocks()
        // The config is read again after the toggle, so the check sees the flag's new value rather
        // than the one before flipping.
        val workoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
        if (workoutConfig.blockEnabled) {
            // Only the member-chosen split override is cleared, and only when blocks end up
            // enabled; disabling leaves overrides in place.
            workoutConfigOverridesRepository.clear(
                type = WorkoutChipType.SPLIT,
                splitSource = SplitSource.MEMBER,
            )
        }
    }
}
