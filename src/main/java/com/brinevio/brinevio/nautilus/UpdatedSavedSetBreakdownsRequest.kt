package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownResponseList
import unnamed.ApiResult

/**
 * Fetches one page of saved set breakdowns for syncTs; paging values are forwarded unchecked.
 */
internal suspend fun NautilusAPIInterfaceWrapper.updatedSavedSetBreakdownsRequest(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): ApiResult<APISavedSetBreakdownResponseList> {
    return underlyingInterface.getSavedSetBreakdowns(pageNumber, pageSize, syncTs)
}
