package com.brinevio.brinevio.metros.models.strengthscores

import com.squareup.moshi.Json

/**
 * The detail of an overall or push/pull/lower strength score: {"data": {...}}.
 */
data class APIAggregateStrengthScoreDetailDataWrapper(
    @Json(name = "data") val data: APIAggregateStrengthScoreDetailData
)
