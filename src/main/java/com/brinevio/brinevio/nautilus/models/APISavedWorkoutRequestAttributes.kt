package com.brinevio.brinevio.nautilus.models

import unnamed.m35

/**
 * The private constructor stops callers from setting sharingEnabled, so it can only be true.
 * Deleted is nullable here, though the builder always passes a value.
 */
data class APISavedWorkoutRequestAttributes private constructor(@field:m35(name = "originator_id") private val originatorId: String,
                                            @field:m35(name = "deleted") private val deleted: Boolean?,
                                            @field:m35(name = "sharing_enabled") private val sharingEnabled: Boolean,
                                            @field:m35(name = "workout_duration") private val workoutDuration: Int,
                                            @field:m35(name = "workout_name") private val workoutName: String)
{
    // Saved workouts are always sent with sharing enabled
    constructor(originatorId: String, deleted: Boolean?, workoutDuration: Int, workoutName: String) :
            this(originatorId, deleted, true, workoutDuration, workoutName)
}
