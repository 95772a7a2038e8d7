/*
 * Fetches a count of workouts as a resources-count response, taking no filter arguments.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APINumResourcesResponse
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.getNumTotalWorkouts(): Response<APINumResourcesResponse> {
    return getUnderlyingInterface().getNumWorkouts()
}
