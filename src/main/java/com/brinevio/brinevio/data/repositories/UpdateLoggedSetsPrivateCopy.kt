/*
 * Writes the given logged sets back to storage with a single updateAll call on the set DAO.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

private suspend inline fun UncompletedWorkoutRepository.updateLoggedSets(
    loggedSets: List<UncompletedWorkoutSetDB>,
) {
    getUncompletedSetDao().updateAll(loggedSets)
}
