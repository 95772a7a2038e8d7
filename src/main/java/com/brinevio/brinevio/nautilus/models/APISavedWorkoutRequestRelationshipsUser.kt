/*
 * Wraps one user relationship's data object in a single data field, nesting it one level deep.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedWorkoutRequestRelationshipsUser(
    val data: APISavedWorkoutRequestRelationshipUserData
)
