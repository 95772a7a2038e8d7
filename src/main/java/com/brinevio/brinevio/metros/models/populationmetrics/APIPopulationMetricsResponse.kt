package com.brinevio.brinevio.metros.models.populationmetrics

import com.squareup.moshi.Json

/**
 * The population percentiles of the asked exercises: {"data": {"buckets": [...]}}.
 */
data class APIPopulationMetricsResponse(
    @Json(name = "data") val data: APIPopulationMetricsData
)
