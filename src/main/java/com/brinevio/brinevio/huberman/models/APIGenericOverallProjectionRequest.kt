/*
 * Moshi-mapped request body giving training days per week and workout length in minutes.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

data class APIGenericOverallProjectionRequest(
    @Json(name = "num_days_per_week")
    val numDaysPerWeek: Int,
    @Json(name = "workout_duration_minutes")
    val workoutDurationMinutes: Int)
