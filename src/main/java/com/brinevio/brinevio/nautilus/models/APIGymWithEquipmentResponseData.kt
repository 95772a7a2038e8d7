package com.brinevio.brinevio.nautilus.models

/**
 * The gym of a gym-with-equipment response.
 */
data class APIGymWithEquipmentResponseData(
    val id: String,
    val type: String,
    val attributes: APIGymResponseDataAttributes
)
