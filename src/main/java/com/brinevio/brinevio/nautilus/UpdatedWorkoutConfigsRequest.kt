/*
 * Fetches one page of workout configs, forwarding page number, page size and syncTs unchanged.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigResponseList
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.updatedWorkoutConfigsRequest(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APIWorkoutConfigResponseList> {
    // The Response is passed back as-is for the caller to check.
    return getUnderlyingInterface().getWorkoutConfigs(pageNumber, pageSize, syncTs)
}
