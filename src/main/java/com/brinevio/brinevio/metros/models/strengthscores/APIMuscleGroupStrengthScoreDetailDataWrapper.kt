package com.brinevio.brinevio.metros.models.strengthscores

import com.squareup.moshi.Json

/**
 * The detail of one muscle group's strength score: {"data": {...}}.
 */
data class APIMuscleGroupStrengthScoreDetailDataWrapper(
    @Json(name = "data") val data: APIAggregateStrengthScoreDetailData
)
