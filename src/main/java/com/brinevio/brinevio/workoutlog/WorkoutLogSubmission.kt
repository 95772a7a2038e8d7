package com.brinevio.brinevio.workoutlog

/**
 * Result of [WorkoutLogSubmitter.submit]. A [Success] carries the
 * [WorkoutLogEnrichment]; a [Failure] carries the reason, as returned by
 * [UnimplementedWorkoutLogSubmitter].
 */
sealed interface WorkoutLogSubmission {
    /**
     * Success always holds an enrichment, so a caller needs no null check after matching it.
     */
    data class Success(val enrichment: WorkoutLogEnrichment) : WorkoutLogSubmission

    data class Failure(val reason: String) : WorkoutLogSubmission
}
