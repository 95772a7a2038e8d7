package com.brinevio.brinevio.nautilus.models

import unnamed.JsonName

/**
 * Every relationship is nullable, so any of the three may be absent from a request.
 */
data class APIGymRequestDataRelationships(
    @field:JsonName(name = "selected_equipment_weights")
    val selectedEquipmentWeights: APIGymRequestDataCustomWeights?,
    @field:JsonName(name = "selected_resistance_bands")
    val selectedResistanceBands: APIGymRequestDataCustomBands?,
    @field:JsonName(name = "gym_equipment")
    val gymEquipment: APIGymRequestDataGymEquipment?
)
