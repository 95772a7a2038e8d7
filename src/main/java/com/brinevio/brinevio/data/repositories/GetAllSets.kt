/*
 * Returns every stored uncompleted workout set from the set DAO, with no filtering.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

internal suspend inline fun UncompletedWorkoutRepository.getAllSets(): List<UncompletedWorkoutSetDB> {
    return uncompletedSetDao.getAllSets()
}
