/*
 * Holds one included record parsed by Moshi, mapping the JSON key "temp-id" to tempId.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIGymWithEquipmentResponseIncluded(
    val id: String,
    val attributes: APIGymWithEquipmentResponseIncludedAttributes,
    @Json(name = "temp-id") val tempId: String
)
