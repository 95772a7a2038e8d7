package com.brinevio.brinevio.data.repositories

/**
 * Does nothing.
 */
suspend fun UncompletedWorkoutRepository.theUsersPartMayHaveChanged(
    setsChangingExerciseNumbers: Set<String>,
    maxExerciseNumberChanged: Int,
) {
}
