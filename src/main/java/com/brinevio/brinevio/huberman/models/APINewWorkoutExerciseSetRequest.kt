/*
 * Describes one exercise set in a new-workout request, with each Kotlin property mapped by Moshi's
 * @Json annotation to a snake_case JSON key. The measurement fields are nullable and default to
 * null, so a caller sets only the ones that apply to the set.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

/**
 * Callers must always supply restTime, isWarmUpSet and performed. isAmrap has no default, so it
 * must be passed too, even if only as null.
 */
data class APINewWorkoutExerciseSetRequest(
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
    @Json(name = "rest_time")
    val restTime: Int,
    @Json(name = "steps")
    val steps: Int? = null,
    @Json(name = "tension")
    val tension: Int? = null,
    @Json(name = "weight")
    val weight: Double? = null,
    @Json(name = "is_warmup")
    val isWarmUpSet: Boolean,
    @Json(name = "performed")
    val performed: Boolean,
    @Json(name = "is_amrap")
    val isAmrap: Boolean?
)
