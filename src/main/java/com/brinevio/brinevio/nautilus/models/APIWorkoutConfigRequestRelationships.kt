/*
 * Wraps the user relationship that a workout config request carries.
 */
package com.brinevio.brinevio.nautilus.models

data class APIWorkoutConfigRequestRelationships(
    val user: APIWorkoutConfigRequestRelationshipsUser
)
