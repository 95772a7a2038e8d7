/*
 * Passes the given id set straight to the set DAO's loadSetsByIds query, returning its rows.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

internal suspend fun UncompletedWorkoutRepository.loadSetsInExerciseGroup(
    setGroupIdsInExerciseGroup: Set<String>
): List<UncompletedWorkoutSetDB> {
    return uncompletedSetDao.loadSetsByIds(setGroupIdsInExerciseGroup)
}
