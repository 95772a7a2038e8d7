package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIEquipmentResponse
import retrofit2.Response

/**
 * This function retrieves a page of equipment API objects from the server.
 */
internal class EquipmentSyncManagerRetrieveAndPersistUpdatedAPIEquipmentClosure(
    private val nautilus: NautilusAPIInterfaceWrapper, private val equipmentSyncTs: String
) : suspend (Int) -> Response<APIEquipmentResponse> {
    /**
     * Each call fetches one page of up to 1000 equipment items changed since equipmentSyncTs.
     * Changing the page size here means changing PAGE_SIZE too.
     */
    override suspend fun invoke(page: Int): Response<APIEquipmentResponse> {
        // Same page size as PAGE_SIZE in EquipmentSyncManager.kt
        return nautilus.getUpdatedEquipment(page, 1000, equipmentSyncTs)
    }
}
