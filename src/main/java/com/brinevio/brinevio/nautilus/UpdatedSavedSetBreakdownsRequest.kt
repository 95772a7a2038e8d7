/*
 * Fetches one page of saved set breakdowns, forwarding page number, page size and syncTs
 * unchanged.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownResponseList
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.updatedSavedSetBreakdownsRequest(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APISavedSetBreakdownResponseList> {
    // The caller reads success and body from the returned Response itself.
    return getUnderlyingInterface().getSavedSetBreakdowns(pageNumber, pageSize, syncTs)
}
