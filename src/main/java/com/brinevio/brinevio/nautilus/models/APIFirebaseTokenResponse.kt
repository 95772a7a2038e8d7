package com.brinevio.brinevio.nautilus.models

/**
 * A custom token that signs the user in to the log and backup storage.
 */
data class APIFirebaseTokenResponse(
    val token: String?
)
