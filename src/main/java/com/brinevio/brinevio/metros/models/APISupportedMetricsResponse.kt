package com.brinevio.brinevio.metros.models

/**
 * Model object for the JSON representation of a supported metrics response.
 */
data class APISupportedMetricsResponse(
    val data: List<APISupportedMetricsResponseData>
)
