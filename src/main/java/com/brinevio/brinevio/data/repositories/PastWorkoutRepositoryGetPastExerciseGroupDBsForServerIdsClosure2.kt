/*
 * Loads past exercise groups for server ids that are already split into chunks, running one
 * getByServerIds query per chunk and joining the results into one list.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastExerciseGroupDB

import kotlinx.coroutines.CoroutineScope

internal class PastWorkoutRepositoryGetPastExerciseGroupDBsForServerIdsClosure2(
    private val chunkedServerIds: List<List<String>>,
    private val repository: PastWorkoutRepository
) : suspend (CoroutineScope) -> List<PastExerciseGroupDB> {
    override suspend fun invoke(scope: CoroutineScope): List<PastExerciseGroupDB> {
        // An empty chunk list yields an empty result, and toSet merges ids repeated inside one
        // chunk.
        return chunkedServerIds.map {
            repository.mPastExerciseGroupDao.getByServerIds(it.toSet())
        }.flatten()
    }
}
