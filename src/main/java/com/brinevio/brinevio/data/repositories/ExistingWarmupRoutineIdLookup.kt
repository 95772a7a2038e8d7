/*
 * Finds the id of the first stored exercise group whose type string equals the warmup name, or
 * null when none matches.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.workouts.models.ExerciseGroupType

internal class ExistingWarmupRoutineIdLookup(
    private val repository: UncompletedWorkoutRepository,
) {
    suspend operator fun invoke(): String? {
        return repository.uncompletedExerciseGroupDao.getAll()
            .firstOrNull { it.groupType == ExerciseGroupType.WARMUP.stringName }
            ?.id
    }
}
