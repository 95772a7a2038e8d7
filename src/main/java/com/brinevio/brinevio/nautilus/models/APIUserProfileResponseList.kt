package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The user's profiles (at most one); empty when onboarding was never finished.
 */
data class APIUserProfileResponseList(
    @Json(name = "data")
    val items: List<APIUserProfileResponseData>
)
