package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIResistanceBandResponse
import retrofit2.Response

/**
 * This function retrieves a page of resistance band permutation API objects from the server.
 */
internal class EquipmentSyncManagerRetrieveAndPersistUpdatedAPIBandPermutationsClosure(
    private val nautilus: NautilusAPIInterfaceWrapper,
    private val resistanceBandSyncTs: String
) : suspend (Int) -> Response<APIResistanceBandResponse> {
    /**
     * Each call fetches one page of up to 1000 bands changed since resistanceBandSyncTs. Changing
     * the page size here means changing PAGE_SIZE too.
     */
    override suspend fun invoke(page: Int): Response<APIResistanceBandResponse> {
        // Same page size as PAGE_SIZE in EquipmentSyncManager.kt
        return nautilus.getUpdatedResistanceBands(page, 1000, resistanceBandSyncTs)
    }
}
