package com.brinevio.brinevio.eventqueue

import com.brinevio.api.mobileclient.models.BFFLogWorkoutResponse
import com.brinevio.brinevio.eventqueue.ratings.RatingAck

/**
 * What is known about an acked row after it was sent.
 * `None` for the simple event kinds.
 */
sealed class EventAck {
    /**
     * Singleton with no payload, so every simple-kind ack compares equal and carries nothing to
     * reconcile.
     */
    data object None : EventAck()

    /**
     * Per-exercise rating acks from a rate-exercise drain pass.
     */
    data class ExerciseRatings(val acks: List<RatingAck>) : EventAck()

    /**
     * `response` is the server-returned workout, or null when none came back.
     * `refusal` describes why the edit was not applied, if it was refused.
     */
    data class WorkoutEdited(val response: BFFLogWorkoutResponse?, val refusal: Refusal?) : EventAck() {
        /**
         * `kind` tells where the refusal came from; `workoutGone` marks a workout that no longer
         * exists; `deterministic` marks a refusal that would repeat for the same payload.
         */
        data class Refusal(
            val kind: Kind,
            val reason: String?,
            val workoutGone: Boolean,
            val deterministic: Boolean,
        ) {
            /**
             * UNSENT means the edit never reached the server, so refusal kind alone separates
             * server answers from local ones.
             */
            enum class Kind { SERVER, ABSENT_FROM_SERVER, UNSENT }
        }
    }

    /**
     * Result of logging a workout. `response` is the server-returned workout or null;
     * `refusal` carries the server's refusal reason, if any; `unattributed` and
     * `workoutDeleted` are false unless set explicitly.
     */
    data class WorkoutLogged(
        val response: BFFLogWorkoutResponse?,
        val unattributed: Boolean = false,
        val refusal: String? = null,
        val workoutDeleted: Boolean = false,
    ) : EventAck()
}
