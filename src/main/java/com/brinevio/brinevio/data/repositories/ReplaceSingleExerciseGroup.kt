/*
 * Saves the updated set group and then deletes the exercise group row by id; the circuit check
 * wraps both writes in one database transaction.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB

internal suspend fun UncompletedWorkoutRepository.replaceSingleExerciseGroup(
    updatedSingleExercise: UncompletedWorkoutSetGroupDB,
    exerciseGroup: UncompletedWorkoutExerciseGroupDB
) {
    uncompletedSetGroupDao.update(updatedSingleExercise)
    uncompletedExerciseGroupDao.deleteById(exerciseGroup.id)
}
