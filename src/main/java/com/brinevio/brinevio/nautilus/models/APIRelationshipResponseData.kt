package com.brinevio.brinevio.nautilus.models

/**
 * The id and type of the item a relationship points at.
 */
data class APIRelationshipResponseData(
    val id: String,
    val type: String
)
