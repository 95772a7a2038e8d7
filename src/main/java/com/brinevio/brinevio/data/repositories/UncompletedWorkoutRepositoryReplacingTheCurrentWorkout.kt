/*
 * Ends the plan workouts lifecycle and deletes current workout rows before running the caller's
 * write.
 */
package com.brinevio.brinevio.data.repositories

suspend fun UncompletedWorkoutRepository.replacingTheCurrentWorkout(
    write: suspend () -> Unit,
) {
    planWorkoutsLifeCycle.get().ended()
    uncompletedWorkoutDeleter.deleteWorkoutRows()
    write()
}
