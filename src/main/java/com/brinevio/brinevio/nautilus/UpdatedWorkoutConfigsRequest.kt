package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigResponseList
import unnamed.ApiResult

/**
 * Fetches one page of workout configs for syncTs; paging values are forwarded unchecked here.
 */
internal suspend fun NautilusAPIInterfaceWrapper.updatedWorkoutConfigsRequest(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): ApiResult<APIWorkoutConfigResponseList> {
    return underlyingInterface.getWorkoutConfigs(pageNumber, pageSize, syncTs)
}
