/*
 * Applies one incline value to all uncompleted sets with listed ids.
 */
package com.brinevio.brinevio.data.repositories

internal suspend fun UncompletedWorkoutRepository.updateInclineForSets(setIds: Set<String>, incline: Double) {
    uncompletedSetDao.updateIncline(setIds, incline)
}
