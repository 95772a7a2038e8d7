package com.brinevio.brinevio.remoteworkout.models

import unnamed.JsonName

/**
 * Body for one set, keyed by each field's JsonName. Rest time, warm-up and performed must always
 * be set; metrics such as reps or weight may be null.
 */
data class APINewWorkoutExerciseSetRequest(

    @field:JsonName(name = "distance")
    val distance: Double?,
    @field:JsonName(name = "duration")
    val duration: Int?,
    @field:JsonName(name = "elevation")
    val elevation: Double?,
    @field:JsonName(name = "incline")
    val incline: Double?,
    @field:JsonName(name = "reps")
    val reps: Int?,
    @field:JsonName(name = "resistance")
    val resistance: Double?,
    @field:JsonName(name = "rest_time")
    val restTime: Int,
    @field:JsonName(name = "steps")
    val steps: Int?,
    @field:JsonName(name = "tension")
    val tension: Int?,
    @field:JsonName(name = "weight")
    val weight: Double?,
    @field:JsonName(name = "is_warmup")
    val isWarmUpSet: Boolean,
    @field:JsonName(name = "performed")
    val performed: Boolean,
    @field:JsonName(name = "is_amrap")
    val isAmrap: Boolean?
)
