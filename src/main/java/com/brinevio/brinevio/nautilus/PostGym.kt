package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIGymRequest
import com.brinevio.brinevio.nautilus.models.APIGymResponseSingle
import unnamed.ApiResult

/**
 * Posts the gym request unchanged and returns the result.
 */
suspend fun NautilusAPIInterfaceWrapper.postGym(
    gym: APIGymRequest
): ApiResult<APIGymResponseSingle> {
    val api = getUnderlyingInterface()
    return api.createGym(gym)
}
