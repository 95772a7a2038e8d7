/*
 * Creates an ExerciseTrendsViewModel from an exercise id alone.
 */
package com.brinevio.brinevio.exercisehistory.exercisetrends

interface ExerciseTrendsViewModelAssistedFactory {
    fun create(exerciseId: String): ExerciseTrendsViewModel
}
