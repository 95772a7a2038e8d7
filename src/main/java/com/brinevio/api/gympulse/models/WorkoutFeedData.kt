/*
 * Models a workout feed entry whose achievements field nests a list of WorkoutAchievement records.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a payload without a given key, achievements included, decodes
 * with that field null.
 */
@Serializable
data class WorkoutFeedData(
    val exercises: String? = null,
    @SerialName("volume_lbs")
    val volumeLbs: Int? = null,
    val calories: Int? = null,
    @SerialName("duration_minutes")
    val durationMinutes: Int? = null,
    val achievements: List<WorkoutAchievement>? = null,
)
