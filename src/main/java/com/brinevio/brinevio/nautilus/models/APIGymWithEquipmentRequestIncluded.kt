/*
 * Included equipment record, where Moshi maps tempId to the JSON key temp-id and type defaults to
 * gym_equipment.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIGymWithEquipmentRequestIncluded(
    @Json(name = "temp-id") val tempId: String,
    val type: String = "gym_equipment",
    val attributes: APIGymWithEquipmentRequestIncludedAttributes
)
