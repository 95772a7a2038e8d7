package com.brinevio.brinevio.metros.models.benchmarks

import com.squareup.moshi.Json

/**
 * The user's benchmarks: {"data": [...]}.
 */
data class APIBenchmarkResponseItemList(
    @Json(name = "data") val items: List<APIBenchmarkResponseItem>
)
