package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.models.APICustomWeightResponseList
import unnamed.ApiResult

private suspend fun GymAndGymEquipmentPullManager.fetchUpdatedCustomWeights(
    customWeightSyncTs: String,
    limit: Int
): ApiResult<APICustomWeightResponseList> {
    // The limit goes first and the timestamp second, the reverse of this function's parameter
    // order.
    return nautilusAPIServiceProvider.getApiWrapper().getUpdatedCustomWeights(limit, customWeightSyncTs)
}
