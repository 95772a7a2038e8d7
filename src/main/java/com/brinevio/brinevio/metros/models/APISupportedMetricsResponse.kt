package com.brinevio.brinevio.metros.models

/**
 * Model object for the JSON representation of a supported metrics response.
 */
internal data class APISupportedMetricsResponse(
    val data: List<APISupportedMetricsResponseData>
)
