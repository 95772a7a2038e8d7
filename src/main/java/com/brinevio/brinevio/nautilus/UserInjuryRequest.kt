/*
 * Fetches a single user injury by its id.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseSingle
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.userInjuryRequest(
    userInjuryId: String
): Response<APIUserInjuryResponseSingle> {
    // The id is forwarded unchanged, and the caller checks the Response.
    return getUnderlyingInterface().getUserInjury(userInjuryId)
}
