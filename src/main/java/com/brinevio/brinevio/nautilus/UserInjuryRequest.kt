package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseSingle
import unnamed.ApiResult

/**
 * Fetches a single injury by id; the id is passed through without validation.
 */
internal suspend fun NautilusAPIInterfaceWrapper.userInjuryRequest(
    userInjuryId: String
): ApiResult<APIUserInjuryResponseSingle> {
    return underlyingInterface.getUserInjury(userInjuryId)
}
