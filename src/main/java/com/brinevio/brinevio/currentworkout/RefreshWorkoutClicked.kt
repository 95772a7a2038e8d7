/*
 * Regenerates the workout on a refresh tap through mPlanRefreshTap.took, with an empty completion.
 */
package com.brinevio.brinevio.currentworkout

internal suspend fun CurrentWorkoutViewModel.refreshWorkoutClicked() = mPlanRefreshTap.took {
    generateNewWorkout(isFromClearingMods = false) { }
}
