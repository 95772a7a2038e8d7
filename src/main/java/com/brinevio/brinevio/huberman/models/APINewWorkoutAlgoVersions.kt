/*
 * Moshi model of the version string reported by each workout-building component, mapping
 * snake_case JSON keys to properties; every field is nullable.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

data class APINewWorkoutAlgoVersions(
    @Json(name = "exercise_selector")
    val exerciseSelectorVersion: String?,
    @Json(name = "capability_recommender")
    val capabilityRecommenderVersion: String?,
    @Json(name = "cardio_selector")
    val cardioSelectorVersion: String?,
    @Json(name = "warmup_cooldown_selector")
    val warmupCooldownSelectorVersion: String?
)
