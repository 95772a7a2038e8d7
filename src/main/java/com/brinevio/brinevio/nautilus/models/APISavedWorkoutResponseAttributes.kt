package com.brinevio.brinevio.nautilus.models

import unnamed.m35

/**
 * Saved workout attributes as returned by the API. Only deleted is nullable, so a missing value
 * must be handled separately from false.
 */
data class APISavedWorkoutResponseAttributes(
    @m35(name = "workout_name")
    val workoutName: String,
    @m35(name = "workout_duration")
    val workoutDuration: Int,
    @m35(name = "sharing_enabled")
    val sharingEnabled: Boolean,
    @m35(name = "created_at")
    val createdAt: String,
    @m35(name = "updated_at")
    val updatedAt: String,
    @m35(name = "deleted")
    val deleted: Boolean?,
    @m35(name = "originator_id")
    val originatorId: String
)
