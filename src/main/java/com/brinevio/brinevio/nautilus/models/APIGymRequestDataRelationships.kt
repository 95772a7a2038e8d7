/*
 * Optional references from a gym to its selected weights, resistance bands and equipment, each
 * bound by Moshi to a snake_case key; any of them may be null.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIGymRequestDataRelationships(
    @Json(name = "selected_equipment_weights")
    val selectedEquipmentWeights: APIGymRequestDataCustomWeights?,
    @Json(name = "selected_resistance_bands")
    val selectedResistanceBands: APIGymRequestDataCustomBands?,
    @Json(name = "gym_equipment")
    val gymEquipment: APIGymRequestDataGymEquipment?
)
