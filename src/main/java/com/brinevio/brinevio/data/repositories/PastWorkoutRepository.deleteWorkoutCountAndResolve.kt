package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditKind
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditResolution
import com.brinevio.brinevio.sharedprefs.BrinevioKey

internal suspend fun PastWorkoutRepository.deleteWorkoutCountAndResolve(
    workoutOfflineId: String,
): PastWorkoutEditResolution {
    val key = BrinevioKey.NUM_WORKOUTS_ALL_TIME
    // With no stored count the default -1 is returned and nothing is stored; no floor at zero is
    // applied.
    val existingCount = keyValueRepository.getInt(key, -1)
    if (existingCount != -1) {
        keyValueRepository.setInt(key, existingCount - 1)
    }

    // Set groups are still read after the soft delete, and the set keeps each exercise once even
    // when it appears in several groups.
    val exerciseIds = pastSetGroupDao.findByWorkoutId(workoutOfflineId)
        .map { it.exerciseId }
        .toSet()
    return resolveEdit(workoutOfflineId, exerciseIds, PastWorkoutEditKind.WORKOUT_DELETED)
}
