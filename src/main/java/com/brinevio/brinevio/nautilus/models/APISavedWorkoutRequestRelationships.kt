/*
 * Holds the user link for a workout request, serialised under the key user.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedWorkoutRequestRelationships(
        private val user: APISavedWorkoutRequestRelationshipsUser
)
