package com.brinevio.brinevio.nautilus.models

/**
 * The body of a user profile POST or PUT.
 */
data class APIUserProfileRequest(
    val data: APIUserProfileRequestData
)
