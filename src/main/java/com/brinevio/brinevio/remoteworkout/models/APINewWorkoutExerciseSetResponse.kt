package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

/**
 * Set as returned. Unlike the request, performed may be null here, so readers must handle its
 * absence; rest time and warm-up stay non-null.
 */
data class APINewWorkoutExerciseSetResponse(

    @field:Json(name = "distance")
    val distance: Double?,
    @field:Json(name = "duration")
    val duration: Int?,
    @field:Json(name = "elevation")
    val elevation: Double?,
    @field:Json(name = "incline")
    val incline: Double?,
    @field:Json(name = "reps")
    val reps: Int?,
    @field:Json(name = "resistance")
    val resistance: Double?,
    @field:Json(name = "steps")
    val steps: Int?,
    @field:Json(name = "tension")
    val tension: Int?,
    @field:Json(name = "weight")
    val weight: Double?,
    @field:Json(name = "is_amrap")
    val isAmrap: Boolean?,
    @field:Json(name = "is_warmup")
    val isWarmUpSet: Boolean,
    @field:Json(name = "performed")
    val performed: Boolean?,
    @field:Json(name = "rest_time")
    val restTime: Int
)
