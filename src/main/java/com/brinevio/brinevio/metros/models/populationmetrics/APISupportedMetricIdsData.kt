package com.brinevio.brinevio.metros.models.populationmetrics

import com.squareup.moshi.Json

/**
 * The ids of the exercises with population metrics.
 */
data class APISupportedMetricIdsData(
    @Json(name = "metric_ids") val metricIds: List<Int>
)
