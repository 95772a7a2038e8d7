/*
 * Moshi model of one workouts resource: nullable id, type defaulting to that name, and attributes.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class Workouts(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "type")
    val type: String? = "workouts",

    @Json(name = "attributes")
    val attributes: WorkoutAttributes? = WorkoutAttributes()
)
