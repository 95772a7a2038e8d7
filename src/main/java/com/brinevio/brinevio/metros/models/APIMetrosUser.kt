package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * The user as the metrics service keeps it: weekly goal, streak and this week's workouts.
 */
data class APIMetrosUser(
    @Json(name = "data") val data: APIMetrosUserData
)
