/*
 * Response holding gym data plus an included list that may be null.
 */
package com.brinevio.brinevio.nautilus.models

data class APIGymWithEquipmentResponse(
    val data: APIGymWithEquipmentResponseData,
    val included: List<APIGymWithEquipmentResponseIncluded>?
)
