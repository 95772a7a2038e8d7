package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIUserProfileResponseList
import unnamed.ApiResult

/**
 * Takes no arguments, yet returns a list type rather than one profile.
 */
internal suspend fun NautilusAPIInterfaceWrapper.userProfileRequest(): ApiResult<APIUserProfileResponseList> {
    return underlyingInterface.getUserProfiles()
}
