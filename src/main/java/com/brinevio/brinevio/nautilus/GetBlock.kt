package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIBlockResponseSingle
import retrofit2.Response

/**
 *
 * @return A success ApiResult for a block or an error ApiResult.
 */
suspend fun NautilusAPIInterfaceWrapper.getBlock(blockId: String): Response<APIBlockResponseSingle> {
    // The blockId string is passed to getBlock as given, with no validation here.
    return getUnderlyingInterface().getBlock(blockId)
}
