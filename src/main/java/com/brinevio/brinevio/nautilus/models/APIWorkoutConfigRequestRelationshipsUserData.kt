package com.brinevio.brinevio.nautilus.models

/**
 * The user a workout config belongs to.
 */
data class APIWorkoutConfigRequestRelationshipsUserData(
    val id: String,
    val type: String = "users"
)
