package com.brinevio.api.planworkouts.provider

/** Refreshes the plan after workouts were synced. */
internal suspend fun PlanWorkoutsProvider.workoutsSynced(): Result<Unit> {
    // A refresh tagged WORKOUT_SYNCED; its result is passed back to the caller unchanged.
    return refresh(RefreshTrigger.WORKOUT_SYNCED, null)
}
