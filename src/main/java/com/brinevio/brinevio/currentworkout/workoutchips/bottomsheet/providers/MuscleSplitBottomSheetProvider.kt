/*
 * Saves a muscle split picked in the bottom sheet to the workout config overrides through the
 * repository, marking the member as its source.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.providers

import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

/**
 * Each click suspends until the repository update returns, so callers must invoke it from a
 * coroutine.
 */
class MuscleSplitBottomSheetProvider(
    private val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    private val mModToGymProfileButtonHelper: ModToGymProfileButtonHelper
) {

    // The split is stored as chosen by the member
    suspend fun onMuscleSplitClicked(muscleSplit: IndividualWorkoutMuscleSplit) {
        // The split and SplitSource.MEMBER go through one repository call.
        mWorkoutConfigOverridesRepository.updateMuscleSplit(
            split = muscleSplit,
            splitSource = SplitSource.MEMBER
        )
    }

}
