/*
 * Applies one resistance value to each uncompleted set in the id set.
 */
package com.brinevio.brinevio.data.repositories

internal suspend fun UncompletedWorkoutRepository.updateResistanceForSets(setIds: Set<String>, resistance: Double) {
    uncompletedSetDao.updateResistance(setIds, resistance)
}
