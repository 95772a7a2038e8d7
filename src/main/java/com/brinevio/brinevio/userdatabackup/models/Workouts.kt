package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class Workouts(
    @field:Json(name = "id")
    val id: String? = null,

    @field:Json(name = "type")
    val type: String? = "workouts",

    @field:Json(name = "attributes")
    val attributes: WorkoutAttributes? = WorkoutAttributes()
)
