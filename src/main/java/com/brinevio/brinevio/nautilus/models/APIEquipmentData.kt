package com.brinevio.brinevio.nautilus.models

/**
 * One equipment item of an equipment list.
 */
data class APIEquipmentData(
    val id: String,
    val type: String,
    val attributes: APIEquipmentDataAttributes
) : APISingleItem
