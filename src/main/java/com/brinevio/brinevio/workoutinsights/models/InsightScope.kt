/*
 * Scope of the requested insights, written by Moshi as all, workout_level or exercises.
 */
package com.brinevio.brinevio.workoutinsights.models

import com.squareup.moshi.Json

enum class InsightScope {
    @Json(name = "all")
    ALL,

    @Json(name = "workout_level")
    WORKOUT_LEVEL,

    @Json(name = "exercises")
    EXERCISES
}
