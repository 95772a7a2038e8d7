/*
 * Fetches a single exercise-group row by its id from the DAO.
 */
package com.brinevio.brinevio.data.repositories

internal class GetPastExerciseGroupDB(private val repository: PastWorkoutRepository, private val exerciseGroupId: String) {
    suspend operator fun invoke() =
        repository.pastExerciseGroupDao.getById(exerciseGroupId)
}
