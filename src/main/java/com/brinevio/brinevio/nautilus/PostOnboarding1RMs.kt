package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIOnboarding1RM
import unnamed.ApiResult

/**
 * The result is typed Any, so callers get no typed response body.
 */
suspend fun NautilusAPIInterfaceWrapper.postOnboarding1RMs(
    createOnboarding1RMsRequest: APIOnboarding1RM
): ApiResult<Any> {
    val api = getUnderlyingInterface()
    return api.createOnboarding1RMs(createOnboarding1RMsRequest)
}
