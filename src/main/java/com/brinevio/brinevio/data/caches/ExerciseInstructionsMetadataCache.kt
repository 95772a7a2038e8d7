/*
 * Holds one private map of nullable instruction records keyed by Int, created empty as a
 * LinkedHashMap.
 */
package com.brinevio.brinevio.data.caches

import com.brinevio.brinevio.db.models.ExerciseInstructionsDB

internal object ExerciseInstructionsMetadataCache {
    private val mExerciseInstructionsMap: Map<Int, ExerciseInstructionsDB?> = LinkedHashMap()
}
