/*
 * Holds the block fields read from the server under snake_case JSON keys; unlike the request
 * attributes, it adds created and updated times and takes focus exercises in their response form.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIBlockResponseDataAttributes(
    @Json(name = "originator_id")
    val originatorId: String,
    @Json(name = "workout_split")
    val workoutSplit: String,
    @Json(name = "completed_at")
    val completedAt: String?,
    @Json(name = "deleted_at")
    val deletedAt: String?,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "updated_at")
    val updatedAt: String,
    @Json(name = "focus_exercises")
    val focusExercises: List<APIBlockFocusExerciseResponse>
)
