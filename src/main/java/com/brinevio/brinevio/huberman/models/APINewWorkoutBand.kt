/*
 * Moshi model holding one band tension as an integer.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

data class APINewWorkoutBand(
    @Json(name = "tension")
    val tension: Int
)
