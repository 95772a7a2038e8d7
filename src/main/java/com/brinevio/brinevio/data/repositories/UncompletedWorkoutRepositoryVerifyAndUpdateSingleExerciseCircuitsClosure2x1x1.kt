/*
 * Saves the updated single-exercise set group and then deletes its exercise group by id, in that
 * order, inside a suspend block that takes no scope.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB

internal class UncompletedWorkoutRepositoryVerifyAndUpdateSingleExerciseCircuitsClosure2x1x1(
        private val repository: UncompletedWorkoutRepository,
        private val updatedSingleExercise: UncompletedWorkoutSetGroupDB,
        private val exerciseGroup: UncompletedWorkoutExerciseGroupDB
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The two DAO calls run one after the other, so if the update throws, the delete is never
        // reached.
        repository.uncompletedSetGroupDao.update(
                updatedSingleExercise
        )
        // Delete the exercise group
        repository.uncompletedExerciseGroupDao.deleteById(
                exerciseGroup.id
        )
    }
}
