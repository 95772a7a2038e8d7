package com.brinevio.brinevio.data.repositories

/**
 * Deletes the candidate rows by offline_id.
 * Sets first, then setgroups, then exercisegroups.
 */
internal suspend fun PastWorkoutRepository.deleteOrphans(
    setsToDelete: Set<String>,
    setGroupsOfflineIdsToDelete: Set<String>,
    exerciseGroupOfflineIdsToDelete: Set<String>
) {
    // Children go before their parents, so no step deletes a row whose children still point at it.
    hardDeletePastSetsByOfflineIds(setsToDelete)
    hardDeletePastSetGroupsByOfflineIds(setGroupsOfflineIdsToDelete)
    hardDeletePastExerciseGroupsByOfflineIds(exerciseGroupOfflineIdsToDelete)
}
