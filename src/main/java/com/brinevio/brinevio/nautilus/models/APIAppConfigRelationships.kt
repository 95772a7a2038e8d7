package com.brinevio.brinevio.nautilus.models

import unnamed.m35

data class APIAppConfigRelationships(
    @field:m35(name = "current_gym")
    val currentGym: APIAppConfigRelationship?,
    @field:m35(name = "current_workout_config")
    val currentWorkoutConfig: APIAppConfigRelationship?
) {
    companion object
}
