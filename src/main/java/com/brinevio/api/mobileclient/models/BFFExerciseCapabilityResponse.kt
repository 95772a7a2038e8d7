package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Exercise capability with its theoretical max and sets. */
@Serializable
data class BFFExerciseCapabilityResponse(
    @SerialName("exercise_id") val exerciseId: Int,
    @SerialName("theoretical_max") val theoreticalMax: Double? = null,
    @SerialName("theoretical_max_type") val theoreticalMaxType: String? = null,
    @SerialName("theoretical_max_source") val theoreticalMaxSource: String? = null,
    val sets: List<BFFExerciseCapabilitySet>,
)
