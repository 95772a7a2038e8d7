package com.brinevio.brinevio.workoutlog

/**
 * [WorkoutLogSubmitter] used when no real binding exists: every submission
 * returns a [WorkoutLogSubmission.Failure].
 */
class UnimplementedWorkoutLogSubmitter : WorkoutLogSubmitter {

    /**
     * Never throws; callers see the same Failure for every id, including an empty one.
     */
    override suspend fun submit(persistedWorkoutId: String): WorkoutLogSubmission =
        WorkoutLogSubmission.Failure("no WorkoutLogSubmitter binding exists — the plan layer's BFF logging should not be reachable")
}
