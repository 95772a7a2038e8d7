/*
 * Moshi-mapped server reply to a new-workout request: an id, sections of exercise groups and a
 * muscle split as an integer.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

data class APINewWorkoutResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "exercise_groups")
    val workoutSections: List<APINewWorkoutSectionResponse>,
    @Json(name = "individual_muscle_split")
    val individualMuscleSplit: Int,
)
