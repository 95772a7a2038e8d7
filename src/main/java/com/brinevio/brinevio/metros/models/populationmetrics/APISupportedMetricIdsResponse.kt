package com.brinevio.brinevio.metros.models.populationmetrics

import com.squareup.moshi.Json

/**
 * The exercises the population metrics cover: {"data": {"metric_ids": [...]}}.
 */
data class APISupportedMetricIdsResponse(
    @Json(name = "data") val data: APISupportedMetricIdsData
)
