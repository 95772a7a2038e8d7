package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.providers

import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.enums.WorkoutChipExerciseTypeOptions
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository

/**
 * Exercises type bottom sheet provider which supplies [ExercisesTypeBottomSheetProvider.onExercisesTypeClicked] to
 * handle the click on any [WorkoutChipExerciseTypeOptions] by persisting the change.
 */
class ExercisesTypeBottomSheetProvider(
    private val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    private val mModToGymProfileButtonHelper: ModToGymProfileButtonHelper,
) {
    /**
     * Handle a click on any [WorkoutChipExerciseTypeOptions] action by updating the WorkoutConfigOverrides
     * with the new exercises type setting.
     */
    suspend fun onExercisesTypeClicked(exercisesType: WorkoutChipExerciseTypeOptions) {
        // Only the exercises type is written to the overrides; other override fields are left to
        // the repository, and mModToGymProfileButtonHelper is not used here. The call suspends, so
        // callers must invoke it from a coroutine.
        mWorkoutConfigOverridesRepository.updateExercisesType(exercisesType)
    }
}
