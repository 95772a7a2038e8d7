package com.brinevio.brinevio.nautilus.models

/**
 * The number of resources.
 */
data class APINumResourcesResponseCount(
    val count: Int?
)
