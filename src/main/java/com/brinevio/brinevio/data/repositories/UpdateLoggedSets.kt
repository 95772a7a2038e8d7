/*
 * Writes the given set rows back through the set DAO's updateAll, unchanged.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

internal suspend fun UncompletedWorkoutRepository.updateLoggedSets(
    loggedSets: List<UncompletedWorkoutSetDB>
) {
    uncompletedSetDao.updateAll(loggedSets)
}
