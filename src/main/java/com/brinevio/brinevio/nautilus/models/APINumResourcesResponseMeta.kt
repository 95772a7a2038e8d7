package com.brinevio.brinevio.nautilus.models

/**
 * The meta object of a count request; stats holds the totals asked for.
 */
data class APINumResourcesResponseMeta(
    val stats: APINumResourcesResponseStats?
)
