/*
 * Hands a saved-set-breakdown request to the underlying createSavedSetBreakdown call and returns
 * its Response, and any exception it throws propagates to the caller.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownRequest
import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownResponseSingle
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.postSavedSetBreakdown(
    setBreakdownRequest: APISavedSetBreakdownRequest
): Response<APISavedSetBreakdownResponseSingle> {
    val api = getUnderlyingInterface()
    return api.createSavedSetBreakdown(setBreakdownRequest)
}
