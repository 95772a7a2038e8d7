package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIEquipmentWeightResponse
import retrofit2.Response

/**
 * This function retrieves a page of equipment weight API objects from the server.
 */
internal class EquipmentSyncManagerRetrieveAndPersistUpdatedAPIEquipmentWeightsClosure(
    private val nautilus: NautilusAPIInterfaceWrapper,
    private val equipmentWeightSyncTs: String
) : suspend (Int) -> Response<APIEquipmentWeightResponse> {
    /**
     * Each call fetches one page of up to 1000 weights changed since equipmentWeightSyncTs.
     * Changing the page size here means changing PAGE_SIZE too.
     */
    override suspend fun invoke(page: Int): Response<APIEquipmentWeightResponse> {
        // Same page size as PAGE_SIZE in EquipmentSyncManager.kt
        return nautilus.getUpdatedEquipmentWeights(page, 1000, equipmentWeightSyncTs)
    }
}
