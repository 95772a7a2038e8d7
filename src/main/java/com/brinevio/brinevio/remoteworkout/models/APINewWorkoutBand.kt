/*
 * Moshi model of one band carrying an integer tension value.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

data class APINewWorkoutBand(
    @Json(name = "tension") val tension: Int)
