/*
 * Suspend closure that, when invoked, upserts the given set groups and then the given sets through
 * the repository's two DAOs.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.brinevio.db.upsertAll

internal class UncompletedWorkoutRepositoryReincorporateSetGroupClosure2x1(
    private val repository: UncompletedWorkoutRepository,
    private val validatedSetGroups: List<UncompletedWorkoutSetGroupDB>,
    private val sets: List<UncompletedWorkoutSetDB>
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The two upserts run one after the other and return nothing; nothing here filters or
        // checks either list.
        repository.uncompletedSetGroupDao.upsertAll(validatedSetGroups)
        repository.uncompletedSetDao.upsertAll(sets)
    }

}
