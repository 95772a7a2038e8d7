package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.providers

import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.workoutconfig.ExperienceLevel

/**
 * Experience level bottom sheet provider which supplies [ExperienceLevelBottomSheetProvider.onExperienceLevelClicked] to
 * handle persisting click on an [ExperienceLevel].
 */
class ExperienceLevelBottomSheetProvider(
    private val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    private val mModToGymProfileButtonHelper: ModToGymProfileButtonHelper,
) {

    /**
     * Handle a click on any [ExperienceLevel] action by updating the WorkoutConfigOverrides
     * with the new Experience Level setting.
     */
    suspend fun onExperienceLevelClicked(experienceLevel: ExperienceLevel) {
        // The chosen level goes straight to the overrides repository with no check against the
        // current value, so picking the already selected level still issues a write.
        mWorkoutConfigOverridesRepository.updateExperienceLevel(experienceLevel)
    }
}
