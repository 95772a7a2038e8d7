/*
 * Fetches the gym list with no filter or paging arguments through the underlying interface.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIGymResponseList
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.getGyms(): Response<APIGymResponseList> {
    return getUnderlyingInterface().getAllGyms()
}
