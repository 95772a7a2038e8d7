/*
 * Loads past workouts for chunked server ids, running one getAllForServerIds query per chunk and
 * flattening the results into one list.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastWorkoutDB

import kotlinx.coroutines.CoroutineScope

internal class PastWorkoutRepositoryGetPastWorkoutDBsForServerIdsClosure2(
    private val chunkedServerIds: List<List<String>>,
    private val repository: PastWorkoutRepository
) : suspend (CoroutineScope) -> List<PastWorkoutDB> {
    override suspend fun invoke(scope: CoroutineScope): List<PastWorkoutDB> {
        // An empty chunk list gives an empty result, and toSet removes ids repeated within one
        // chunk.
        return chunkedServerIds.map {
            repository.mPastWorkoutDao.getAllForServerIds(it.toSet())
        }.flatten()
    }
}
