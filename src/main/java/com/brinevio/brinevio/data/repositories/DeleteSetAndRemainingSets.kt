package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

/**
 * Deletes the set with [setId] and stores the sets that remain in its set group
 * in [remainingSets]. Does nothing if the set is not found.
 */
suspend fun UncompletedWorkoutRepository.deleteSetAndRemainingSets(
    setId: String,
    remainingSets: CacheBox<List<UncompletedWorkoutSetDB>>,
) {
    // The group id is read before the delete because the row can no longer be looked up
    // afterwards.
    uncompletedSetDao.getAllSets().firstOrNull { it.id == setId }?.let {
        uncompletedSetDao.deleteSetById(setId)
        remainingSets.value = uncompletedSetDao.getSetsByGroupId(it.setGroupId)
    }
}
