/*
 * Handles a generate-workout tap by running generateNewWorkout inside mPlanRefreshTap.took and
 * passing onGenerated through.
 */
package com.brinevio.brinevio.currentworkout

internal suspend fun CurrentWorkoutViewModel.generateNewWorkoutClicked(onGenerated: () -> Unit) =
    mPlanRefreshTap.took {
        generateNewWorkout(isFromClearingMods = false, onGenerated = onGenerated)
    }
