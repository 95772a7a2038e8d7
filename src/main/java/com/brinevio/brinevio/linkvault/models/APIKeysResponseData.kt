/*
 * Holds one response record: an id and an untyped payload map, read by Moshi.
 */
package com.brinevio.brinevio.linkvault.models

import com.squareup.moshi.Json

data class APIKeysResponseData(
    @Json(name = "id")
    val id: String,
    @Json(name = "payload")
    val payload: Map<String, Any>
)
