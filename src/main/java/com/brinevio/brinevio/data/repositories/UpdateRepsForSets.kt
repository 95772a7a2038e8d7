/*
 * Sets the same rep count on all listed sets; this DAO call takes the count first.
 */
package com.brinevio.brinevio.data.repositories

internal suspend fun UncompletedWorkoutRepository.updateRepsForSets(setIds: Set<String>, numReps: Int) {
    uncompletedSetDao.updateReps(numReps, setIds)
}
