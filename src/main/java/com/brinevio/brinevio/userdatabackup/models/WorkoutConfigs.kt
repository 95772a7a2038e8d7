package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class WorkoutConfigs(
    @field:Json(name = "id")
    val id: String? = null,

    @field:Json(name = "type")
    val type: String? = "workout_configs",

    @field:Json(name = "attributes")
    val attributes: WorkoutConfigAttributes? = WorkoutConfigAttributes()
)
