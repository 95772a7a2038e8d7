/*
 * Forwards onboarding 1RM data to the underlying interface, and since the body is typed Any,
 * callers get no typed result.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIOnboarding1RM
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.postOnboarding1RMs(
    createOnboarding1RMsRequest: APIOnboarding1RM
): Response<Any> {
    val api = getUnderlyingInterface()
    return api.createOnboarding1RMs(createOnboarding1RMsRequest)
}
