/*
 * Fetches the stored exercise groups whose workout id is in the given set, by delegating to the
 * repository's exercise group DAO.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastExerciseGroupDB

class WorkoutsWithinTimeFrameExerciseGroupsBlock(
    private val repository: PastWorkoutRepository,
    private val workoutIds: Set<String>
) {
    suspend operator fun invoke(): List<PastExerciseGroupDB> {
        return repository.exerciseGroupDao.getByWorkoutIds(workoutIds)
    }
}
