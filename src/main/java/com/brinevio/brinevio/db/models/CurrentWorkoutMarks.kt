/*
 * Holds the marks for the workout in progress: optional coach ids, whether a set has been done,
 * creation and start times, and where the workout and split came from. Two derived checks read
 * these fields.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.workouts.models.WorkoutSource

data class CurrentWorkoutMarks(
    val coachSessionId: String?,
    val coachGenerationId: String?,
    val hasPerformedSet: Boolean,
    val createdAtTimeMillis: Long,
    val startWorkoutTimeMillis: Long,
    val sourceVersion: WorkoutSource,
    val splitSource: SplitSource
) {

    companion object {
        private const val CLOCK_NOT_RUNNING = 0L
    }

    /**
     * MEMBER splits always pass. For other splits, Optim and RemoteWorkout sources pass only when
     * their name equals an exact string, and every other source passes.
     */
    val isSourceValid get(): Boolean =
        if (splitSource == SplitSource.MEMBER)
            true
        else
            when (sourceVersion) {
                is WorkoutSource.Optim -> "optim from starting exercises" == sourceVersion.name
                is WorkoutSource.RemoteWorkout -> "capability_recommendation_from_added_exercises" == sourceVersion.name
                is WorkoutSource.SavedWorkout,
                is WorkoutSource.CreatedFromScratch,
                is WorkoutSource.SharedWorkout,
                is WorkoutSource.AutoImportedWorkout -> true
            }

    /**
     * The workout counts as started once a set has been performed or the start time is above zero.
     */
    val isWorkoutStarted get() = hasPerformedSet || startWorkoutTimeMillis > CLOCK_NOT_RUNNING

}
