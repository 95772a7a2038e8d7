/*
 * Returns the result of the set group DAO's getAll query, unchanged.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB

internal suspend fun UncompletedWorkoutRepository.loadAllSetGroups(): List<UncompletedWorkoutSetGroupDB> {
    return uncompletedSetGroupDao.getAll()
}
