package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownRequest
import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownResponseSingle
import unnamed.ApiResult

/**
 * Updates one saved set breakdown by id; the id and request go straight to the underlying
 * interface.
 */
internal suspend fun NautilusAPIInterfaceWrapper.invokePutSavedSetBreakdown(
    savedSetBreakdownId: String,
    setBreakdownRequest: APISavedSetBreakdownRequest
): ApiResult<APISavedSetBreakdownResponseSingle> {
    return getUnderlyingInterface().updateSavedSetBreakdown(savedSetBreakdownId, setBreakdownRequest)
}
