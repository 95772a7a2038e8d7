/*
 * Fetches the gyms associated with one originator id, returned as a gym list response.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIGymResponseList
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.getGymWithOriginatorId(originatorId: String): Response<APIGymResponseList> {
    return getUnderlyingInterface().getGymsByOriginator(originatorId)
}
