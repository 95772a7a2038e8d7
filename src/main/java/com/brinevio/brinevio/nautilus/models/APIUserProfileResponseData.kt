package com.brinevio.brinevio.nautilus.models

/**
 * The user's profile resource.
 */
data class APIUserProfileResponseData(
    val id: String,
    val type: String,
    val attributes: APIUserProfileResponseDataAttributes
)
