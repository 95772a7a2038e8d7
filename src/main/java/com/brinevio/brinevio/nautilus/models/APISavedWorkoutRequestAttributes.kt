/*
 * Attributes for a workout save request; because the primary constructor is private, callers can
 * only use the four-argument constructor and cannot choose sharingEnabled.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * deleted is nullable here, although APISavedWorkoutRequestBuilder always passes a non-null
 * Boolean; workoutDuration is sent as given with no range check.
 */
data class APISavedWorkoutRequestAttributes private constructor(@Json(name = "originator_id") private val originatorId: String,
                                            @Json(name = "deleted") private val deleted: Boolean?,
                                            @Json(name = "sharing_enabled") private val sharingEnabled: Boolean,
                                            @Json(name = "workout_duration") private val workoutDuration: Int,
                                            @Json(name = "workout_name") private val workoutName: String)
{
    // Saved workouts are always sent with sharing enabled
    constructor(originatorId: String, deleted: Boolean?, workoutDuration: Int, workoutName: String) :
            this(originatorId, deleted, true, workoutDuration, workoutName)
}
