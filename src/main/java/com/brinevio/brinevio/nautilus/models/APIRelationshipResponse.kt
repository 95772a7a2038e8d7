package com.brinevio.brinevio.nautilus.models

/**
 * A to-one relationship as the server writes it: {"data": {"id": ..., "type": ...}}.
 */
data class APIRelationshipResponse(
    val data: APIRelationshipResponseData
)
