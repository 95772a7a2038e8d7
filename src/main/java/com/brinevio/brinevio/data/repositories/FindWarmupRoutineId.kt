/*
 * Returns the id of the first uncompleted exercise group typed as warmup, or null when none
 * matches.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.workouts.models.ExerciseGroupType

fun UncompletedWorkoutRepository.findWarmupRoutineId(): String? {
  return uncompletedExerciseGroupDao.getAll()
      .find { it.groupType == ExerciseGroupType.WARMUP.stringName }
      ?.id
}
