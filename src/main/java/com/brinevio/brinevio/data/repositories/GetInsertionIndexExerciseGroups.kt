/*
 * Loads the exercise-group rows stored under one workout's offline id, returning whatever list the
 * DAO yields, possibly empty.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastExerciseGroupDB

private class GetInsertionIndexExerciseGroups(private val repository: PastWorkoutRepository, private val workoutOfflineId: String) {
    suspend operator fun invoke(): List<PastExerciseGroupDB> =
        repository.pastExerciseGroupDao.getByOfflineId(workoutOfflineId)
}
