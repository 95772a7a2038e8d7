/*
 * One gym-equipment resource: its id, type and attributes, usable as an APISingleItem.
 */
package com.brinevio.brinevio.nautilus.models

data class APIGymEquipmentData(val id: String, val type: String,
                               val attributes: APIGymEquipmentDataAttributes) : APISingleItem
