/*
 * Keeps one process-wide map from exercise id to its muscle-group record, replaced whole; reset
 * swaps in an empty map.
 */
package com.brinevio.brinevio.data.caches

import com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB

object ExerciseMuscleGroupsCache {
    var mExerciseIdToMuscleGroupsMap = mapOf<String, ExerciseMuscleGroupsDB>()
    fun reset() { mExerciseIdToMuscleGroupsMap = mapOf() }
}
