package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIAppConfigResponseList
import retrofit2.Response

/**
 *
 * @return A success ApiResult for the list of AppConfigs or an error ApiResult.
 */
suspend fun NautilusAPIInterfaceWrapper.getAppConfig(): Response<APIAppConfigResponseList> {
    // Delegates directly to getAppConfigs; an error comes back as an ApiResult, not a thrown
    // exception.
    return getUnderlyingInterface().getAppConfigs()
}
