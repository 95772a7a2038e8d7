package com.brinevio.brinevio.metros.models.populationmetrics

import com.squareup.moshi.Json

/**
 * One bucket per exercise and percentile.
 */
data class APIPopulationMetricsData(
    @Json(name = "buckets") val buckets: List<APIPercentileBucket>
)
