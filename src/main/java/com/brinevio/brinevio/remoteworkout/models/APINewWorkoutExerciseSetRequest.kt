/*
 * Holds one exercise set for an outgoing new-workout payload, with each property bound by Moshi's
 * @Json to a snake_case key such as rest_time or is_warmup.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

/**
 * Only restTime, isWarmUpSet and performed are non-null, so every set must carry them, while every
 * other metric may be null.
 */
data class APINewWorkoutExerciseSetRequest(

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
    @Json(name = "rest_time")
    val restTime: Int,
    @Json(name = "steps")
    val steps: Int?,
    @Json(name = "tension")
    val tension: Int?,
    @Json(name = "weight")
    val weight: Double?,
    @Json(name = "is_warmup")
    val isWarmUpSet: Boolean,
    @Json(name = "performed")
    val performed: Boolean,
    @Json(name = "is_amrap")
    val isAmrap: Boolean?
)
