/*
 * Holds the attributes of a warm-start values response read by Moshi, with @Json mapping
 * snake_case keys such as predicted_reps onto camelCase properties.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * Only the three predicted values are nullable; the timestamps and theoreticalMaxType stay as raw
 * strings for callers to interpret.
 */
data class APIWarmStartValuesResponseDataAttributes(
        val age: Int,
        @Json(name = "created_at")
        val createdAt: String,
        @Json(name = "experience_level")
        val experienceLevel: Int,
        val gender: Int,
        val height: Int,
        @Json(name = "predicted_reps")
        val predictedReps: Int?,
        @Json(name = "predicted_sets")
        val predictedSets: Int?,
        @Json(name = "predicted_weight")
        val predictedWeight: Double?,
        @Json(name = "theoretical_max")
        val theoreticalMax: Double,
        @Json(name = "theoretical_max_type")
        val theoreticalMaxType: String,
        @Json(name = "updated_at")
        val updatedAt: String,
        val weight: Int
)
