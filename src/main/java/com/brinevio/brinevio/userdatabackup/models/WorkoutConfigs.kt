/*
 * Moshi model of one workout_configs resource; built in code, type defaults to that name and
 * attributes to an empty object.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class WorkoutConfigs(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "type")
    val type: String? = "workout_configs",

    @Json(name = "attributes")
    val attributes: WorkoutConfigAttributes? = WorkoutConfigAttributes()
)
