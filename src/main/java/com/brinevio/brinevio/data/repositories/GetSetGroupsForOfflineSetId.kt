package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetGroupDB

/**
 * Returns the [PastSetGroupDB] rows that contain a set with the given
 * [offlineSetId].
 */
suspend fun PastWorkoutRepository.getSetGroupsForOfflineSetId(
    offlineSetId: String
): List<PastSetGroupDB> = setDao.getSetGroupsForSetIds(setOf(offlineSetId))
