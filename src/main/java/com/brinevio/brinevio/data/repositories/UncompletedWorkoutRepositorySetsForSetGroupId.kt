/*
 * Loads the in-progress workout's sets for one set group id straight from the set DAO.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

internal suspend fun UncompletedWorkoutRepository.setsForSetGroupId(setGroupId: String): List<UncompletedWorkoutSetDB> =
    uncompletedSetDao.getSetsByGroupId(setGroupId)
