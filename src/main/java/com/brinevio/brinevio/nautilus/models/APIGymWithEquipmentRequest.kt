/*
 * Request body pairing a gym's data with the equipment records it includes.
 */
package com.brinevio.brinevio.nautilus.models

data class APIGymWithEquipmentRequest(
    val data: APIGymWithEquipmentRequestData,
    val included: List<APIGymWithEquipmentRequestIncluded>
)
