package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIUserProfileRequest
import com.brinevio.brinevio.nautilus.models.APIUserProfileResponseSingle
import unnamed.ApiResult

/**
 * Updates the user profile with this id; the parameter named workout carries the profile request.
 */
internal suspend fun NautilusAPIInterfaceWrapper.invokePutUserProfile(userProfileId: String, workout: APIUserProfileRequest): ApiResult<APIUserProfileResponseSingle> {
    return getUnderlyingInterface().updateUserProfile(userProfileId, workout)
}
