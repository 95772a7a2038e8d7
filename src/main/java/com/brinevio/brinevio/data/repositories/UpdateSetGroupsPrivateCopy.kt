/*
 * Always passes the given set groups through updateSetGroupInfoAfterLogAll, then saves the result
 * with the set group DAO's updateAll.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB

private suspend inline fun UncompletedWorkoutRepository.updateSetGroups(
    updatedSetGroups: List<UncompletedWorkoutSetGroupDB>,
) {
    val uncompletedSetGroupDao = getUncompletedSetGroupDao()

    uncompletedSetGroupDao.updateAll(updateSetGroupInfoAfterLogAll(updatedSetGroups))
}
