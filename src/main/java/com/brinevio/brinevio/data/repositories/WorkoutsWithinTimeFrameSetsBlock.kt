/*
 * Fetches the stored sets for the given set groups: their offlineIds, deduplicated, go to the set
 * DAO in a single query without chunking.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB

class WorkoutsWithinTimeFrameSetsBlock(
    private val repository: PastWorkoutRepository,
    private val setGroups: List<PastSetGroupDB>
) {
    suspend operator fun invoke(): List<PastSetDB> {
        return repository.pastSetDao.getByIdsList(setGroups.map { it.offlineId }.toSet())
    }
}
