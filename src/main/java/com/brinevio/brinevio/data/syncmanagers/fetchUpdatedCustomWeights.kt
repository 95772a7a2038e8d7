/*
 * Requests updated custom weights from the provider's API service, passing limit before the
 * timestamp, and returns the raw Retrofit response.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.models.APICustomWeightResponseList
import retrofit2.Response

private suspend fun GymAndGymEquipmentPullManager.fetchUpdatedCustomWeights(
    customWeightSyncTs: String,
    limit: Int
): Response<APICustomWeightResponseList> {
    return nautilusAPIServiceProvider.get().getUpdatedCustomWeights(limit, customWeightSyncTs)
}
