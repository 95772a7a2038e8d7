package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIGymResponseList
import unnamed.ApiResult

/**
 * Passes through to getUpdatedGyms positionally; the ApiResult is returned unchanged.
 */
internal suspend fun NautilusAPIInterfaceWrapper.getUpdatedGyms(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): ApiResult<APIGymResponseList> =
    getUnderlyingInterface().getUpdatedGyms(pageNumber, pageSize, syncTs)
