/*
 * Maps the current_workout_config and current_gym JSON keys to DataHolder values, each defaulting
 * to a new DataHolder() when the key is absent.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class AppConfigRelationships(
    @Json(name = "current_workout_config")
    val currentWorkoutConfig: DataHolder? = DataHolder(),
    @Json(name = "current_gym")
    val currentGym: DataHolder? = DataHolder()
)
