package com.brinevio.brinevio.shared.models

import com.brinevio.workouts.models.Exercise

data class ExerciseSearchResult(
    val exercise: Exercise,
    val matchingAlias: String?,
    val isBestMatch: Boolean,
    val isRemoteResult: Boolean
) {
    /**
     * These accessors just return the constructor properties.
     */
    fun getMatchedExercise(): Exercise = exercise
    fun isBestMatchResult(): Boolean = isBestMatch
}
