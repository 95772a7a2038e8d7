/*
 * Moshi model for a saved workout's attributes that maps each snake_case JSON key onto a camelCase
 * property; only deleted is nullable, and every other field is non-null.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APISavedWorkoutResponseAttributes(
    @Json(name = "workout_name")
    val workoutName: String,
    @Json(name = "workout_duration")
    val workoutDuration: Int,
    @Json(name = "sharing_enabled")
    val sharingEnabled: Boolean,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "updated_at")
    val updatedAt: String,
    @Json(name = "deleted")
    val deleted: Boolean?,
    @Json(name = "originator_id")
    val originatorId: String
)
