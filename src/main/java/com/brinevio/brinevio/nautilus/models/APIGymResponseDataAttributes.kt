package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * A gym's fields; uuid is the id the app gave the gym when it created it (its originator id).
 */
data class APIGymResponseDataAttributes(
    @Json(name = "default_workout_config_id")
    val workoutConfigId: String?,
    @Json(name = "deleted")
    val isDeleted: Boolean,
    @Json(name = "name")
    val name: String,
    @Json(name = "originator_id")
    val uuid: String?,
    @Json(name = "updated_at")
    val updatedAt: String?
)
