/*
 * Fetches the user profiles, which arrive as a list, without any arguments.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIUserProfileResponseList
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.userProfileRequest(): Response<APIUserProfileResponseList> {
    // The returned Response is not checked here.
    return getUnderlyingInterface().getUserProfiles()
}
