/*
 * Holds the gym's gym_equipment relationship for the request.
 */
package com.brinevio.brinevio.nautilus.models

data class APIGymWithEquipmentRequestDataRelationships(
    val gym_equipment: APIGymWithEquipmentRequestDataEquipment
)
