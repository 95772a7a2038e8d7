package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIGymRequest
import com.brinevio.brinevio.nautilus.models.APIGymResponseSingle
import unnamed.ApiResult

/**
 * Updates the gym with this id; the request body and id pass through unchanged.
 */
internal suspend fun NautilusAPIInterfaceWrapper.invokePutGym(gymId: String, gym: APIGymRequest): ApiResult<APIGymResponseSingle> {
    return getUnderlyingInterface().updateGym(gymId, gym)
}
