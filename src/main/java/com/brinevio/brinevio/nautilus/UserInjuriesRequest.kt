/*
 * Fetches one page of user injuries, forwarding page number, page size and syncTs unchanged.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseList
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.userInjuriesRequest(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APIUserInjuryResponseList> {
    // Returns the Response without inspecting its status or body.
    return getUnderlyingInterface().getUserInjuries(
        pageNumber, pageSize, syncTs
    )
}
