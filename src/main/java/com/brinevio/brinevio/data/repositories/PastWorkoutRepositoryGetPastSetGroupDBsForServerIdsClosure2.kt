/*
 * Loads past set groups for chunked server ids, running one findLocallyUpdatedByIds query per
 * chunk and flattening the results into a single list.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetGroupDB

import kotlinx.coroutines.CoroutineScope

internal class PastWorkoutRepositoryGetPastSetGroupDBsForServerIdsClosure2(
    private val chunkedServerIds: List<List<String>>,
    private val repository: PastWorkoutRepository
) : suspend (CoroutineScope) -> List<PastSetGroupDB> {
    override suspend fun invoke(scope: CoroutineScope): List<PastSetGroupDB> {
        // An empty chunk list returns an empty list, and toSet drops ids repeated inside one
        // chunk.
        return chunkedServerIds.map {
            repository.mPastSetGroupDao.findLocallyUpdatedByIds(it.toSet())
        }.flatten()
    }
}
