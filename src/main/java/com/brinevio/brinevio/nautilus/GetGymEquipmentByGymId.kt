/*
 * Fetches the equipment list for one gym by passing its id straight to the underlying interface.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIGymEquipmentList
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.getGymEquipmentByGymId(gymId: String): Response<APIGymEquipmentList> {
    return getUnderlyingInterface().getGymEquipmentByGym(gymId)
}
