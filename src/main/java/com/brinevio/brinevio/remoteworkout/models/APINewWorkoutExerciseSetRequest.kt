package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

/**
 * Body for one set, keyed by each field's JsonName. Rest time, warm-up and performed must always
 * be set; metrics such as reps or weight may be null.
 */
data class APINewWorkoutExerciseSetRequest(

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
    @field:Json(name = "rest_time")
    val restTime: Int,
    @field:Json(name = "steps")
    val steps: Int?,
    @field:Json(name = "tension")
    val tension: Int?,
    @field:Json(name = "weight")
    val weight: Double?,
    @field:Json(name = "is_warmup")
    val isWarmUpSet: Boolean,
    @field:Json(name = "performed")
    val performed: Boolean,
    @field:Json(name = "is_amrap")
    val isAmrap: Boolean?
)
