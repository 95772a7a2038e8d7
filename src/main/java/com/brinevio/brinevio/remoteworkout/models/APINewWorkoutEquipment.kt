/*
 * Moshi model of equipment identified by an integer id, with an optional list of band tensions.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

data class APINewWorkoutEquipment(
    @Json(name = "id") val id: Int,
    @Json(name = "tensions") val tensions: List<APINewWorkoutBand>?)
