package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIResistanceBandResponse
import unnamed.ApiResult

/**
 * Positional call: getResistanceBands must keep page number, page size, syncTs order.
 */
internal suspend fun NautilusAPIInterfaceWrapper.getUpdatedResistanceBands(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): ApiResult<APIResistanceBandResponse> =
    getUnderlyingInterface().getResistanceBands(pageNumber, pageSize, syncTs)
