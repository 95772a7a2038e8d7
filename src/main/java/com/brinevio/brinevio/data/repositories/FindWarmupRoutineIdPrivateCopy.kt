/*
 * A suspending lookup that returns the id of the first uncompleted exercise group whose type
 * string equals the warmup name, or null when none matches.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.workouts.models.ExerciseGroupType

private suspend fun UncompletedWorkoutRepository.findWarmupRoutineId(): String? {
    return getUncompletedExerciseGroupDao().getAll().firstOrNull { routine ->
        routine.groupType == ExerciseGroupType.WARMUP.stringName
    }?.id
}
