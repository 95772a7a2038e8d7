/*
 * Returns every set the uncompleted-set DAO holds for one set group id, passing the DAO's list
 * through unchanged.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

internal class CreateNewSetSetsLookup(
    private val repository: UncompletedWorkoutRepository,
    private val setGroupId: String,
) {
    suspend operator fun invoke(): List<UncompletedWorkoutSetDB> {
        return repository.uncompletedSetDao.getSetsByGroupId(setGroupId)
    }
}
