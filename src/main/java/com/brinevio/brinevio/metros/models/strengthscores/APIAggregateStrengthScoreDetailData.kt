package com.brinevio.brinevio.metros.models.strengthscores

import com.squareup.moshi.Json

/**
 * The detail of one strength score ("overall", "push", "pull", "lower" or "muscle_group"): its
 * latest value and its history.
 */
data class APIAggregateStrengthScoreDetailData(
    @Json(name = "type") val type: String,
    @Json(name = "latest_item") val latestItem: APIStrengthScoreDetailHistoryItem?,
    @Json(name = "history") val history: APIStrengthScoreDetailHistory
)
