package com.brinevio.brinevio.remoteworkout.models

import unnamed.JsonName

/**
 * Set as returned. Unlike the request, performed may be null here, so readers must handle its
 * absence; rest time and warm-up stay non-null.
 */
data class APINewWorkoutExerciseSetResponse(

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
    @field:JsonName(name = "steps")
    val steps: Int?,
    @field:JsonName(name = "tension")
    val tension: Int?,
    @field:JsonName(name = "weight")
    val weight: Double?,
    @field:JsonName(name = "is_amrap")
    val isAmrap: Boolean?,
    @field:JsonName(name = "is_warmup")
    val isWarmUpSet: Boolean,
    @field:JsonName(name = "performed")
    val performed: Boolean?,
    @field:JsonName(name = "rest_time")
    val restTime: Int
)
