package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIGymResponseList

/**
 * Unpaged: requests all gyms in one call.
 */
suspend fun NautilusAPIInterfaceWrapper.getGyms(): ApiResult<APIGymResponseList> {
    return getUnderlyingInterface().getAllGyms()
}
