/*
 * Passes seconds to the DAO's rest-time update for the given set ids.
 */
package com.brinevio.brinevio.data.repositories

internal suspend fun UncompletedWorkoutRepository.updateTimeForSets(setIds: Set<String>, seconds: Int) {
    uncompletedSetDao.updateRestTime(seconds, setIds)
}
