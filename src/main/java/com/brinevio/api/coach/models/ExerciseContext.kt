package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The exercise the user asked the coach about.
 */
@Serializable
data class ExerciseContext(
    @SerialName("exercise_id") val exerciseId: String? = null,
    val name: String? = null,
)
