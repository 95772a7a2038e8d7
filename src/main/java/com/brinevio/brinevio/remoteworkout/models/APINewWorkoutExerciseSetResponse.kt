/*
 * Describes one exercise set read from a new-workout JSON payload, using the same Moshi key names
 * as the request model.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

/**
 * Unlike the request, performed is nullable here, which leaves restTime and isWarmUpSet as the
 * only fields declared non-null.
 */
data class APINewWorkoutExerciseSetResponse(

    @Json(name = "distance")
    val distance: Double?,
    @Json(name = "duration")
    val duration: Int?,
    @Json(name = "elevation")
    val elevation: Double?,
    @Json(name = "incline")
    val incline: Double?,
    @Json(name = "reps")
    val reps: Int?,
    @Json(name = "resistance")
    val resistance: Double?,
    @Json(name = "steps")
    val steps: Int?,
    @Json(name = "tension")
    val tension: Int?,
    @Json(name = "weight")
    val weight: Double?,
    @Json(name = "is_amrap")
    val isAmrap: Boolean?,
    @Json(name = "is_warmup")
    val isWarmUpSet: Boolean,
    @Json(name = "performed")
    val performed: Boolean?,
    @Json(name = "rest_time")
    val restTime: Int
)
