/*
 * Saves a list of reordered uncompleted set rows with one updateAll call on the set DAO.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

suspend fun UncompletedWorkoutRepository.updateReorderedSets(
    reorderedSets: List<UncompletedWorkoutSetDB>
) {
    uncompletedSetDao.updateAll(reorderedSets)
}
