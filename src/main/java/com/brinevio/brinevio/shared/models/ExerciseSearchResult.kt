/*
 * Wraps one exercise search hit with its matching alias, if any. It also flags whether the hit is
 * the best match and whether it came remotely. The two getters simply return the constructor
 * values.
 */
package com.brinevio.brinevio.shared.models

import com.brinevio.workouts.models.Exercise

data class ExerciseSearchResult(
    val exercise: Exercise,
    val matchingAlias: String?,
    val isBestMatch: Boolean,
    val isRemoteResult: Boolean
) {
    val matchedExercise: Exercise get() = exercise
    val isBestMatchResult: Boolean get() = isBestMatch
}
