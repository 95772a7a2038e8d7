package com.brinevio.brinevio.nautilus.models

/**
 * APIEquipmentWeightData API Model for equipment weight data data
 *
 */
data class APIEquipmentWeightData(
        var id: String,
        var type: String,
        var attributes: APIEquipmentWeightDataAttributes
) : APISingleItem {
}
