package com.brinevio.brinevio.eventqueue.events

import com.brinevio.brinevio.eventqueue.RefreshTarget
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditKind

/**
 * An edit against an existing past workout. Carries the full edited
 * document, the edit kind, the offline id of the workout it amends and
 * the attempt.
 */
data class WorkoutEdited(
    /** The offline id of the past workout being edited. */
    val pastWorkoutOfflineId: String,
    val kind: PastWorkoutEditKind,
    val documentJson: String,
    val attempt: Int,
) : EventType() {

    override val serializedName: String = TYPE_NAME

    override val version: Int = VERSION

    override fun validate() {
        require(pastWorkoutOfflineId.isNotBlank()) { "workout.edited needs a past workout offline id" }
        // Only emptiness is checked here; the document is not parsed as JSON.
        require(documentJson.isNotBlank()) { "workout.edited needs a workout document" }
        // Zero is a valid attempt; only negative counts are rejected.
        require(attempt >= 0) { "workout.edited needs a non-negative attempt" }
    }

    override val resource: RefreshTarget = RefreshTarget.WORKOUTS

    /**
     * Refreshes the workouts it writes plus METROS_USER.
     */
    override val refresh: List<RefreshTarget> = listOf(
        RefreshTarget.WORKOUTS,
        RefreshTarget.METROS_USER,
    )

    companion object {
        const val TYPE_NAME = "workout.edited"
        const val VERSION = 1
    }
}
