package com.brinevio.brinevio.nautilus.models

/**
 * The user a saved workout belongs to.
 */
data class APISavedWorkoutRequestRelationshipUserData(
    val id: String,
    val type: String = "users"
)
