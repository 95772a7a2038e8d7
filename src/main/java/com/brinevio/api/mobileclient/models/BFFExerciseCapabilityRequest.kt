package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request for the capability of an exercise. */
@Serializable
data class BFFExerciseCapabilityRequest(
    @SerialName("session_id") val sessionId: String,
    @SerialName("generation_id") val generationId: String,
    @SerialName("exercise_id") val exerciseId: Int,
    @SerialName("replaces_exercise_id") val replacesExerciseId: Int? = null,
    @SerialName("is_anchor") val isAnchor: Boolean,
    @SerialName("focus_pattern") val focusPattern: String? = null,
    val sets: Int? = null,
    val rir: Int? = null,
)
