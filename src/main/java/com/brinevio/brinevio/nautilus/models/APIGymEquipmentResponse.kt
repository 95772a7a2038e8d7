/*
 * Response body wrapping a list of gym equipment entries under data.
 */
package com.brinevio.brinevio.nautilus.models

data class APIGymEquipmentResponse(

    val data: List<APIGymEquipmentData>
)
