/*
 * Returns all uncompleted set group rows from the set group DAO, without suspending.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB

internal fun UncompletedWorkoutRepository.getSetGroupDbs(): List<UncompletedWorkoutSetGroupDB> {
    return uncompletedSetGroupDao.getAll()
}
