/*
 * Links a gym to its default_workout_config through one DataHolder, which is empty by default.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class GymRelationships(
    @Json(name = "default_workout_config")
    val defaultWorkoutConfig: DataHolder? = DataHolder()
)
