/*
 * Creates a gym by passing the request to the underlying createGym call and returning the
 * untouched Response.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIGymRequest
import com.brinevio.brinevio.nautilus.models.APIGymResponseSingle
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.postGym(
    gym: APIGymRequest
): Response<APIGymResponseSingle> {
    val api = getUnderlyingInterface()
    return api.createGym(gym)
}
