package com.brinevio.brinevio.nautilus.models

/**
 * The pointer of a relationship: the related resource's id and type.
 */
data class APIRelationshipResponseData(
    val id: String,
    val type: String
)
