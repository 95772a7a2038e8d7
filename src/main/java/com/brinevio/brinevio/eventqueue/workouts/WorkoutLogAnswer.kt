package com.brinevio.brinevio.eventqueue.workouts

import com.brinevio.api.mobileclient.models.BFFLogWorkoutResponse

/**
 * An answer about one queued workout-log event, matched to the event by eventId.
 */
sealed class WorkoutLogAnswer {

    abstract val eventId: String

    /** The event was delivered. [response] may be null. */
    data class Delivered(
        override val eventId: String,
        val pastWorkoutOfflineId: String,
        val response: BFFLogWorkoutResponse?,
        val unattributed: Boolean,
    ) : WorkoutLogAnswer()

    /**
     * The queue dropped the event without ever getting an answer.
     */
    data class GaveUp(
        override val eventId: String,
        private val pastWorkoutOfflineId: String,
        val reason: String,
    ) : WorkoutLogAnswer()
}
