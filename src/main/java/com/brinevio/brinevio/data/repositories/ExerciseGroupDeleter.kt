/*
 * Removes a workout's exercise groups and its set groups, both selected by the same workout id.
 */
package com.brinevio.brinevio.data.repositories

internal class ExerciseGroupDeleter(
    private val repository: UncompletedWorkoutRepository,
    private val id: String,
) {
    suspend operator fun invoke() {
        repository.uncompletedExerciseGroupDao.deleteByWorkoutId(id)
        repository.uncompletedSetGroupDao.deleteByWorkoutId(id)
    }
}
