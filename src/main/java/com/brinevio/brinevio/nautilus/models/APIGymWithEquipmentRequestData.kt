/*
 * Main gym resource of the request, whose type defaults to the string gyms.
 */
package com.brinevio.brinevio.nautilus.models

data class APIGymWithEquipmentRequestData(
    val type: String = "gyms",
    val relationships: APIGymWithEquipmentRequestDataRelationships,
    val id: String
)
