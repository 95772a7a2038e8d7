/*
 * Forwards the locale id and the equipment weight sync timestamp, as after, to
 * getUpdatedEquipmentWeights on the API wrapper and returns the resulting ApiResult without
 * inspecting it.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIEquipmentWeightResponse
import unnamed.ApiResult

private suspend fun fetchUpdatedEquipmentWeights(
    nautilusApiInterfaceWrapper: NautilusAPIInterfaceWrapper,
    localeId: Int,
    equipmentWeightSyncTs: String
): ApiResult<APIEquipmentWeightResponse> = nautilusApiInterfaceWrapper
    .getUpdatedEquipmentWeights(
        localeId = localeId,
        after = equipmentWeightSyncTs
    )
