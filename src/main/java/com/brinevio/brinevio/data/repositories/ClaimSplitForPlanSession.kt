package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

/**
 * Passes the split to the DAO and registers the plan session as the origin of the split.
 *
 * @param muscleSplit - The split to be set.
 */
private suspend fun WorkoutConfigOverridesRepository.claimSplitForPlanSessionBody(muscleSplit: IndividualWorkoutMuscleSplit) {
    // The fetched overrides are discarded; only the call itself runs before the split's ordinal
    // is written.
    getCurrentWorkoutConfigOverrides()
    workoutConfigOverridesDao.updateMuscleSplit(muscleSplit.ordinal)
    // Ownership passes to the plan session only after the write has run.
    handTheSplitTo(SplitSource.PLAN_SESSION)
}
