/*
 * Asks the underlying interface for one page of equipment weights and returns the Retrofit
 * Response as is, so callers must check the status and a possibly null body.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIEquipmentWeightResponse
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.getUpdatedEquipmentWeights(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APIEquipmentWeightResponse> =
    getUnderlyingInterface().getEquipmentWeights(
        pageNumber = pageNumber,
        pageSize = pageSize,
        syncTs = syncTs
    )
