package com.brinevio.api.planworkouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A single-session resolution. [scheduledSession] is the scheduled-session wire
 * (sent as `scheduled_session`, so the constructor properties stay camelCase and
 * `@SerialName` matches [PlanWeek]'s style); [served] is the playback resolution,
 * or null when it is absent or cannot be read.
 */
@Serializable
data class PlanSessionEnvelope(
    @SerialName("scheduled_session") val scheduledSession: ScheduledSession,
    // A malformed served blob is absorbed to null by LenientServedWorkout instead of
    // failing the whole envelope.
    @Serializable(with = LenientServedWorkout::class) val served: ServedWorkout? = null,
    // Session identity of the resolved session.
    @SerialName("session_identity") val sessionIdentity: JsonElement? = null,
)
