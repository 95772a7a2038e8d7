/*
 * Passes set groups through updateSetGroupInfoAfterLogAll, then saves its returned list with the
 * set group DAO's updateAll.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB

internal suspend fun UncompletedWorkoutRepository.updateSetGroups(updatedSetGroups: List<UncompletedWorkoutSetGroupDB>) {
    uncompletedSetGroupDao.updateAll(updateSetGroupInfoAfterLogAll(updatedSetGroups))
}
