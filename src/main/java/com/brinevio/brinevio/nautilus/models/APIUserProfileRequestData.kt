package com.brinevio.brinevio.nautilus.models

/**
 * id is null for a POST (no profile on the server yet).
 */
data class APIUserProfileRequestData(
    val id: String?,
    val type: String = "user_profiles",
    val attributes: APIUserProfileRequestDataAttributes
)
