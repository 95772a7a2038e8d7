/*
 * Maps a group's attributes from snake_case JSON keys. created_at and updated_at default to empty
 * strings when absent, and deleted_at may be null.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIIndividualExerciseGroupAttributes(
    @Json(name = "workout_id") val serverWorkoutId: Int,
    @Json(name = "created_at") val serverCreatedAt: String = "",
    @Json(name = "updated_at") val serverUpdatedAt: String = "",
    @Json(name = "group_type") val serverGroupType: String,
    @Json(name = "deleted_at") val deletedAt: String?
)
