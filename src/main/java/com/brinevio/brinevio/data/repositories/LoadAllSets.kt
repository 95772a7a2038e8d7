/*
 * Returns the set DAO's getAllSets result directly, with no filtering or mapping.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

internal suspend fun UncompletedWorkoutRepository.loadAllSets(): List<UncompletedWorkoutSetDB> {
    return uncompletedSetDao.getAllSets()
}
