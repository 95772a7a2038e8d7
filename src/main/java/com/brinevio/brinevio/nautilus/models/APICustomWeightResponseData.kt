package com.brinevio.brinevio.nautilus.models

/**
 * A custom weight of a gym: how many of an equipment weight the gym holds.
 */
data class APICustomWeightResponseData(
    val id: String,
    val type: String,
    val attributes: APICustomWeightResponseDataAttributes,
    val relationships: APICustomWeightResponseDataRelationships
) : APISingleItem
