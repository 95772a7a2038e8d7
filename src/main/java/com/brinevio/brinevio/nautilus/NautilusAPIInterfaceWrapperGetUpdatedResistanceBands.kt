/*
 * Delegates one resistance band page request to getResistanceBands with the same arguments, so
 * every HTTP status, success or not, reaches the caller inside the returned Response.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIResistanceBandResponse
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.getUpdatedResistanceBands(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APIResistanceBandResponse> =
    getUnderlyingInterface().getResistanceBands(pageNumber, pageSize, syncTs)
