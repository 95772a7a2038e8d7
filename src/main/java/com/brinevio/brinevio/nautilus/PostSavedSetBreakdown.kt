package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownRequest
import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownResponseSingle
import unnamed.ApiResult

/**
 * Sends the breakdown request unchanged and returns the interface's single-breakdown result as is.
 */
suspend fun NautilusAPIInterfaceWrapper.postSavedSetBreakdown(
    setBreakdownRequest: APISavedSetBreakdownRequest
): ApiResult<APISavedSetBreakdownResponseSingle> {
    val api = getUnderlyingInterface()
    return api.createSavedSetBreakdown(setBreakdownRequest)
}
