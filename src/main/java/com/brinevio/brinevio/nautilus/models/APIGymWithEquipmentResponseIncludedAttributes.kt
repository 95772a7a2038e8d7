/*
 * Holds the attributes of an included record: an integer equipment_id.
 */
package com.brinevio.brinevio.nautilus.models

data class APIGymWithEquipmentResponseIncludedAttributes(
    val equipment_id: Int
)
