package com.brinevio.brinevio.root

/** Updates workout insights for the current workout when the bottom-nav tab state changes. */
internal suspend fun RootFragmentViewModel.refreshWorkoutInsightsOnTabChange() {
    // If there is no current workout, insights are left unchanged.
    mUncompletedWorkoutRepository.getWorkout(
        false
    )?.let { mWorkoutInsightsRepository.syncFromWorkout(it, false) }
}
