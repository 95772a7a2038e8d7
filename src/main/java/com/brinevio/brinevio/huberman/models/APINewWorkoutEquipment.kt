/*
 * Moshi model pairing an equipment id with its band tensions, which may be null.
 */
package com.brinevio.brinevio.huberman.models

import com.squareup.moshi.Json

data class APINewWorkoutEquipment(
    @Json(name = "id")
    val id: Int,
    @Json(name = "tensions")
    val tensions: List<APINewWorkoutBand>?
)
