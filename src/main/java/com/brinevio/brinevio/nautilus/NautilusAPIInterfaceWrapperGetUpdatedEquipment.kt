/*
 * Forwards one equipment page request to the underlying interface, passing pageNumber, pageSize
 * and syncTs by name, and returns its Retrofit Response without checking it.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIEquipmentResponse
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.getUpdatedEquipment(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APIEquipmentResponse> =
    getUnderlyingInterface().getEquipment(
        pageNumber = pageNumber,
        pageSize = pageSize,
        syncTs = syncTs
    )
