/*
 * Fetches the uncompleted workout sets that belong to one set group, matched by its id.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

internal suspend fun UncompletedWorkoutRepository.getLoggedSets(
    setGroupId: String,
): List<UncompletedWorkoutSetDB> {
    return uncompletedSetDao.getSetsByGroupId(setGroupId)
}
