/*
 * Moshi model of a workout template's attributes: archived flag, name and workout_duration, each
 * defaulting to null.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class WorkoutTemplateAttributes(
    @Json(name = "archived")
    val archived: Boolean? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "workout_duration")
    val workoutDuration: Int? = null
)
