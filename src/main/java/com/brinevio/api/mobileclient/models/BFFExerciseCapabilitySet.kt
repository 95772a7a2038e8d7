/*
 * Describes one exercise set as a kotlinx.serialization model with snake_case JSON keys.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reps, duration and tension decode as null when absent, but weight_kg, rest_time, is_warmup and
 * is_amrap have no defaults, so decoding fails without them.
 */
@Serializable
data class BFFExerciseCapabilitySet (
    val reps: Int? = null,
    val duration: Int? = null,
    @SerialName("weight_kg") val weightKg: Double,
    val tension: BFFBandTension? = null,
    @SerialName("rest_time") val restTime: Int,
    @SerialName("is_warmup") val isWarmup: Boolean,
    @SerialName("is_amrap") val isAmrap: Boolean
)
