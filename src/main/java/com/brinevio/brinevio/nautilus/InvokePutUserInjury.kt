/*
 * Forwards a user injury update, the injury id and its request, to the underlying interface; the
 * caller handles the returned Response.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIUserInjuryRequest
import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseSingle
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.invokePutUserInjury(
    userInjuryId: String,
    request: APIUserInjuryRequest
): Response<APIUserInjuryResponseSingle> {
    return getUnderlyingInterface().updateUserInjury(userInjuryId, request)
}
