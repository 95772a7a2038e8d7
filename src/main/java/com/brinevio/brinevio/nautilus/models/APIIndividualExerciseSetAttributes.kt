/*
 * Moshi maps the snake_case keys of an exercise-set payload onto Kotlin properties through @Json
 * names, several of which differ from the property names.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * Only exerciseGroupId and notes are nullable, and serverUpdatedAt has a default, so every other
 * key must be present and non-null.
 */
data class APIIndividualExerciseSetAttributes(
    @Json(name = "exercise_id") val exerciseId: String,
    @Json(name = "theoretical_max") val optimRecommendedTheoMax: Double,
    @Json(name = "list_position") val position: Int,
    @Json(name = "workout_id") val serverWorkoutId: String,
    @Json(name = "deleted") val deleted: Boolean,
    @Json(name = "is_max_effort") val isMaxEffort: Boolean,
    @Json(name = "updated_at") val serverUpdatedAt: String = "",
    @Json(name = "circuit_id") val exerciseGroupId: String?,//serialized as circuit_id but it's exerciseGroupId in android
    @Json(name = "notes") val notes: String?
)
