/*
 * Fetches a gym equipment page through the wrapped interface, passes all three arguments by
 * position and hands back the raw Retrofit Response.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIGymEquipmentList
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.getUpdatedGymEquipment(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APIGymEquipmentList> =
    getUnderlyingInterface().getGymEquipment(pageNumber, pageSize, syncTs)
