/*
 * Passes a gym id and request body to the underlying interface's gym update.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIGymRequest
import com.brinevio.brinevio.nautilus.models.APIGymResponseSingle
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.invokePutGym(gymId: String, gym: APIGymRequest): Response<APIGymResponseSingle> {
    // No status handling here; the caller decides.
    return getUnderlyingInterface().updateGym(gymId, gym)
}
