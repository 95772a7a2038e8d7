/*
 * Bundles two DAO writes into a no-argument suspend function; each call updates the set group,
 * then its exercise group.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetGroupDB

internal class PastWorkoutRepositoryVerifyAndUpdateSingleExerciseCircuitsClosure2x1x1(
    private val repository: PastWorkoutRepository,
    private val updatedSingleExercise: PastSetGroupDB,
    private val updatedExerciseGroup: PastExerciseGroupDB
) : suspend () -> Unit {
    override suspend fun invoke() {
        // If this update throws, the exercise group update below never runs.
        repository.mPastSetGroupDao.update(updatedSingleExercise)
        repository.mPastExerciseGroupDao.update(updatedExerciseGroup)
    }
}
