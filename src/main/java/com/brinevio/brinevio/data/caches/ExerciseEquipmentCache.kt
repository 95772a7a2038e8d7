/*
 * Keeps one process-wide map from exercise id to a list of strings; reset swaps in an empty map.
 */
package com.brinevio.brinevio.data.caches

internal object ExerciseEquipmentCache {
    var mExerciseIdToSecondaryMuscleGroupsMap = mapOf<String, List<String>>()
    fun reset() { mExerciseIdToSecondaryMuscleGroupsMap = mapOf() }
}
