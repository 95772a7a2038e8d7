/*
 * Attributes of an included equipment record, holding the equipment's integer id.
 */
package com.brinevio.brinevio.nautilus.models

data class APIGymWithEquipmentRequestIncludedAttributes(
    val equipment_id: Int
)
