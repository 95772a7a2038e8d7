/*
 * A thin wrapper that passes the locale id and the sync timestamp, as after, to the wrapper's
 * getUpdatedEquipment and returns its ApiResult unchanged.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIEquipmentResponse
import unnamed.ApiResult

private suspend fun fetchUpdatedEquipment(
    nautilusApiInterfaceWrapper: NautilusAPIInterfaceWrapper,
    localeId: Int,
    equipmentSyncTs: String
): ApiResult<APIEquipmentResponse> = nautilusApiInterfaceWrapper.getUpdatedEquipment(
    localeId = localeId,
    after = equipmentSyncTs
)
