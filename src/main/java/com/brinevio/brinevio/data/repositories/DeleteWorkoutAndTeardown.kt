package com.brinevio.brinevio.data.repositories

/**
 * Ends the plan workouts lifecycle and deletes the workout rows.
 */
suspend fun UncompletedWorkoutRepository.deleteWorkoutAndTeardown() {
    // The lifecycle is ended before the rows it refers to are removed.
    planWorkoutsLifecycle.get().ended()
    deleteWorkoutRows()
}
