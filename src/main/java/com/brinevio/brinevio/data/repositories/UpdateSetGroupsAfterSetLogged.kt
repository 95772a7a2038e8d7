/*
 * Saves set groups after a set is logged. The groups are first passed through
 * updateSetGroupInfoAfterLogAll only when every set is logged; otherwise they are stored
 * unchanged.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB

private suspend inline fun UncompletedWorkoutRepository.updateSetGroupsAfterSetLogged(
    areAllSetsLogged: Boolean,
    updatedSetGroups: List<UncompletedWorkoutSetGroupDB>,
) {
    val setsLoggedSetGroups =
        if (!areAllSetsLogged) {
            updatedSetGroups
        } else {
            updateSetGroupInfoAfterLogAll(updatedSetGroups)
        }

    uncompletedSetGroupDao.updateAll(setsLoggedSetGroups)
}
