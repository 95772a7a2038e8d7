/*
 * Returns the set rows of one set group exactly as the set DAO supplies them.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

suspend fun UncompletedWorkoutRepository.reorderSetsSetDBs(
    setGroupId: String,
): List<UncompletedWorkoutSetDB> {
    return uncompletedSetDao.getSetsByGroupId(setGroupId)
}
