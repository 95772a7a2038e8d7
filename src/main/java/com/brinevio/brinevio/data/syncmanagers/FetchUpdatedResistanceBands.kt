/*
 * A thin wrapper around getUpdatedResistanceBands that passes the locale id and the resistance
 * band timestamp as after and returns the ApiResult as received.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIResistanceBandResponse
import unnamed.ApiResult

private suspend fun fetchUpdatedResistanceBands(
    nautilusApiInterfaceWrapper: NautilusAPIInterfaceWrapper,
    localeId: Int,
    resistanceBandSyncTs: String
): ApiResult<APIResistanceBandResponse> = nautilusApiInterfaceWrapper.getUpdatedResistanceBands(
    localeId = localeId,
    after = resistanceBandSyncTs
)
