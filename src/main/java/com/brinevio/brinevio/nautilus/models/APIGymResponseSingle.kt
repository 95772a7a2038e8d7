package com.brinevio.brinevio.nautilus.models

/**
 * One gym: {"data": {...}}.
 */
data class APIGymResponseSingle(
    val data: APIGymResponseData,
    val included: List<APIGymResponseIncluded>? = null
)
