/*
 * Serializable error body with required error text and an optional fields list, which is null when
 * missing.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
data class BFFErrorResponse(
    val error: String,
    val fields: List<String>? = null,
)
