package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

/**
 * Saves [nonDeletedSets] and refreshes the set group of the first of them.
 */
suspend fun UncompletedWorkoutRepository.deleteNonDeletedSets(nonDeletedSets: List<UncompletedWorkoutSetDB>) {
    uncompletedSetDao.updateAll(nonDeletedSets)
    // Only the first set's group is refreshed, so all sets are expected to share one group; an
    // empty list skips the refresh.
    nonDeletedSets.firstOrNull()?.let { checkAllLoggedAndUpdateSetGroupInfo(it.setGroupId) }
}
