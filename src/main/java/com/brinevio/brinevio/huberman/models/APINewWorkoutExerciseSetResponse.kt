/*
 * Holds one exercise set as read back from JSON, keyed by the same snake_case names as
 * APINewWorkoutExerciseSetRequest.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

/**
 * Unlike the request, performed is nullable with a null default here. Only restTime and
 * isWarmUpSet must be non-null when the object is built.
 */
data class APINewWorkoutExerciseSetResponse(
    @Json(name = "distance")
    val distance: Double? = null,
    @Json(name = "duration")
    val duration: Int? = null,
    @Json(name = "elevation")
    val elevation: Double? = null,
    @Json(name = "incline")
    val incline: Double? = null,
    @Json(name = "reps")
    val reps: Int? = null,
    @Json(name = "resistance")
    val resistance: Double? = null,
    @Json(name = "steps")
    val steps: Int? = null,
    @Json(name = "tension")
    val tension: Int? = null,
    @Json(name = "weight")
    val weight: Double? = null,
    @Json(name = "is_amrap")
    val isAmrap: Boolean?,
    @Json(name = "is_warmup")
    val isWarmUpSet: Boolean,
    @Json(name = "performed")
    val performed: Boolean? = null,
    @Json(name = "rest_time")
    val restTime: Int
)
