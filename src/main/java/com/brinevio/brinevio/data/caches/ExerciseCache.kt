/*
 * Holds one process-wide exercise map whose unset state is null, distinct from empty; clear
 * restores null.
 */
package com.brinevio.brinevio.data.caches

import com.brinevio.workouts.models.Exercise

internal object ExerciseCache {
    var mExercises: Map<String, Exercise>? = null

    fun clear() {
        mExercises = null
    }
}
