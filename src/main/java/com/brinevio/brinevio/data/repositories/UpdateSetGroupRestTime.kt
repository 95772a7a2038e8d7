package com.brinevio.brinevio.data.repositories

/**
 * Rest times outside 1..300 seconds are ignored without error. Only sets whose warmup flag matches
 * are changed, so warmup and working sets keep separate rest times.
 */
internal suspend fun UncompletedWorkoutRepository.updateSetGroupRestTime(
    restTime: Int,
    setGroupId: String,
    isWarmupSet: Boolean
) {
    // Simple sanity check
    if (restTime > 300 || restTime <= 0) return
    // Get all the sets in the group
    uncompletedSetDao.getSetsByGroupId(setGroupId)
        // Only select ones with the same set type as the one provided
        .filter { set ->
            set.isWarmupSet == isWarmupSet
        }
        // Update their rest times
        .map { set ->
            set.copy(restTime = restTime)
        }.let { updatedSets ->
            uncompletedSetDao.updateAll(updatedSets)
        }
}
