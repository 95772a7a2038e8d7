package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The "total" statistic of a count request.
 */
data class APINumResourcesResponseStats(
    @Json(name = "total")
    val count: APINumResourcesResponseCount?
)
