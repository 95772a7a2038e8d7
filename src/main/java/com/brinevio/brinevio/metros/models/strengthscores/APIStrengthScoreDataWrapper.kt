package com.brinevio.brinevio.metros.models.strengthscores

import com.squareup.moshi.Json

/**
 * The strength score summary: {"data": {...}}.
 */
data class APIStrengthScoreDataWrapper(
    @Json(name = "data") val data: APIStrengthScoreData
)
