/*
 * Finds a workout's exercise group of the given type, or produces a fresh id for one.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.workouts.models.ExerciseGroupType
import java.util.UUID

private class GetOrCreateExerciseGroupId(private val repository: PastWorkoutRepository, private val workoutOfflineId: String, private val groupType: ExerciseGroupType) {
    suspend operator fun invoke(): Pair<String, Boolean> {
        repository.pastExerciseGroupDao.getByOfflineId(workoutOfflineId).forEach {
            if (it.groupType == groupType.stringName) {
                // The first group whose stored type string matches wins; false marks an existing
                // id.
                return it.offlineId to false
            }
        }
        // True marks a freshly generated id that is not stored here.
        return UUID.randomUUID().toString() to true
    }
}
