package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIDevicesList
import retrofit2.Response

/**
 *
 * @return A success ApiResult for a list of devices or an error ApiResult.
 */
suspend fun NautilusAPIInterfaceWrapper.getDevices(): Response<APIDevicesList> {
    // Delegates directly to getDevices, returning its ApiResult unchanged.
    return getUnderlyingInterface().getDevices()
}
