package com.brinevio.brinevio.linkvault.models

import unnamed.JsonName

/**
 * Response body with an id and a free-form payload map.
 */
data class APIKeysResponseData(
    @JsonName(name = "id")
    val id: String,
    @JsonName(name = "payload")
    val payload: Map<String, Any>
)
