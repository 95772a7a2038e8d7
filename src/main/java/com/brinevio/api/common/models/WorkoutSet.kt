/*
 * Serializable record of one set: counts, weight, rest and status flags.
 */
package com.brinevio.api.common.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields default to null, so absent JSON keys decode as null.
 */
@Serializable
data class WorkoutSet(
    val reps: Int? = null,
    val weight: Float? = null,
    val duration: Int? = null,
    @SerialName("rest_time")
    val restTime: Int? = null,
    @SerialName("is_warmup")
    val isWarmup: Boolean? = null,
    @SerialName("is_amrap")
    val isAmrap: Boolean? = null,
    val performed: Boolean? = null
)
