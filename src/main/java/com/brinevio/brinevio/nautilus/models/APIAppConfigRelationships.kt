/*
 * Holds the current gym and current workout config links of an app config, read from snake_case
 * JSON keys; either may be null.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIAppConfigRelationships(
    @Json(name = "current_gym")
    val currentGym: APIAppConfigRelationship?,
    @Json(name = "current_workout_config")
    val currentWorkoutConfig: APIAppConfigRelationship?
) {
    companion object
}
