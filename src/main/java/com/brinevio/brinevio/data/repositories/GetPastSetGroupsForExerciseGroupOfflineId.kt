/*
 * Returns the DAO's past set groups for one exercise group offline id, without switching
 * dispatcher.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastSetGroupDB

internal suspend fun PastWorkoutRepository.getPastSetGroupsForExerciseGroupOfflineId(exerciseGroupOfflineId: String): List<PastSetGroupDB> {
    return pastSetGroupDao.findByExerciseGroupId(exerciseGroupOfflineId)
}
