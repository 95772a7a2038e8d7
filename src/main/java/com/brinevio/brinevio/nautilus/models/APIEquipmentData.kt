package com.brinevio.brinevio.nautilus.models

/**
 * One equipment resource; its fields live under attributes.
 */
data class APIEquipmentData(
    val id: String,
    val type: String,
    val attributes: APIEquipmentDataAttributes
) : APISingleItem
