package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * The user's weekly set goals: {"data": {...}}.
 */
data class APIUserSetGoalsResponse(
    @Json(name = "data") val data: APIUserSetGoalsData
)
