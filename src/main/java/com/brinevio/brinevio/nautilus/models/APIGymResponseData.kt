package com.brinevio.brinevio.nautilus.models

/**
 * One gym resource as the server returns it.
 */
data class APIGymResponseData(
    val id: String,
    val type: String,
    val attributes: APIGymResponseDataAttributes
) : APISingleItem
