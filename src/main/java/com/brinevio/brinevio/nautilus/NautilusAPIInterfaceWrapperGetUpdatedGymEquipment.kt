package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIGymEquipmentList
import unnamed.ApiResult

/**
 * Positional call: getGymEquipment must keep page number, page size, syncTs order.
 */
internal suspend fun NautilusAPIInterfaceWrapper.getUpdatedGymEquipment(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): ApiResult<APIGymEquipmentList> =
    getUnderlyingInterface().getGymEquipment(pageNumber, pageSize, syncTs)
