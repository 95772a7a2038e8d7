/*
 * Holds the block fields sent to the server, each mapped by Moshi to a snake_case JSON key; the
 * completed and deleted times are strings that may be null.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIBlockRequestDataAttributes(
    @Json(name = "originator_id")
    private val originatorId: String,
    @Json(name = "workout_split")
    private val workoutSplit: String,
    @Json(name = "completed_at")
    private val completedAt: String?,
    @Json(name = "deleted_at")
    private val deletedAt: String?,
    @Json(name = "focus_exercises")
    private val focusExercises: List<APIBlockFocusExercise>
)
