package com.brinevio.brinevio.nautilus.models

/**
 * A to-one relationship: {"data": {"id": ..., "type": ...}}.
 */
data class APIRelationshipResponse(
    val data: APIRelationshipResponseData
)
