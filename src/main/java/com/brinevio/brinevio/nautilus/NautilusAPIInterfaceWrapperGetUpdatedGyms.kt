/*
 * This shares its name with the underlying call, but the explicit getUnderlyingInterface()
 * receiver makes it delegate there instead of calling itself.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIGymResponseList
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.getUpdatedGyms(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APIGymResponseList> =
    getUnderlyingInterface().getUpdatedGyms(pageNumber, pageSize, syncTs)
