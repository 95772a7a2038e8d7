/*
 * Looks up a gym by id; the response holds a gym list.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIGymResponseList
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.getGym(id: String): Response<APIGymResponseList> {
    return getUnderlyingInterface().getGymById(id)
}
