package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

/**
 * Health check response.
 */
@Serializable
data class BFFHealthResponse(
    val status: String
)
