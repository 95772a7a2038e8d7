package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIGymEquipmentList

/**
 * Passes the gym id through unchanged to the equipment lookup.
 */
suspend fun NautilusAPIInterfaceWrapper.getGymEquipmentByGymId(gymId: String): ApiResult<APIGymEquipmentList> {
    return getUnderlyingInterface().getGymEquipmentByGym(gymId)
}
