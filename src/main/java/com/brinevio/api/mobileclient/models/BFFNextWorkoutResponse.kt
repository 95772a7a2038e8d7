package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Next-workout response.
 *
 * @property workout The workout, kept as raw JSON.
 * @property rationale Rationale text for the workout, if any.
 * @property scheduledSession The scheduled session as raw JSON, if any.
 * @property effectiveToday Date string for "today", if any.
 * @property generationId Generation id, if any.
 */
@Serializable
data class BFFNextWorkoutResponse(
    val workout: JsonElement,
    val rationale: String? = null,
    @SerialName("scheduled_session") val scheduledSession: JsonElement? = null,
    @SerialName("effective_today") val effectiveToday: String? = null,
    @SerialName("generation_id") val generationId: String? = null,
)
