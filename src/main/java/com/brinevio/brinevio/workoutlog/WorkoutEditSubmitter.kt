package com.brinevio.brinevio.workoutlog

import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditKind

/**
 * Submits an edit of a persisted workout to whatever transport is bound.
 */
interface WorkoutEditSubmitter {

    /**
     * Submits an edit of the given [kind] for [persistedWorkoutId].
     */
    suspend fun submitEdit(persistedWorkoutId: String, kind: PastWorkoutEditKind): WorkoutLogSubmission
}
