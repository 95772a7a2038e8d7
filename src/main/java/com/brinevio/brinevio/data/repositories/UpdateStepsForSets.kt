/*
 * Passes the step count and set ids to the DAO's bulk steps update.
 */
package com.brinevio.brinevio.data.repositories

internal suspend fun UncompletedWorkoutRepository.updateStepsForSets(
    setIds: Set<String>,
    steps: Int
) {
    uncompletedSetDao.updateSteps(
        steps = steps,
        setIds = setIds
    )
}
