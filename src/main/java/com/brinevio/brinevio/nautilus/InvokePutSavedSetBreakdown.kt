/*
 * Updates a saved set breakdown by id, handing the call and its suspension to the underlying
 * interface without touching the Response.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownRequest
import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownResponseSingle
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.invokePutSavedSetBreakdown(
    savedSetBreakdownId: String,
    setBreakdownRequest: APISavedSetBreakdownRequest
): Response<APISavedSetBreakdownResponseSingle> {
    // This function adds no retry or error mapping.
    return getUnderlyingInterface().updateSavedSetBreakdown(savedSetBreakdownId, setBreakdownRequest)
}
