package com.brinevio.brinevio.nautilus.models

/**
 * A relationship of an included resource: {"data": {"id": ..., "type": ...}}.
 */
data class APIGymRequestIncludedRelationshipData(
    val data: Map<String, Any?>
)
