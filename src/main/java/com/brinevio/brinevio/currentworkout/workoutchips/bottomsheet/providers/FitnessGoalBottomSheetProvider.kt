package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.providers

import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.workoutconfig.FitnessGoal

/**
 * Fitness goal bottom sheet provider which supplies [FitnessGoalBottomSheetProvider.onFitnessGoalClicked] to
 * handle persisting click on a [FitnessGoal].
 */
class FitnessGoalBottomSheetProvider(
    private val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    private val mModToGymProfileButtonHelper: ModToGymProfileButtonHelper,
) {

    /**
     * Handle a click on any [FitnessGoal] action by updating the WorkoutConfigOverrides
     * with the new Fitness Goal setting.
     */
    suspend fun onFitnessGoalClicked(fitnessGoal: FitnessGoal) {
        // The goal is persisted as an override without comparing it to the current goal;
        // re-selecting the same goal still triggers an update through the repository.
        mWorkoutConfigOverridesRepository.updateFitnessGoal(fitnessGoal)
    }
}
