/*
 * Updates a user profile by id, handing the id and request straight to the underlying interface.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIUserProfileRequest
import com.brinevio.brinevio.nautilus.models.APIUserProfileResponseSingle
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.invokePutUserProfile(userProfileId: String, workout: APIUserProfileRequest): Response<APIUserProfileResponseSingle> {
    // Its Response, including any error status, returns unchanged.
    return getUnderlyingInterface().updateUserProfile(userProfileId, workout)
}
