package com.brinevio.brinevio.exercisesets

internal suspend fun ExerciseSetsContainerViewModel.onRestTimerExpiredBody(
    setGroupIdOfExpiredRestTimer: String,
    currentSetGroupId: String,
    selectedRestTimerId: String?,
) {
    // The active rest timer doesn't belong to the current set group, so only stop it.
    if (setGroupIdOfExpiredRestTimer != currentSetGroupId) {
        activeRestTimerRepository.stop(setGroupIdOfExpiredRestTimer)
        return
    }
    // With no selected rest timer the expired timer for the current group is left as is and
    // nothing is finished.
    selectedRestTimerId?.let { controlInterventionId ->
        onActiveRestTimerFinished(currentSetGroupId, controlInterventionId)
    }
}
