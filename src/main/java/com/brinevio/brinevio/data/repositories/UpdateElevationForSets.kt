/*
 * Writes one elevation value, in meters, onto every listed uncompleted set.
 */
package com.brinevio.brinevio.data.repositories

internal suspend fun UncompletedWorkoutRepository.updateElevationForSets(setIds: Set<String>, meters: Double) {
    uncompletedSetDao.updateElevation(setIds, meters)
}
