package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIAppConfigRelationships(
    @field:Json(name = "current_gym")
    val currentGym: APIAppConfigRelationship?,
    @field:Json(name = "current_workout_config")
    val currentWorkoutConfig: APIAppConfigRelationship?
) {
    companion object
}
