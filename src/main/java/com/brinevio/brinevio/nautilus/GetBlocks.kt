package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIBlockResponseList
import retrofit2.Response

/**
 *
 * @return A success ApiResult for a list of blocks or an error ApiResult.
 */
suspend fun NautilusAPIInterfaceWrapper.getBlocks(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APIBlockResponseList> {
    // Paging arguments and syncTs go to getBlocks unchanged; no range check happens here.
    return getUnderlyingInterface().getBlocks(pageNumber, pageSize, syncTs)
}
