/*
 * Attribute block of an exercise group sent as JSON, where Moshi maps each snake_case key to a
 * property.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseGroupAttributes(
    @Json(name = "workout_id") val serverWorkoutId: Int,
    @Json(name = "originator_id") val originatorId: String,
    @Json(name = "group_type") val serverGroupType: String = "superset",
    @Json(name = "deleted_at") val deletedAt: String? = null,
)
