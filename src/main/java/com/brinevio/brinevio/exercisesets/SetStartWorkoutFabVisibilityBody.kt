/*
 * Hides the start-workout button when syncing sets returns true, and shows it otherwise.
 */
package com.brinevio.brinevio.exercisesets

import android.view.View

internal suspend fun ExerciseSetsContainerViewModel.setStartWorkoutFabVisibilityBody() {
    val syncedSets = dataHandler.syncSets()
    startWorkoutFabVisibilityTrigger.value = if (syncedSets) View.GONE else View.VISIBLE
}
