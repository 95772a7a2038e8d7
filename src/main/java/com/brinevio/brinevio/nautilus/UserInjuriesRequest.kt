package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseList
import unnamed.ApiResult

/**
 * Fetches one page of user injuries for syncTs; paging values are forwarded unchecked here.
 */
internal suspend fun NautilusAPIInterfaceWrapper.userInjuriesRequest(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): ApiResult<APIUserInjuryResponseList> {
    return underlyingInterface.getUserInjuries(
        pageNumber, pageSize, syncTs
    )
}
