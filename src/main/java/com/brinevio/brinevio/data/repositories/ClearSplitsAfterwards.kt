package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SplitSource

private suspend fun WorkoutConfigOverridesRepository.clearSplitsAfterwards(splitAfterwardsBelongsTo: SplitSource?) {
    val currentOverrides = workoutConfigOverridesDao.getAllOverrides().firstOrNull()
    // With no individual focus split the source becomes NONE; otherwise the given owner wins,
    // falling back to the stored source.
    val splitSource = when {
        currentOverrides?.individualFocusExerciseSplit == null -> SplitSource.NONE
        else -> splitAfterwardsBelongsTo ?: currentOverrides.splitSource
    }
    // Both writes take null, and the source is computed from the latest row before they run.
    workoutConfigOverridesDao.updateMuscleSplit(null)
    workoutConfigOverridesDao.updateSelectedMuscleGroups(null)
    handTheSplitTo(splitSource)
}
