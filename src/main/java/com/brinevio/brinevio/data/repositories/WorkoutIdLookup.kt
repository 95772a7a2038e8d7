/*
 * Returns the id of the first stored uncompleted workout, or null when none exist.
 */
package com.brinevio.brinevio.data.repositories

internal class WorkoutIdLookup(
    private val repository: UncompletedWorkoutRepository,
) {
    suspend operator fun invoke(): Int? {
        return repository.uncompletedWorkoutDao.getAll().firstOrNull()?.id
    }
}
