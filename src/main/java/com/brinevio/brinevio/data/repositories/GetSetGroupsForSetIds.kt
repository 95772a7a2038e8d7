/*
 * Returns whatever set groups the DAO's getRecentServerIds query yields for the given ids,
 * unchanged.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetGroupDB

internal suspend fun PastWorkoutRepository.getSetGroupsForSetIds(
    setIds: Set<String>
): List<PastSetGroupDB> {
    return pastWorkoutDao
        .getRecentServerIds(setIds = setIds)
}
