/*
 * Passes the weight in kilograms to the DAO's bulk update for setIds.
 */
package com.brinevio.brinevio.data.repositories

internal suspend fun UncompletedWorkoutRepository.updateWeightForSets(setIds: Set<String>, kgs: Double) {
    uncompletedSetDao.updateWeight(setIds, kgs)
}
