/*
 * Play/pause on the timer bottom sheet toggles the given set group's rest timer.
 */
package com.brinevio.brinevio.exercisesets

internal suspend fun ExerciseSetsContainerViewModel.onTimerBottomSheetPlayPauseClickActionBody(currentSetGroupId: String) {
    activeRestTimerRepository.toggleTimer(setGroupId = currentSetGroupId)
}
