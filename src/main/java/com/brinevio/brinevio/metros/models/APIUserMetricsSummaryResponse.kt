package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * The latest value of each of the user's metrics, with its trend and recent history.
 */
data class APIUserMetricsSummaryResponse(
    @Json(name = "data") val data: List<APIUserMetricsSummaryResponseData>
)
