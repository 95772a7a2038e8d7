/*
 * Wraps the saved-workout request data object in a single non-null field named data.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedWorkoutRequest(
        val data: APISavedWorkoutRequestData
)
