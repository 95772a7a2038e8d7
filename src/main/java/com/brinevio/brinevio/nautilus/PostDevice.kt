/*
 * Passes a device body to the underlying createDevice call and returns its Response as is.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIDevice
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.postDevice(
    body: APIDevice
): Response<APIDevice> {
    val api = getUnderlyingInterface()
    return api.createDevice(body)
}
