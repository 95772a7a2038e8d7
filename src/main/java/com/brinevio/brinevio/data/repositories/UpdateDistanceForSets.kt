/*
 * Writes one distance value onto every uncompleted set whose id is listed.
 */
package com.brinevio.brinevio.data.repositories

internal suspend fun UncompletedWorkoutRepository.updateDistanceForSets(setIds: Set<String>, kms: Double) {
    uncompletedSetDao.updateDistance(setIds, kms)
}
