/*
 * Requests updated gym equipment from the provider's API service, with limit before the timestamp,
 * and returns the unprocessed Retrofit response.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.models.APIGymEquipmentList
import retrofit2.Response

private suspend fun GymAndGymEquipmentPullManager.fetchUpdatedGymEquipment(
    gymEquipmentSyncTs: String,
    limit: Int
): Response<APIGymEquipmentList> {
    return nautilusAPIServiceProvider.get().getUpdatedGymEquipment(limit, gymEquipmentSyncTs)
}
