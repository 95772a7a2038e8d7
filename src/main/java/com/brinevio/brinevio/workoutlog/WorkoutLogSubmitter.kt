package com.brinevio.brinevio.workoutlog

/**
 * Logs a persisted workout and reports the [WorkoutLogSubmission].
 */
interface WorkoutLogSubmitter {
    /**
     * Outcomes come back as a WorkoutLogSubmission value; the shown implementation reports
     * problems as Failure rather than throwing.
     */
    suspend fun submit(persistedWorkoutId: String): WorkoutLogSubmission
}
